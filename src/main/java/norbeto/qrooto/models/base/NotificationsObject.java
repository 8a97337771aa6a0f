package norbeto.qrooto.models.base;

import java.util.List;

import norbeto.qrooto.models.Notification;

/**
 * Payload is the notifications list; getValue and getNotifications return the same reference.
 */
public class NotificationsObject extends BaseResponse<List<Notification>> {
    /**
     * The field name is the JSON key; the list is null when the key is absent.
     */
    private List<Notification> notifications;

    public List<Notification> getNotifications() {
        return notifications;
    }

    @Override
    public List<Notification> getValue() {
        return notifications;
    }
}
