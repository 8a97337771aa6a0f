/*
 * Stores a notification as a Realm object with an int primary key, and passes it between Android
 * components as a Parcelable. Most members are plain accessors; the derived ones turn an empty geo
 * into null, join geo and text for display, and test for sub-notifications or a banner. The Parcel
 * constructor must read fields in exactly the order writeToParcel writes them, and hashCode uses
 * only the id.
 */
package norbeto.qrooto.models;

import android.os.Parcel;
import android.os.Parcelable;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Arrays;
import java.util.Objects;

public class Notification extends RealmObject implements Parcelable {
    /**
     * Eight distinct int codes, 1 to 8; no member of this class compares notification_type against
     * them.
     */
    public static final int TYPE_TICKET_PROCESS = 1;
    public static final int TYPE_TICKET_COMPLETE_PROCESS = 2;
    public static final int TYPE_NOT_FOUND_FNS = 3;
    public static final int TYPE_NOT_FOUND_GOODS = 4;
    public static final int TYPE_REQUEST_PROCESS = 5;
    public static final int TYPE_REQUEST_COMPLETE_PROCESS = 6;
    public static final int TYPE_BANNER = 7;
    public static final int TYPE_ANSWRER = 8;

    /**
     * Android reads this static CREATOR to rebuild instances and arrays from a Parcel;
     * createFromParcel hands the parcel to the private constructor below.
     */
    public static final Creator<Notification> CREATOR = new Creator<Notification>() {
        @Override
        public Notification createFromParcel(Parcel in) {
            return new Notification(in);
        }

        @Override
        public Notification[] newArray(int size) {
            return new Notification[size];
        }
    };

    /**
     * These strings match the names of the primary-key field and the hidden flag exactly, so they
     * must change if either field is renamed.
     */
    public static final String ID = "notification_id";
    public static final String IS_HIDDEN = "isHidden";

    /**
     * Realm primary key, so it must be unique among stored notifications; hashCode returns it
     * directly.
     */
    @PrimaryKey
    private int notification_id;

    private String notification_datetime;
    private String notification_icon;
    private int notification_new;
    private String notification_read;
    private String notification_title;
    private String notification_text;
    private double account_delta;
    private RealmList<SubNotification> subnotifications;
    private boolean isHidden;
    private int notification_type;
    private long date;
    private double ticket_summ;
    /**
     * Boxed, so unlike the primitive fields around it this one can hold null.
     */
    private Integer ticket_id;
    private String notification_geo;
    private String notification_title_color;
    private String action_id;
    private String action_banner;

    /**
     * Has a getter but no setter here, and it is neither parcelled nor compared in equals.
     */
    private int shelf_alert;

    public int getShelf_alert() {
        return shelf_alert;
    }

    /**
     * Adds the geo line only when getNotification_geo returns non-null, which already rules out an
     * empty geo. With geo "A" and text "B" the result is "A\nB"; with geo "" or null it is just
     * "B".
     */
    public String getText(){
        return (getNotification_geo() != null && !getNotification_geo().isEmpty()) ?
                getNotification_geo() + '\n' + getNotification_text() :
                getNotification_text();
    }

    public int getNotification_type() {
        return notification_type;
    }

    public void setNotification_type(int notification_type) {
        this.notification_type = notification_type;
    }

    public long getDate() {
        return date;
    }

    public void setDate(long date) {
        this.date = date;
    }

    public Notification() {
    }

    /**
     * Turns an empty string into null, so callers need only a null check: both "" and null give
     * null.
     */
    public String getNotification_geo() {
        return notification_geo != null && !notification_geo.isEmpty() ? notification_geo : null;
    }

    public void setNotification_geo(String notification_geo) {
        this.notification_geo = notification_geo;
    }

    public Integer getTicket_id() {
        return ticket_id;
    }

    public void setTicket_id(Integer ticket_id) {
        this.ticket_id = ticket_id;
    }

    public double getTicket_summ() {
        return ticket_summ;
    }

    public void setTicket_summ(double ticket_summ) {
        this.ticket_summ = ticket_summ;
    }

    public String getNotification_title_color() {
        return notification_title_color;
    }

    public void setNotification_title_color(String notification_title_color) {
        this.notification_title_color = notification_title_color;
    }

    public String getAction_id() {
        return action_id;
    }

