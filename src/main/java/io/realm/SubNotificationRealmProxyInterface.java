package io.realm;

/**
 * Accessor pairs per field, named realmGet$ and realmSet$ plus the field name.
 */
public interface SubNotificationRealmProxyInterface {
    public int realmGet$notification_id();
    public void realmSet$notification_id(int value);
    public String realmGet$notification_datetime();
    public void realmSet$notification_datetime(String value);
    public String realmGet$notification_icon();
    public void realmSet$notification_icon(String value);
    public int realmGet$notification_new();
    public void realmSet$notification_new(int value);
    public String realmGet$notification_read();
    public void realmSet$notification_read(String value);
    public String realmGet$notification_title();
    public void realmSet$notification_title(String value);
    public String realmGet$notification_text();
    public void realmSet$notification_text(String value);
    public double realmGet$account_delta();
    public void realmSet$account_delta(double value);
}
