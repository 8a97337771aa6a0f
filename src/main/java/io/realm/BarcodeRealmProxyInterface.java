/*
 * Declares getter and setter pairs for three stored values: a bar token, a QR token and an integer
 * id.
 */
package io.realm;

public interface BarcodeRealmProxyInterface {
    public String realmGet$token_bar();
    public void realmSet$token_bar(String value);
    public String realmGet$token_qr();
    public void realmSet$token_qr(String value);
    public int realmGet$token_id();
    public void realmSet$token_id(int value);
}
