/*
 * Stores one group under the ggroup_id primary key, with a title and a text action_id, and can be
 * sent through a Parcel. ggroup_id and ggroup_title are written and read in that order, while
 * equals and hashCode also cover action_id.
 */
package norbeto.qrooto.models;

import android.os.Parcel;
import android.os.Parcelable;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class Group extends RealmObject implements Parcelable {

    /**
     * A String here, while Good keeps its action_id as an int.
     */
    private String action_id;

    @PrimaryKey
    private int ggroup_id;

    private String ggroup_title;

    /**
     * Realm needs a public no-argument constructor to build instances.
     */
    public Group() {}

    public String getAction_id() {
        return action_id;
    }

    public void setAction_id(String action_id) {
        this.action_id = action_id;
    }

    public int getGgroup_id() {
        return ggroup_id;
    }

    public void setGgroup_id(int ggroup_id) {
        this.ggroup_id = ggroup_id;
    }

    public String getGgroup_title() {
        return ggroup_title;
    }

    public void setGgroup_title(String ggroup_title) {
        this.ggroup_title = ggroup_title;
    }

    public static final Parcelable.Creator<Group> CREATOR = new Parcelable.Creator<Group>() {
        public Group createFromParcel(Parcel in) {
            return new Group(in);
        }

        public Group[] newArray(int size) {
            return new Group[size];
        }
    };

    /**
     * Reads int then string, mirroring writeToParcel. The order must stay in step with it.
     */
    private Group(Parcel in) {
        this.ggroup_id = in.readInt();
        this.ggroup_title = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.ggroup_id);
        dest.writeString(this.ggroup_title);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // getClass requires the exact same runtime class; a subclass instance never compares
        // equal.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        Group group = (Group) o;

        if (ggroup_id != group.ggroup_id) {
            return false;
        }
        // Null-safe title check: two null titles match, and null against non-null does not.
        if (ggroup_title != null ? !ggroup_title.equals(group.ggroup_title) : group.ggroup_title != null) {
            return false;
        }
        return action_id != null ? action_id.equals(group.action_id) : group.action_id == null;

    }

    @Override
    public int hashCode() {
        // Starts from ggroup_id and folds in title and action_id with multiplier 31, with nulls
        // adding 0, matching the fields equals compares.
        int result = ggroup_id;
        result = 31 * result + (ggroup_title != null ? ggroup_title.hashCode() : 0);
        result = 31 * result + (action_id != null ? action_id.hashCode() : 0);
        return result;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are set.
        return 0;
    }


}
