/*
 * Stores a partner entry as a Realm object that can also be Java-serialized or parcelled. Every
 * constructor assigns a fresh random UUID string as the primary key, so each new instance gets its
 * own key. The parcel carries five fields, partner id, group id, logo, status and connected flag,
 * written and read in the same order. Id, type and position are not carried, so a parcelled copy
 * comes back with a new id.
 */
package norbeto.qrooto.models;

import android.os.Parcel;
import android.os.Parcelable;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.io.Serializable;
import java.util.UUID;

public class Partner extends RealmObject implements Serializable, Parcelable {

    /**
     * Plain string values; no member of this class compares partner_status with them.
     */
    public static final String STATUS_AWAITED = "awaited";
    public static final String STATUS_ACTIVE = "active";

    /**
     * Rebuilds instances through the protected Parcel constructor below.
     */
    public static final Creator<Partner> CREATOR = new Creator<Partner>() {
        @Override
        public Partner createFromParcel(Parcel in) {
            return new Partner(in);
        }

        @Override
        public Partner[] newArray(int size) {
            return new Partner[size];
        }
    };

    @PrimaryKey
    private String id;

    private String partner_type;
    private Integer partner_id;
    private Integer pgroup_id;
    private String partner_logo4list;
    private String partner_status;
    private Integer partner_connected;

    /**
     * Has accessors only: no constructor sets it and it is not parcelled.
     */
    private int position;

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public String getPartner_type() {
        return partner_type;
    }

    public void setPartner_type(String partner_type) {
        this.partner_type = partner_type;
    }

    public Partner(){
        id = UUID.randomUUID().toString();
    }

    protected Partner(Parcel parcel){
        // A new UUID is drawn here rather than read, because writeToParcel does not write the id.
        id = UUID.randomUUID().toString();
        // These five reads must stay in the same order as the writes in writeToParcel, or values
        // land in the wrong fields.
        partner_id = parcel.readInt();
        pgroup_id = parcel.readInt();
        partner_logo4list = parcel.readString();
        partner_status = parcel.readString();
        partner_connected = parcel.readInt();
    }

    public Partner(Integer partner_id, Integer pgroup_id, String partner_logo4list, String partner_status, Integer partner_connected) {
        this.id = UUID.randomUUID().toString();
        this.partner_id = partner_id;
        this.pgroup_id = pgroup_id;
        this.partner_logo4list = partner_logo4list;
        this.partner_status = partner_status;
        this.partner_connected = partner_connected;
    }

    public Integer getPartner_id() {
        return partner_id;
    }

    public void setPartner_id(Integer partner_id) {
        this.partner_id = partner_id;
    }

    public Integer getPgroup_id() {
        return pgroup_id;
    }

    public void setPgroup_id(Integer pgroup_id) {
        this.pgroup_id = pgroup_id;
    }

    public String getPartner_logo4list() {
        return partner_logo4list;
    }

    public void setPartner_logo4list(String partner_logo4list) {
        this.partner_logo4list = partner_logo4list;
    }

    public String getPartner_status() {
        return partner_status;
    }

    public void setPartner_status(String partner_status) {
        this.partner_status = partner_status;
    }

    public Integer getPartner_connected() {
        return partner_connected;
    }

    public void setPartner_connected(Integer partner_connected) {
        this.partner_connected = partner_connected;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The Integer fields are unboxed into plain ints here, and the constructor reads them back
        // with readInt.
        parcel.writeInt(partner_id);
        parcel.writeInt(pgroup_id);
        parcel.writeString(partner_logo4list);
        parcel.writeString(partner_status);
        parcel.writeInt(partner_connected);
    }
}
