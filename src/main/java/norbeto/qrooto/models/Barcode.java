/*
 * Stores a token's QR and bar code strings as a Realm record keyed by token_id, so the store holds
 * one record per token id. Both code strings stay null until their setters run.
 */
package norbeto.qrooto.models;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Класс-модель штрихкода
 */
public class Barcode extends RealmObject {
    @PrimaryKey
    private int token_id;

    private String token_qr;

    private String token_bar;

    public Barcode() {
    }

    public int getToken_id() {
        return token_id;
    }

    public void setToken_id(int token_id) {
        this.token_id = token_id;
    }

    public String getToken_qr() {
        return token_qr;
    }

    public void setToken_qr(String token_qr) {
        this.token_qr = token_qr;
    }

    public String getToken_bar() {
        return token_bar;
    }

    public void setToken_bar(String token_bar) {
        this.token_bar = token_bar;
    }
}
