/*
 * Describes an action shown as a banner: images, an optional video, a title, a description, shops,
 * a date range, a list position and an adults-only flag. It is stored in Realm keyed by action_id,
 * travels between components as a Parcelable and can also be serialized. Helpers report whether a
 * video is present and parse the end date through ApiDateFormatter. Value equality covers the
 * position and the nine string fields.
 */
package norbeto.qrooto.models;

import android.os.Parcel;
import android.os.Parcelable;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.io.Serializable;
import java.util.Date;

import norbeto.qrooto.utils.ApiDateFormatter;

/**
 * Silences the lint hint that some members could have narrower access.
 */
@SuppressWarnings("WeakerAccess")
public class Banner extends RealmObject implements Parcelable, Serializable {

    /**
     * String primary key, so the store holds one banner per action_id.
     */
    @PrimaryKey
    private String action_id;

    private String action_banner;

    private String action_video;

    private String action_logo;

    private String action_title;

    private String action_date_to;

    private String action_description;

    private String action_date_from;

    /**
     * A plain int with no range rules here; it takes part in equals and hashCode, so two banners
     * that differ only in position are unequal.
     */
    private int position;

    private String action_shops;

    /**
     * Kept as an int flag; it is written to and read from the parcel last.
     */
    private int action_adults_only;

    public Banner() {
    }

    /**
     * Sets the five fields passed in; video, description, shops and start date stay null, and
     * position and adults-only stay 0.
     */
    public Banner(String action_id, String action_banner, String action_logo, String action_title, String action_date_to) {
        this.action_id = action_id;
        this.action_banner = action_banner;
        this.action_logo = action_logo;
        this.action_title = action_title;
        this.action_date_to = action_date_to;
    }

    public int getAction_adults_only() {
        return action_adults_only;
    }

    public void setAction_adults_only(int action_adults_only) {
        this.action_adults_only = action_adults_only;
    }

    public String getAction_description() {
        return action_description;
    }

    public void setAction_description(String action_description) {
        this.action_description = action_description;
    }

    public String getAction_shops() {
        return action_shops;
    }

    public void setAction_shops(String action_shops) {
        this.action_shops = action_shops;
    }

    public String getAction_date_from() {
        return action_date_from;
    }

    public void setAction_date_from(String action_date_from) {
        this.action_date_from = action_date_from;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public String getAction_video() {
        return action_video;
    }

    public void setAction_video(String action_video) {
        this.action_video = action_video;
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

    public String getAction_logo() {
        return action_logo;
    }

    public void setAction_logo(String action_logo) {
        this.action_logo = action_logo;
    }

    public String getAction_title() {
        return action_title;
    }

    public void setAction_title(String action_title) {
        this.action_title = action_title;
    }

    public String getAction_date_to() {
        return action_date_to;
    }

    /**
     * Parses the end date string, not the start date, into a Date through ApiDateFormatter;
     * getAction_date_to returns the raw string.
     */
    public Date getActionDate() {
        return ApiDateFormatter.parse(action_date_to);
    }

    public void setAction_date_to(String action_date_to) {
        this.action_date_to = action_date_to;
    }

    /**
     * Both null and an empty string mean no video, so "" returns false; any non-empty text, even
     * whitespace, counts as a video.
     */
    public boolean isContainVideo() {
        return action_video != null && !action_video.isEmpty();
    }

    /**
     * Reads nine strings and then two ints in the exact order writeToParcel writes them, which
     * differs from the field declaration order; the two methods must change together or fields
     * swap, so for example date_to could land in title.
     */
    private Banner(Parcel in) {
        action_id = in.readString();
        action_banner = in.readString();
        action_logo = in.readString();
        action_title = in.readString();
        action_date_to = in.readString();
        action_date_from = in.readString();
        action_description = in.readString();
        action_shops = in.readString();
        action_video = in.readString();
        position = in.readInt();
        action_adults_only = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(action_id);
        dest.writeString(action_banner);
        dest.writeString(action_logo);
        dest.writeString(action_title);
        dest.writeString(action_date_to);
        dest.writeString(action_date_from);
        dest.writeString(action_description);
        dest.writeString(action_shops);
        dest.writeString(action_video);
        dest.writeInt(position);
        dest.writeInt(action_adults_only);
    }

    @Override
    public int describeContents() {
        // 0: no file descriptors are carried.
        return 0;
    }

    /**
     * The framework uses this to rebuild banners from a parcel and to allocate typed arrays.
     */
    public static final Creator<Banner> CREATOR = new Creator<Banner>() {
        @Override
        public Banner createFromParcel(Parcel in) {
            return new Banner(in);
        }

        @Override
        public Banner[] newArray(int size) {
            return new Banner[size];
        }
    };

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Uses a getClass comparison rather than instanceof, so an instance of any subclass never
        // equals a plain Banner, even when its fields match.
        if (o == null || getClass() != o.getClass()) return false;

        Banner banner = (Banner) o;

        if (position != banner.position) return false;
        // Each string field is compared null-safely: two nulls match, while a null and a value do
        // not.
        if (action_id != null ? !action_id.equals(banner.action_id) : banner.action_id != null)
            return false;
        if (action_banner != null ? !action_banner.equals(banner.action_banner) : banner.action_banner != null)
            return false;
        if (action_logo != null ? !action_logo.equals(banner.action_logo) : banner.action_logo != null)
            return false;
        if (action_title != null ? !action_title.equals(banner.action_title) : banner.action_title != null)
            return false;
        if (action_date_to != null ? !action_date_to.equals(banner.action_date_to) : banner.action_date_to != null)
            return false;
        if (action_video != null ? !action_video.equals(banner.action_video) : banner.action_video != null)
            return false;
        if (action_description != null ? !action_description.equals(banner.action_description) : banner.action_description != null)
            return false;
        if (action_shops != null ? !action_shops.equals(banner.action_shops) : banner.action_shops != null)
            return false;
        return action_date_from != null ? action_date_from.equals(banner.action_date_from) : banner.action_date_from == null;

    }

    @Override
    public int hashCode() {
        // Folds the same ten fields as equals with the 31 multiplier, each null adding 0; with all
        // strings null and position 3, the result is 3, then 93, 2883 and 89373 after the last
        // three fields.
        int result = action_id != null ? action_id.hashCode() : 0;
        result = 31 * result + (action_banner != null ? action_banner.hashCode() : 0);
        result = 31 * result + (action_logo != null ? action_logo.hashCode() : 0);
        result = 31 * result + (action_title != null ? action_title.hashCode() : 0);
        result = 31 * result + (action_date_to != null ? action_date_to.hashCode() : 0);
        result = 31 * result + (action_video != null ? action_video.hashCode() : 0);
        result = 31 * result + position;
        result = 31 * result + (action_description != null ? action_description.hashCode() : 0);
        result = 31 * result + (action_shops != null ? action_shops.hashCode() : 0);
        result = 31 * result + (action_date_from != null ? action_date_from.hashCode() : 0);
        return result;
    }
}