    public void setAction_id(String action_id) {
        this.action_id = action_id;
    }

    public String getAction_banner() {
        return action_banner;
    }

    public void setAction_banner(String action_banner) {
        this.action_banner = action_banner;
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

    public RealmList<SubNotification> getSubnotifications() {
        return subnotifications;
    }

    public void setSubnotifications(RealmList<SubNotification> subnotifications) {
        this.subnotifications = subnotifications;
    }

    /**
     * False for a null list and for an empty one alike.
     */
    public boolean isHasSubNotifications() {
        return subnotifications != null && !subnotifications.isEmpty();
    }

    public boolean isHidden() {
        return isHidden;
    }

    public void setHidden(boolean hidden) {
        isHidden = hidden;
    }

    /**
     * True only for a non-null, non-empty action_banner.
     */
    public boolean isContainBanner(){
        return action_banner != null && !action_banner.isEmpty();
    }

    /**
     * Reads id, datetime, icon, new, read, title, text, delta, the list, then the hidden flag, the
     * same order writeToParcel writes them. A change on one side must be mirrored on the other, or
     * later values are read from the wrong positions. Fields outside this list, such as type, date
     * or geo, keep their Java defaults after a round trip.
     */
    private Notification(Parcel in) {
        notification_id = in.readInt();
        notification_datetime = in.readString();
        notification_icon = in.readString();
        notification_new = in.readInt();
        notification_read = in.readString();
        notification_title = in.readString();
        notification_text = in.readString();
        account_delta = in.readDouble();
        // The list is created first because readList fills an existing list rather than returning
        // a new one.
        subnotifications = new RealmList<>();
        in.readList(subnotifications, null);
        // Any non-zero int counts as true, matching the 1 or 0 written for the flag.
        isHidden = in.readInt() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(notification_id);
        dest.writeString(notification_datetime);
        dest.writeString(notification_icon);
        dest.writeInt(notification_new);
        dest.writeString(notification_read);
        dest.writeString(notification_title);
        dest.writeString(notification_text);
        dest.writeDouble(account_delta);
        dest.writeList(subnotifications);
        // The boolean goes out as 1 or 0, since it is written with writeInt and decoded by the !=
        // 0 test in the Parcel constructor.
        dest.writeInt(isHidden ? 1 : 0);
    }

    /**
     * Compares only the fields that are parcelled, so a parcel round trip compares equal. A null
     * title or text counts as "", and any field may be null on either side.
     */
    @Override
    public boolean equals(Object o) {
        // A null argument returns false at once; for any other argument the instanceof test runs
        // before every cast that follows.
        if (o == null) return false;
        // Account deltas are compared with ==, so a NaN delta never matches, while 0.0 and -0.0
        // do.
        return  (o instanceof Notification) &&
            (getNotification_id() ==  ((Notification) o).getNotification_id()) &&
            (Objects.equals(getNotification_datetime(), ((Notification) o).getNotification_datetime())) &&
            (Objects.equals(getNotification_icon(), ((Notification) o).getNotification_icon())) &&
            (getNotification_new() ==  ((Notification) o).getNotification_new()) &&
            ((getNotification_title() == null ? "" : getNotification_title()).equals((((Notification) o).getNotification_title() != null ? ((Notification) o).getNotification_title() : ""))) &&
            (notification_text == null ? "" : notification_text).equals(((((Notification) o).getNotification_text() != null ? ((Notification) o).getNotification_text() : ""))) &&
            (getAccount_delta() == ((Notification) o).getAccount_delta()) &&
            (Objects.equals(getSubnotifications(), ((Notification) o).getSubnotifications())) &&
            (isHidden() == ((Notification)o).isHidden());
    }

    /**
     * Objects equal under equals always share an id, so they always get equal hash codes;
     * different objects with the same id merely collide.
     */
    @Override
    public int hashCode() {
        return notification_id;
    }

    @Override
    public String toString() {
        // Shows only the id and the sub-notification list; an empty list prints as "null", the
        // same as a missing one.
        return "Notification{" +
                "notification_id: " + getNotification_id() + ", " +
                "subnotifications: " + (isHasSubNotifications() ? Arrays.toString(getSubnotifications().toArray()) : "null") +
                "}";
    }

    /**
     * No file descriptors are written, so no special content flags are reported.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
