package io.realm;

/**
 * Accessor pairs per field, named realmGet$ and realmSet$ plus the field name.
 */
public interface TicketItemRealmProxyInterface {
    public String realmGet$ti_title();
    public void realmSet$ti_title(String value);
    public String realmGet$ti_price();
    public void realmSet$ti_price(String value);
    public String realmGet$ti_qty();
    public void realmSet$ti_qty(String value);
    public String realmGet$ti_summ();
    public void realmSet$ti_summ(String value);
    public double realmGet$user_revenue();
    public void realmSet$user_revenue(double value);
    public int realmGet$shelf_id();
    public void realmSet$shelf_id(int value);
    public String realmGet$shelf_message();
    public void realmSet$shelf_message(String value);
}
