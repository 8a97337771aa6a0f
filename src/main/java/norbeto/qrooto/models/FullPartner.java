/*
 * Holds the full stored profile of one partner for Realm: IDs, logos, title, status, card number,
 * text strings named for places before and after the number, barcode and transfer, extra fields
 * with their captions, and up to five number masks. Masks are kept as their string action names.
 * The setters turn a Mask into its action name, and the getters turn it back through
 * Mask.getByName. The constructor starts every mask at OFF, so a new object reads back OFF for
 * each mask until one is set.
 */
package norbeto.qrooto.models;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.HashMap;
import java.util.Map;

public class FullPartner extends RealmObject {

    /**
     * Constant strings for partner_status and font_size; this class stores those fields as plain
     * strings and never checks them against these constants.
     */
    public static final String STATUS_DISABLED = "disabled";
    public static final String FONT_NORMAL = "nornal";
    public static final String FONT_SMALL = "small";

    /**
     * partner_id is the int primary key, so stored partners cannot share an ID; Card keeps its
     * partner_id as a String instead.
     */
    @PrimaryKey
    private int partner_id;
    private int pgroup_id;

    private String partner_logo4header;
    private String partner_logo4transfer;
    private String partner_title;
    private String partner_status;
    private String card_number;

    private String text_before_number;
    private String text_after_number;
    private String text_before_barcode;
    private String text_after_barcode;
    private String text_before_transfer;

    private String field_text;
    private String field_text2;
    private String field_text3;
    private String field_text4;
    private String field_text5;

    private String field2;
    private String field3;
    private String field4;
    private String field5;

    private String link_button_text;
    private String linked_text;
    private String transfer_slider_text;
    private String transfer_button_text;


    /**
     * These hold Mask action names, not the enum itself, e.g. "account-no" for ACCOUNT_NO; read
     * and write them only through the Mask-typed getters and setters below so the conversion stays
     * in one place.
     */
    private String number_mask;
    private String number_mask2;
    private String number_mask3;
    private String number_mask4;
    private String number_mask5;



    private String bar_code;
    private String font_size;

    /**
     * Sets every mask to OFF, so each stored mask string starts as "off" rather than null;
     * getByName would also turn null into OFF, so reads give the same result, but the stored value
     * differs. Realm also needs this public no-argument constructor.
     */
    public FullPartner() {
        setNumber_mask(Mask.OFF);
        setNumber_mask2(Mask.OFF);
        setNumber_mask3(Mask.OFF);
        setNumber_mask4(Mask.OFF);
        setNumber_mask5(Mask.OFF);

    }

    public String getField2() {
        return field2;
    }

    public void setField2(String field2) {
        this.field2 = field2;
    }

    public String getField3() {
        return field3;
    }

    public void setField3(String field3) {
        this.field3 = field3;
    }

    public String getField4() {
        return field4;
    }

    public void setField4(String field4) {
        this.field4 = field4;
    }

    public String getField5() {
        return field5;
    }

    public void setField5(String field5) {
        this.field5 = field5;
    }

    public String getField_text4() {
        return field_text4;
    }

    public void setField_text4(String field_text4) {
        this.field_text4 = field_text4;
    }

    public String getField_text5() {
        return field_text5;
    }

    public void setField_text5(String field_text5) {
        this.field_text5 = field_text5;
    }

    public String getFont_size() {
        return font_size;
    }

    public void setFont_size(String font_size) {
        this.font_size = font_size;
    }

    public String getField_text2() {
        return field_text2;
    }

    public void setField_text2(String field_text2) {
        this.field_text2 = field_text2;
    }

    public String getField_text3() {
        return field_text3;
    }

    public void setField_text3(String field_text3) {
        this.field_text3 = field_text3;
    }

    /**
     * Each mask getter maps the stored string back through Mask.getByName: null or "" gives OFF, a
     * known action name gives its constant, and any other string gives null, so callers must
     * handle a null Mask.
     */
    public Mask getNumber_mask4() {
        return Mask.getByName(number_mask4);
    }

    public Mask getNumber_mask5() {
        return Mask.getByName(number_mask5);
    }

    public Mask getNumber_mask() {
        return Mask.getByName(number_mask);
    }

    public Mask getNumber_mask2() {
        return Mask.getByName(number_mask2);
    }

    public Mask getNumber_mask3() {
        return Mask.getByName(number_mask3);
    }

    /**
     * Each mask setter stores getActionName() of the given Mask, so passing null throws
     * NullPointerException; setNumber_mask(Mask.BCODE) stores "bcard", which getNumber_mask turns
     * back into BCODE.
     */
    public void setNumber_mask(Mask number_mask) {
        this.number_mask = number_mask.getActionName();
    }

    public void setNumber_mask2(Mask number_mask2) {
        this.number_mask2 = number_mask2.getActionName();
    }

    public void setNumber_mask3(Mask number_mask3) {
        this.number_mask3 = number_mask3.getActionName();
    }

    public void setNumber_mask4(Mask number_mask4) {
        this.number_mask4 = number_mask4.getActionName();
    }

    public void setNumber_mask5(Mask number_mask5) {
        this.number_mask5 = number_mask5.getActionName();
    }

    public String getField_text() {
        return field_text;
    }

    public void setField_text(String field_text) {
        this.field_text = field_text;
    }



