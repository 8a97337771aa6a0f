/*
 * Realm-stored holder for one nullable string, with a no-argument constructor and plain accessors.
 */
package norbeto.qrooto.models;

import io.realm.RealmObject;

public class Oferta extends RealmObject {
    private String oferta;

    public Oferta() {
    }

    public String getOferta() {
        return oferta;
    }

    public void setOferta(String oferta) {
        this.oferta = oferta;
    }
}
