/*
 * Keeps one account's balance figures as a Realm record keyed by account id and lets it travel
 * between Android components as a Parcelable. The Parcel constructor reads the fields in exactly
 * the order writeToParcel writes them, and toString prints every field.
 */
package norbeto.qrooto.models;

import android.os.Parcel;
import android.os.Parcelable;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Класс-модель баланса
 */
public class Balance extends RealmObject implements Parcelable {
    /**
     * Primary key, so the store holds at most one balance per account_id.
     */
    @PrimaryKey
    private int account_id;

    private double account_balance;

    private double account_reserved;

    private double account_available;

    private double account_awaited;

    private String account_awaited_time;

    public Balance() {
    }

    public int getAccount_id() {
        return account_id;
    }

    public void setAccount_id(int account_id) {
        this.account_id = account_id;
    }

    public double getAccount_balance() {
        return account_balance;
    }

    public void setAccount_balance(double account_balance) {
        this.account_balance = account_balance;
    }

    public double getAccount_reserved() {
        return account_reserved;
    }

    public void setAccount_reserved(double account_reserved) {
        this.account_reserved = account_reserved;
    }

    public double getAccount_available() {
        return account_available;
    }

    public void setAccount_available(double account_available) {
        this.account_available = account_available;
    }

    public double getAccount_awaited() {
        return account_awaited;
    }

    public void setAccount_awaited(double account_awaited) {
        this.account_awaited = account_awaited;
    }

    public String getAccount_awaited_time() {
        return account_awaited_time;
    }

    public void setAccount_awaited_time(String account_awaited_time) {
        this.account_awaited_time = account_awaited_time;
    }

    /**
     * Reads an int, four doubles and a string in the order writeToParcel writes them; adding or
     * moving a field in one but not the other shifts every later value, so for example the
     * reserved amount would be read as the balance.
     */
    private Balance(Parcel in) {
        account_id = in.readInt();
        account_balance = in.readDouble();
        account_reserved = in.readDouble();
        account_available = in.readDouble();
        account_awaited = in.readDouble();
        account_awaited_time = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(account_id);
        dest.writeDouble(account_balance);
        dest.writeDouble(account_reserved);
        dest.writeDouble(account_available);
        dest.writeDouble(account_awaited);
        dest.writeString(account_awaited_time);
    }

    @Override
    public int describeContents() {
        // 0 means the parcel carries no file descriptors.
        return 0;
    }

    /**
     * The Android framework calls this creator to rebuild a Balance from a parcel or to size an
     * array of them.
     */
    public static final Creator<Balance> CREATOR = new Creator<Balance>() {
        @Override
        public Balance createFromParcel(Parcel in) {
            return new Balance(in);
        }

        @Override
        public Balance[] newArray(int size) {
            return new Balance[size];
        }
    };

    @Override
    public String toString() {
        // With id 5, balance 10.5, the other amounts zero and no time, this prints
        // Balance{account_id: 5, account_balance: 10.5, account_reserved: 0.0, account_available:
        // 0.0, account_awaited: 0.0, account_awaited_time: "null"}.
        return "Balance{" +
                "account_id: " + account_id +
                ", account_balance: " + account_balance +
                ", account_reserved: " + account_reserved +
                ", account_available: " + account_available +
                ", account_awaited: " + account_awaited +
                ", account_awaited_time: \"" + account_awaited_time + "\"" +
                '}';
    }
}
