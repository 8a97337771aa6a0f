package norbeto.qrooto.models.base;

import norbeto.qrooto.models.User;

/**
 * Payload is the user field; getValue returns it unchanged, so it may be null.
 */
public class UserObject extends BaseResponse<User> {
    /**
     * The field name is the JSON key "user".
     */
    private User user;

    @Override
    public User getValue() {
        return user;
    }
}
