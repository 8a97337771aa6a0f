/*
 * Holds one goods record that Realm stores under its goods_id key and that Android components pass
 * to each other as a Parcelable. Points are derived from user_revenue at ten per unit, either as a
 * truncated int or as a string grouped with spaces. Two checks report whether the goods and
 * campaign description texts are present. The Parcel constructor and writeToParcel move goods_id,
 * ggroup_id, picture, title, end date and action_id in one fixed order, and equals and hashCode
 * are built on those same six fields.
 */
package norbeto.qrooto.models;

import android.os.Parcel;
import android.os.Parcelable;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.Locale;
import java.util.Objects;

public class Good extends RealmObject implements Parcelable {

    public static final String TYPE_ABSOLUTE = "absolute";
    public static final String TYPE_PERCENT = "percent";

    /**
     * Its text matches the name of the ggroup_id field, so it can be passed wherever a Realm field
     * name is expected.
     */
    public static final String GROUP_ID = "ggroup_id";

    /**
     * Realm primary key: goods_id must be unique among stored Good rows.
     */
    @PrimaryKey
    private int goods_id;

    private String action_date_to;

    private int action_id;

    private int ggroup_id;

    private String goods_pic;

    private String goods_title;

    private String revenue_type;

    private String goods_description;
    private String campaign_description;
    private int action_adults_only;

    /**
     * Source of both point values below, which multiply it by ten.
     */
    private double user_revenue;

    /**
     * Realm needs a public no-argument constructor to build instances.
     */
    public Good(){}

    public String getGoods_description() {
        return goods_description;
    }

    public void setGoods_description(String goods_description) {
        this.goods_description = goods_description;
    }

    public String getCampaign_description() {
        return campaign_description;
    }

    public void setCampaign_description(String campaign_description) {
        this.campaign_description = campaign_description;
    }

    public int getAction_adults_only() {
        return action_adults_only;
    }

    public void setAction_adults_only(int action_adults_only) {
        this.action_adults_only = action_adults_only;
    }

    public String getRevenue_type() {
        return revenue_type;
    }
    public void setRevenue_type(String revenue_type) {
        this.revenue_type = revenue_type;
    }

    /**
     * The int cast truncates toward zero, so 2.59 gives 25.9 and then 25, and -0.35 gives -3. A
     * product beyond the int range saturates at Integer.MAX_VALUE or MIN_VALUE.
     */
    public int getUser_revenue_in_point(){
        return (int) (getUser_revenue() * 10);
    }

    public String getPoints() {
        // Uses the same truncation as getUser_revenue_in_point, so both always agree on the
        // number.
        int points = (int) (getUser_revenue() * 10);
        DecimalFormat decimalFormat = (DecimalFormat) NumberFormat.getInstance(Locale.getDefault());
        DecimalFormatSymbols symbols = decimalFormat.getDecimalFormatSymbols();
        // getDecimalFormatSymbols hands back a copy, which is why the edited symbols are set back
        // on the format. With the space, 12345 points display as "12 345" in locales that group
        // digits.
        symbols.setGroupingSeparator(' ');
        decimalFormat.setDecimalFormatSymbols(symbols);

        return decimalFormat.format(points);
    }

    public double getUser_revenue() {
        return user_revenue;
    }

    public void setUser_revenue(double user_revenue) {
        this.user_revenue = user_revenue;
    }

    public int getGoods_id() {
        return goods_id;
    }

    public void setGoods_id(int goods_id) {
        this.goods_id = goods_id;
    }

    public int getAction_id() {
        return action_id;
    }

    public void setAction_id(int action_id) {
        this.action_id = action_id;
    }

    public int getGgroup_id() {
        return ggroup_id;
    }

    public void setGgroup_id(int ggroup_id) {
        this.ggroup_id = ggroup_id;
    }

    public String getGood_pic() {
        return goods_pic;
    }

    public void setGood_pic(String goods_pic) {
        this.goods_pic = goods_pic;
    }

    public String getGood_title() {
        return goods_title;
    }

    public void setGood_title(String goods_title) {
        this.goods_title = goods_title;
    }

    public String getAction_date_to() {
        return action_date_to;
    }

    public void setAction_date_to(String action_date_to) {
        this.action_date_to = action_date_to;
    }

    /**
     * True only when both description texts are non-null and non-empty.
     */
    public boolean isContainAllDescription(){
        return isGoodsDescrbContain() && isCampaignDescrb();
    }

    public boolean isGoodsDescrbContain(){
        // A string of only spaces still counts as present, because only isEmpty is checked.
        return getGoods_description()!=null && !getGoods_description().isEmpty();
    }

    public boolean isCampaignDescrb(){
        return  (getCampaign_description() !=null && !getCampaign_description().isEmpty());
    }

    /**
     * Android uses this to rebuild Good objects, and arrays of them, from a Parcel.
     */
    public static final Parcelable.Creator<Good> CREATOR = new Parcelable.Creator<Good>() {
        public Good createFromParcel(Parcel in) {
            return new Good(in);
        }

        public Good[] newArray(int size) {
            return new Good[size];
        }
    };

    /**
     * The reads must follow writeToParcel's order exactly (int, int, string, string, string, int),
     * or values land in the wrong fields.
     */
    private Good(Parcel in) {
        this.goods_id = in.readInt();
        this.ggroup_id = in.readInt();
        this.goods_pic = in.readString();
        this.goods_title = in.readString();
        this.action_date_to = in.readString();
        this.action_id = in.readInt();
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // Each of the six fields that equals compares is folded in with multiplier 31, and null
        // strings add 0, so equal objects get equal hashes.
        result = prime * result + this.goods_id;
        result = prime * result + this.ggroup_id;
        result = prime * result + ((goods_pic == null) ? 0 : goods_pic.hashCode());
        result = prime * result + ((goods_title == null) ? 0 : goods_title.hashCode());
        result = prime * result + ((action_date_to == null) ? 0 : action_date_to.hashCode());
        result = prime * result + this.action_id;

        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if(obj == null){
            return false;
        }
        // Uses instanceof, so any subclass of Good can compare equal to a plain Good with the same
        // six values.
        if(obj instanceof Good){
            Good good = (Good) obj;
            return this.goods_id == good.getGoods_id() &&
                    this.ggroup_id == good.getGgroup_id() &&
                    Objects.equals(this.getGood_pic(), good.getGood_pic()) &&
                    Objects.equals(this.getGood_title(), good.getGood_title()) &&
                    Objects.equals(this.getAction_date_to(), good.getAction_date_to()) &&
                    this.action_id == good.getAction_id();
        } else {
            return false;
        }
    }

    @Override
    public int describeContents() {
        // Nothing written holds file descriptors, so no special content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.goods_id);
        dest.writeInt(this.ggroup_id);
        dest.writeString(this.goods_pic);
        dest.writeString(this.goods_title);
        dest.writeString(this.action_date_to);
        dest.writeInt(this.action_id);
    }
}
