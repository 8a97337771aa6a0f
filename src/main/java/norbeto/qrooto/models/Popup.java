/*
 * Serializable holder for two strings, an action id and a popup text, with plain getters and
 * setters and no other logic.
 */
package norbeto.qrooto.models;

import java.io.Serializable;

public class Popup implements Serializable{
    private String action_id;
    private String popup_text;

    public String getAction_id() {
        return action_id;
    }

    public void setAction_id(String action_id) {
        this.action_id = action_id;
    }

    public String getPopup_text() {
        return popup_text;
    }

    public void setPopup_text(String popup_text) {
        this.popup_text = popup_text;
    }
}