    public String getLink_button_text() {
        return link_button_text;
    }

    public void setLink_button_text(String link_button_text) {
        this.link_button_text = link_button_text;
    }

    public String getLinked_text() {
        return linked_text;
    }

    public void setLinked_text(String linked_text) {
        this.linked_text = linked_text;
    }


    public String getTransfer_slider_text() {
        return transfer_slider_text;
    }

    public void setTransfer_slider_text(String transfer_slider_text) {
        this.transfer_slider_text = transfer_slider_text;
    }

    public String getTransfer_button_text() {
        return transfer_button_text;
    }

    public void setTransfer_button_text(String transfer_button_text) {
        this.transfer_button_text = transfer_button_text;
    }


    public int getPartner_id() {
        return partner_id;
    }

    public void setPartner_id(int partner_id) {
        this.partner_id = partner_id;
    }

    public int getPgroup_id() {
        return pgroup_id;
    }

    public void setPgroup_id(int pgroup_id) {
        this.pgroup_id = pgroup_id;
    }

    public String getPartner_logo4header() {
        return partner_logo4header;
    }

    public void setPartner_logo4header(String partner_logo4header) {
        this.partner_logo4header = partner_logo4header;
    }

    public String getPartner_logo4transfer() {
        return partner_logo4transfer;
    }

    public void setPartner_logo4transfer(String partner_logo4transfer) {
        this.partner_logo4transfer = partner_logo4transfer;
    }

    public String getPartner_title() {
        return partner_title;
    }

    public void setPartner_title(String partner_title) {
        this.partner_title = partner_title;
    }

    public String getPartner_status() {
        return partner_status;
    }

    public void setPartner_status(String partner_status) {
        this.partner_status = partner_status;
    }

    public String getCard_number() {
        return card_number;
    }

    public void setCard_number(String card_number) {
        this.card_number = card_number;
    }

    public String getText_before_number() {
        return text_before_number;
    }

    public void setText_before_number(String text_before_number) {
        this.text_before_number = text_before_number;
    }

    public String getText_after_number() {
        return text_after_number;
    }

    public void setText_after_number(String text_after_number) {
        this.text_after_number = text_after_number;
    }

    public String getText_before_barcode() {
        return text_before_barcode;
    }

    public void setText_before_barcode(String text_before_barcode) {
        this.text_before_barcode = text_before_barcode;
    }

    public String getText_after_barcode() {
        return text_after_barcode;
    }

    public void setText_after_barcode(String text_after_barcode) {
        this.text_after_barcode = text_after_barcode;
    }

    public String getText_before_transfer() {
        return text_before_transfer;
    }

    public void setText_before_transfer(String text_before_transfer) {
        this.text_before_transfer = text_before_transfer;
    }

    public String getBar_code() {
        return bar_code;
    }

    public void setBar_code(String bar_code) {
        this.bar_code = bar_code;
    }

    /**
     * Lists only the IDs, logos, title, status, card number, the before/after texts and bar_code;
     * the field captions and fields, link and transfer button texts, masks and font_size are left
     * out.
     */
    @Override
    public String toString() {
        return "FullPartner{" +
                "partner_id=" + partner_id +
                ", pgroup_id=" + pgroup_id +
                ", partner_logo4header='" + partner_logo4header + '\'' +
                ", partner_logo4transfer='" + partner_logo4transfer + '\'' +
                ", partner_title='" + partner_title + '\'' +
                ", partner_status='" + partner_status + '\'' +
                ", card_number='" + card_number + '\'' +
                ", text_before_number='" + text_before_number + '\'' +
                ", text_after_number='" + text_after_number + '\'' +
                ", text_before_barcode='" + text_before_barcode + '\'' +
                ", text_after_barcode='" + text_after_barcode + '\'' +
                ", text_before_transfer='" + text_before_transfer + '\'' +
                ", bar_code='" + bar_code +'\'' +
                '}';
    }

    /**
     * Maps each mask constant to a lowercase action name that serves as its stored form. Lookups
     * go by that action name, not by the constant name, so getByName("BCODE") returns null while
     * getByName("bcard") returns BCODE.
     */
    public enum Mask {
        PHONE("phone"), BCODE("bcard"), YAMONEY("yamoney"), NONE("none"), OFF("off"), FIO("fio"),
        ACCOUNT_NO("account-no"), WMRP("wmrp"), WMID("wmid"), BIK("bik");

        Mask(String name) {
            this.actionName = name;
        }

        public String getActionName() {
            return actionName;
        }

        /**
         * Returns OFF for null or empty input, so an unset mask reads as OFF; otherwise returns
         * the map entry, which is null for any unknown name.
         */
        public static Mask getByName(String name) {
            if (name == null || name.equals("")) {
                return OFF;
            }
            return actionMap.get(name);
        }

        private String actionName;

        /**
         * Filled once in the static block below. An enum constructor cannot use this static field,
         * because Java builds all the constants before it runs the enum's other static
         * initializers, so the loop registers the constants instead.
         */
        private static Map<String, Mask> actionMap = new HashMap<>();

        static {
            // Walks every constant once and puts it under its action name; the ten action names
            // are all distinct, so no entry overwrites another.
            Mask[] masks = Mask.values();
            for (Mask mask : masks) {
                actionMap.put(mask.getActionName(), mask);
            }
        }
    }



}
