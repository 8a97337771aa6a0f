package io.realm;

/**
 * Accessor pairs per field, named realmGet$ and realmSet$ plus the field name.
 */
public interface GoodRealmProxyInterface {
    public int realmGet$action_adults_only();
    public void realmSet$action_adults_only(int value);
    public int realmGet$action_id();
    public void realmSet$action_id(int value);
    public String realmGet$action_date_to();
    public void realmSet$action_date_to(String value);
    public String realmGet$campaign_description();
    public void realmSet$campaign_description(String value);
    public String realmGet$goods_description();
    public void realmSet$goods_description(String value);
    public int realmGet$goods_id();
    public void realmSet$goods_id(int value);
    public String realmGet$goods_pic();
    public void realmSet$goods_pic(String value);
    public String realmGet$goods_title();
    public void realmSet$goods_title(String value);
    public int realmGet$ggroup_id();
    public void realmSet$ggroup_id(int value);
    public String realmGet$revenue_type();
    public void realmSet$revenue_type(String value);
    public double realmGet$user_revenue();
    public void realmSet$user_revenue(double value);
}
