/*
 * A receipt that Realm persists, holding retailer, tax number, date, title, totals and a list of
 * TicketItem lines. getRitailerAndInn turns the retailer and number into display text, and the
 * other members only get and set fields.
 */
package norbeto.qrooto.models;

import io.realm.RealmList;
import io.realm.RealmObject;

public class Ticket extends RealmObject{

    /**
     * Not a Realm primary key, so Realm does not enforce uniqueness on it.
     */
    private int ticket_id;
    private String ticket_retailer;
    private String ticket_inn;
    private String ticket_datetime;
    private String title;
    private String title_color;
    private double user_revenue;
    private String ticket_summ;
    /**
     * A Realm link list to TicketItem objects. getItems hands back this list itself, so adding to
     * or removing from it changes the items of this ticket.
     */
    private RealmList<TicketItem> items;

    /**
     * Realm needs a public no-argument constructor.
     */
    public Ticket(){}

    /**
     * With no retailer, the result is "ИНН " followed by the number, and with a null number that
     * prints as "ИНН null". With no number, the retailer alone is returned. With both, they are
     * joined on two lines, so "Shop" and "123" give "Shop\nИНН 123".
     */
    public String getRitailerAndInn(){
        if(ticket_retailer == null || ticket_retailer.isEmpty()){
            return "ИНН " + ticket_inn;
        } else if(ticket_inn == null || ticket_inn.isEmpty()){
            return ticket_retailer;
        }
        return ticket_retailer + "\nИНН " + ticket_inn;
    }

    public int getTicket_id() {
        return ticket_id;
    }

    public void setTicket_id(int  ticket_id) {
        this.ticket_id = ticket_id;
    }

    public String getTicket_retailer() {
        return ticket_retailer;
    }

    public void setTicket_retailer(String ticket_retailer) {
        this.ticket_retailer = ticket_retailer;
    }

    public String getTicket_inn() {
        return ticket_inn;
    }

    public void setTicket_inn(String ticket_inn) {
        this.ticket_inn = ticket_inn;
    }

    public String getTicket_datetime() {
        return ticket_datetime;
    }

    public void setTicket_datetime(String ticket_datetime) {
        this.ticket_datetime = ticket_datetime;
    }


    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle_color() {
        return title_color;
    }

    public void setTitle_color(String title_color) {
        this.title_color = title_color;
    }

    public double getUser_revenue() {
        return user_revenue;
    }

    public void setUser_revenue(double user_revenue) {
        this.user_revenue = user_revenue;
    }

    public String getTicket_summ() {
        return ticket_summ;
    }

    public void setTicket_summ(String ticket_summ) {
        this.ticket_summ = ticket_summ;
    }

    public RealmList<TicketItem> getItems() {
        return items;
    }

    public void setItems(RealmList<TicketItem> items) {
        this.items = items;
    }
}
