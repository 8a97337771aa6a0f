/*
 * One line of a receipt, stored in Realm: its title, its price, quantity and sum kept as text, a
 * revenue amount as a double, and a shelf id and message. All members are plain accessors.
 */
package norbeto.qrooto.models;

import io.realm.RealmObject;

public class TicketItem extends RealmObject{

    private String ti_title;

    /**
     * Price, quantity and sum are stored as the strings they were given, and nothing in this class
     * parses them as numbers.
     */
    private String ti_price;
    private String ti_qty;
    private String ti_summ;
    private double user_revenue;
    /**
     * An int, so an item whose shelf was never set reads back as 0.
     */
    private int shelf_id;
    private String shelf_message;

    /**
     * Realm needs a public no-argument constructor.
     */
    public TicketItem(){}

    public String getShelf_message() {
        return shelf_message;
    }

    public void setShelf_message(String shelf_message) {
        this.shelf_message = shelf_message;
    }

    public int getShelf_id() {
        return shelf_id;
    }

    public void setShelf_id(int shelf_id) {
        this.shelf_id = shelf_id;
    }

    public String getTi_title() {
        return ti_title;
    }

    public void setTi_title(String ti_title) {
        this.ti_title = ti_title;
    }

    public String getTi_price() {
        return ti_price;
    }

    public void setTi_price(String ti_price) {
        this.ti_price = ti_price;
    }

    public String getTi_qty() {
        return ti_qty;
    }

    public void setTi_qty(String ti_qty) {
        this.ti_qty = ti_qty;
    }

    public String getTi_summ() {
        return ti_summ;
    }

    public void setTi_summ(String ti_summ) {
        this.ti_summ = ti_summ;
    }

    public double getUser_revenue() {
        return user_revenue;
    }

    public void setUser_revenue(double user_revenue) {
        this.user_revenue = user_revenue;
    }
}
