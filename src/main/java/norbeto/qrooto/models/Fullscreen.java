/*
 * A plain Serializable value holding a fullscreen image string, an action ID and two rectangles,
 * ok and cancel, each given by its upper-left and down-right corner coordinates. It extends no
 * RealmObject, unlike the models beside it, so it is not a Realm object. Its fields are only read
 * and written through getters and setters, and Java serialization writes them all as the object's
 * serialized form.
 */
package norbeto.qrooto.models;

import java.io.Serializable;

public class Fullscreen implements Serializable {

    /**
     * action_id stays 0 until setAction_id is called.
     */
    private int action_id;
    private String fullscreen_image;
    /**
     * The ok rectangle runs from (ok_upperleft_x, ok_upperleft_y) to (ok_downright_x,
     * ok_downright_y); the class does not check that the upper-left values are the smaller ones,
     * and unset coordinates stay 0.0.
     */
    private double ok_upperleft_x;
    private double ok_upperleft_y;
    private double ok_downright_x;
    private double ok_downright_y;
    /**
     * The cancel rectangle uses the same corner layout as the ok one, with the same 0.0 defaults
     * and no ordering check.
     */
    private double cancel_upperleft_x;
    private double cancel_upperleft_y;
    private double cancel_downright_x;
    private double cancel_downright_y;

    public Fullscreen() {
    }

    public String getFullscreen_image() {
        return fullscreen_image;
    }

    public void setFullscreen_image(String fullscreen_image) {
        this.fullscreen_image = fullscreen_image;
    }

    public double getOk_upperleft_x() {
        return ok_upperleft_x;
    }

    public void setOk_upperleft_x(double ok_upperleft_x) {
        this.ok_upperleft_x = ok_upperleft_x;
    }

    public double getOk_upperleft_y() {
        return ok_upperleft_y;
    }

    public void setOk_upperleft_y(double ok_upperleft_y) {
        this.ok_upperleft_y = ok_upperleft_y;
    }

    public double getOk_downright_x() {
        return ok_downright_x;
    }

    public void setOk_downright_x(double ok_downright_x) {
        this.ok_downright_x = ok_downright_x;
    }

    public double getOk_downright_y() {
        return ok_downright_y;
    }

    public void setOk_downright_y(double ok_downright_y) {
        this.ok_downright_y = ok_downright_y;
    }

    public double getCancel_upperleft_x() {
        return cancel_upperleft_x;
    }

    public void setCancel_upperleft_x(double cancel_upperleft_x) {
        this.cancel_upperleft_x = cancel_upperleft_x;
    }

    public double getCancel_upperleft_y() {
        return cancel_upperleft_y;
    }

    public void setCancel_upperleft_y(double cancel_upperleft_y) {
        this.cancel_upperleft_y = cancel_upperleft_y;
    }

    public double getCancel_downright_x() {
        return cancel_downright_x;
    }

    public void setCancel_downright_x(double cancel_downright_x) {
        this.cancel_downright_x = cancel_downright_x;
    }

    public double getCancel_downright_y() {
        return cancel_downright_y;
    }

    public void setCancel_downright_y(double cancel_downright_y) {
        this.cancel_downright_y = cancel_downright_y;
    }

    public int getAction_id() {
        return action_id;
    }

    public void setAction_id(int action_id) {
        this.action_id = action_id;
    }
}
