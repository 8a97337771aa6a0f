/*
 * Holds one partner card for Realm storage, through RealmObject, and lets it travel between
 * Android components as a Parcelable. writeToParcel and the private Parcel constructor must handle
 * the three strings in the same order, and CREATOR is how Android rebuilds a Card from a Parcel.
 */
package norbeto.qrooto.models;

import android.os.Parcel;
import android.os.Parcelable;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class Card extends RealmObject implements Parcelable {

    @PrimaryKey
    private String partner_id;
    private String pgroup_id;
    private String partner_logo4cards;

    /**
     * Realm needs this public no-argument constructor to build managed instances.
     */
    public Card() {
    }

    public String getPartner_id() {
        return partner_id;
    }

    public void setPartner_id(String partner_id) {
        this.partner_id = partner_id;
    }

    public String getPgroup_id() {
        return pgroup_id;
    }

    public void setPgroup_id(String pgroup_id) {
        this.pgroup_id = pgroup_id;
    }

    public String getPartner_logo4cards() {
        return partner_logo4cards;
    }

    public void setPartner_logo4cards(String partner_logo4cards) {
        this.partner_logo4cards = partner_logo4cards;
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them; changing one order without
     * the other would swap the values.
     */
    private Card(Parcel parcel) {
        partner_id = parcel.readString();
        pgroup_id = parcel.readString();
        partner_logo4cards = parcel.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(partner_id);
        parcel.writeString(pgroup_id);
        parcel.writeString(partner_logo4cards);
    }

    public static final Parcelable.Creator<Card> CREATOR = new Parcelable.Creator<Card>() {
        @Override
        public Card createFromParcel(Parcel parcel) {
            return new Card(parcel);
        }

        @Override
        public Card[] newArray(int size) {
            return new Card[size];
        }

    };
}
