/*
 * A notification record that Realm stores under the unique key notification_id and that can also
 * travel between Android components as a Parcel. The Parcel constructor reads the eight fields and
 * writeToParcel writes them, both in one fixed order, and CREATOR rebuilds instances through that
 * constructor. equals compares all eight fields, while toString shows only the id.
 */
package norbeto.qrooto.models;

import android.os.Parcel;
import android.os.Parcelable;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Objects;

public class SubNotification extends RealmObject implements Parcelable {

    /**
     * Realm requires this value to be unique among stored SubNotification objects, so two
     * notifications with the same id cannot both be kept as separate rows.
     */
    @PrimaryKey
    private int notification_id;
    private String notification_datetime;
    private String notification_icon;
    private int notification_new;
    private String notification_read;
    private String notification_title;
    private String notification_text;
    /**
     * Carried through the Parcel as a double, so its full value survives the round trip.
     */
    private double account_delta;

    /**
     * Realm needs a public no-argument constructor to create instances it manages.
     */
    public SubNotification() {
    }

    public int getNotification_id() {
        return notification_id;
    }

    public void setNotification_id(int notification_id) {
        this.notification_id = notification_id;
    }

    public String getNotification_datetime() {
        return notification_datetime;
    }

    public void setNotification_datetime(String notification_datetime) {
        this.notification_datetime = notification_datetime;
    }

    public String getNotification_icon() {
        return notification_icon;
    }

    public void setNotification_icon(String notification_icon) {
        this.notification_icon = notification_icon;
    }

    public int getNotification_new() {
        return notification_new;
    }

    public void setNotification_new(int notification_new) {
        this.notification_new = notification_new;
    }

    public String getNotification_read() {
        return notification_read;
    }

    public void setNotification_read(String notification_read) {
        this.notification_read = notification_read;
    }

    public String getNotification_title() {
        return notification_title;
    }

    public void setNotification_title(String notification_title) {
        this.notification_title = notification_title;
    }

    public String getNotification_text() {
        return notification_text;
    }

    public void setNotification_text(String notification_text) {
        this.notification_text = notification_text;
    }

    public double getAccount_delta() {
        return account_delta;
    }

    public void setAccount_delta(double account_delta) {
        this.account_delta = account_delta;
    }


    /**
     * Must read in exactly the order writeToParcel writes: int, four Strings, then another int?
     * No: int, two Strings, int, three Strings, double. Swapping any two reads would shift every
     * later field onto the wrong bytes.
     */
    private SubNotification(Parcel in) {
        notification_id = in.readInt();
        notification_datetime = in.readString();
        notification_icon = in.readString();
        notification_new = in.readInt();
        notification_read = in.readString();
        notification_title = in.readString();
        notification_text = in.readString();
        account_delta = in.readDouble();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Keep this order in step with the Parcel constructor above; a field added here must be
        // read there at the same position.
        dest.writeInt(notification_id);
        dest.writeString(notification_datetime);
        dest.writeString(notification_icon);
        dest.writeInt(notification_new);
        dest.writeString(notification_read);
        dest.writeString(notification_title);
        dest.writeString(notification_text);
        dest.writeDouble(account_delta);
    }

    /**
     * The Android framework finds this field by the name CREATOR when it unparcels, so it stays in
     * use although nothing in the class calls it.
     */
    @SuppressWarnings("unused")
    public static final Creator<SubNotification> CREATOR = new Creator<SubNotification>() {
        @Override
        public SubNotification createFromParcel(Parcel in) {
            return new SubNotification(in);
        }

        @Override
        public SubNotification[] newArray(int size) {
            // Returns an array of the given size whose slots are all null; the framework fills
            // them.
            return new SubNotification[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero tells Parcel that no file descriptors are written into it.
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }

        if (!(obj instanceof SubNotification)) {
            return false;
        }

        SubNotification n = (SubNotification) obj;
        // Strings go through Objects.equals, so two nulls count as equal. account_delta uses ==,
        // so 0.0 equals -0.0 and NaN never equals itself. The other object's values are read
        // through its getters.
        return notification_id == n.getNotification_id()
                && Objects.equals(notification_datetime, n.getNotification_datetime())
                && Objects.equals(notification_icon, n.getNotification_icon())
                && notification_new == n.getNotification_new()
                && Objects.equals(notification_read, n.getNotification_read())
                && Objects.equals(notification_title, n.getNotification_title())
                && Objects.equals(notification_text, n.getNotification_text())
                && account_delta == n.getAccount_delta();
    }

    @Override
    public String toString() {
        // For id 7 this yields "SubNotification{notification_id: 7, }", including the trailing
        // comma and space.
        return "SubNotification{" +
                "notification_id: " + notification_id +
                ", " +
                '}';
    }
}
