/*
 * Stores an authentication reply as a Realm record keyed by user id, so the store holds one record
 * per user_id. It is also Serializable, so it can be passed whole.
 */
package norbeto.qrooto.models;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.io.Serializable;

public class AuthResponse extends RealmObject implements Serializable {
    private String status;

    private int device_id;

    @PrimaryKey
    private int user_id;

    private String auth_token;

    public AuthResponse() {
    }

    /**
     * Fills only the two ids; status and auth_token stay null until their setters run.
     */
    public AuthResponse(int deviceId, int userId) {
        device_id = deviceId;
        user_id = userId;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public int getDevice_id() {
        return device_id;
    }

    public void setDevice_id(int device_id) {
        this.device_id = device_id;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public String getAuth_token() {
        return auth_token;
    }

    public void setAuth_token(String auth_token) {
        this.auth_token = auth_token;
    }
}
