/*
 * Response wrapper for a count of new notifications; getValue boxes the int field, so the payload
 * is never null and is 0 until set.
 */
package norbeto.qrooto.models.base;

public class NotificationCountObject extends BaseResponse<Integer> {

    private int new_notifications;

    public int getNew_notifications() {
        return new_notifications;
    }

    public void setNew_notifications(int new_notifications) {
        this.new_notifications = new_notifications;
    }

    @Override
    public Integer getValue() {
        return new_notifications;
    }
}
