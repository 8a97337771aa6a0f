/*
 * Plain holder, not stored by Realm, pairing a Balance with a notification count. The balance is
 * null and the count zero until they are set.
 */
package norbeto.qrooto.models;

public class MainTabHeaderData {
    private Balance balance;
    private int notificationCount;

    public Balance getBalance() {
        return balance;
    }

    public void setBalance(Balance balance) {
        this.balance = balance;
    }

    public int getNotificationCount() {
        return notificationCount;
    }

    public void setNotificationCount(int notificationCount) {
        this.notificationCount = notificationCount;
    }
}
