/*
 * A user profile that Realm stores under the unique key user_id, with contact data, social network
 * links, consent flags and a device push token. The birthday is stored as text and converted to
 * and from Date through ApiDateFormatter with the pattern yyyy-MM-dd. refcode lives only on the
 * Java object and is not persisted.
 */
package norbeto.qrooto.models;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

import java.util.Date;

import norbeto.qrooto.utils.ApiDateFormatter;

public class User extends RealmObject {
    /**
     * user_gender is a plain String and its setter accepts any value; these constants are the two
     * values named here.
     */
    public static final String GENDER_MALE = "male";
    public static final String GENDER_FEMALE = "female";

    /**
     * Realm requires this value to be unique among stored User objects.
     */
    @PrimaryKey
    private int user_id;
    private int account_id;
    private String user_name;
    private String user_phone;
    private int user_phone_verified;
    private String user_email;
    private String user_birthday;
    private String user_gender;

    private String sn_title; // social network
    private String sn_id; // social network id
    private String sn_profile; // social network

    private String user_password;
    private String device_push_token;


    private int agreed_fm;
    private int agreed_adult;

    @Ignore
    private String refcode;

    /**
     * Realm needs a public no-argument constructor.
     */
    public User() {
    }

    public int getAgreed_fm() {
        return agreed_fm;
    }

    public void setAgreed_fm(int agreed_fm) {
        this.agreed_fm = agreed_fm;
    }

    public int getAgreed_adult() {
        return agreed_adult;
    }

    public void setAgreed_adult(int agreed_adult) {
        this.agreed_adult = agreed_adult;
    }

    public String getRefcode() {
        return refcode;
    }

    public void setRefcode(String refcode) {
        this.refcode = refcode;
    }

    public String getDevice_push_token() {
        return device_push_token;
    }

    public void setDevice_push_token(String device_push_token) {
        this.device_push_token = device_push_token;
    }

    public String getUser_password() {
        return user_password;
    }

    public void setUser_password(String user_password) {
        this.user_password = user_password;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public int getAccount_id() {
        return account_id;
    }

    public void setAccount_id(int account_id) {
        this.account_id = account_id;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public String getUser_phone() {
        return user_phone;
    }

    public void setUser_phone(String user_phone) {
        this.user_phone = user_phone;
    }

    public int getUser_phone_verified() {
        return user_phone_verified;
    }

    public void setUser_phone_verified(int user_phone_verified) {
        this.user_phone_verified = user_phone_verified;
    }

    public String getUser_email() {
        return user_email;
    }

    public void setUser_email(String user_email) {
        this.user_email = user_email;
    }

    /**
     * Parses the stored text on every call and returns a Date built from it, so callers never see
     * the raw string.
     */
    public Date getUser_birthday() {
        return ApiDateFormatter.parse(user_birthday, "yyyy-MM-dd");
    }

    /**
     * Stores the text ApiDateFormatter makes with yyyy-MM-dd, the same pattern getUser_birthday
     * parses with. If one pattern changes, the other must change with it.
     */
    public void setUser_birthday(Date user_birthday) {
        this.user_birthday = ApiDateFormatter.format(user_birthday, "yyyy-MM-dd");
    }

    /**
     * Makes a round trip: it parses the stored text, then formats the result again with dd MMMM
     * yyyy. The output therefore depends on the stored text parsing first.
     */
    public String getUser_birthdayFormated() {
        return ApiDateFormatter.format(getUser_birthday(), "dd MMMM yyyy");
    }

    public String getUser_gender() {
        return user_gender;
    }

    public void setUser_gender(String user_gender) {
        this.user_gender = user_gender;
    }

    public String getSn_title() {
        return sn_title;
    }

    public void setSn_title(String sn_title) {
        this.sn_title = sn_title;
    }

    public String getSn_id() {
        return sn_id;
    }

    public void setSn_id(String sn_id) {
        this.sn_id = sn_id;
    }

    public String getSn_profile() {
        return sn_profile;
    }

    public void setSn_profile(String sn_profile) {
        this.sn_profile = sn_profile;
    }

    @Override
    public String toString() {
        // Lists every field except agreed_fm, agreed_adult and refcode. user_birthday appears as
        // its stored text, not as a parsed Date.
        return "User{" +
                "user_id=" + user_id +
                ", account_id=" + account_id +
                ", user_name='" + user_name + '\'' +
                ", user_phone='" + user_phone + '\'' +
                ", user_phone_verified=" + user_phone_verified +
                ", user_email='" + user_email + '\'' +
                ", user_birthday='" + user_birthday + '\'' +
                ", user_gender='" + user_gender + '\'' +
                ", sn_title='" + sn_title + '\'' +
                ", sn_id='" + sn_id + '\'' +
                ", sn_profile='" + sn_profile + '\'' +
                ", user_password='" + user_password + '\'' +
                ", device_push_token='" + device_push_token + '\'' +
                '}';
    }
}
