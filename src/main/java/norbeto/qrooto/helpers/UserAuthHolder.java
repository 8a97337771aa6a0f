package norbeto.qrooto.helpers;

import norbeto.qrooto.models.User;

/**
 * Holds the user being filled in by the sign-in screens (register form, social sign-in, profile).
 */
public class UserAuthHolder {
    private static UserAuthHolder instance;

    private User user;

    /**
     * Synchronized so two first calls on different threads still make a single holder.
     */
    public static synchronized UserAuthHolder getInstance() {
        if (instance == null) {
            instance = new UserAuthHolder();
        }
        return instance;
    }

    /**
     * Never null: an empty unmanaged user is made on first use.
     */
    public User getUser() {
        if (user == null) {
            user = new User();
        }
        return user;
    }

    /**
     * Null is accepted; the next getUser then makes a fresh empty user.
     */
    public void setUser(User user) {
        this.user = user;
    }
}
