/*
 * Stores scanned code data together with a latitude and longitude, as a Realm object that is also
 * Serializable.
 */
package norbeto.qrooto.models;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.io.Serializable;

public class QrCode extends RealmObject implements Serializable {
    /**
     * The data string itself is the primary key, so one string cannot be stored as two separate
     * records.
     */
    @PrimaryKey
    private String code_data;
    private double lat;
    private double lon;

    public QrCode(String data, double lat, double lon) {
        this.code_data = data;
        this.lat = lat;
        this.lon = lon;
    }

    /**
     * Realm needs a no-argument constructor; this one leaves code_data null.
     */
    public QrCode() {
    }

    public String getCode_data() {
        return code_data;
    }

    public void setCode_data(String code_data) {
        this.code_data = code_data;
    }

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public double getLon() {
        return lon;
    }

    public void setLon(double lon) {
        this.lon = lon;
    }
}
