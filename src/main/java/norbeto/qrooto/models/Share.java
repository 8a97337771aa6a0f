/*
 * Plain data holder for a status string and a nested Referer, which holds a referral code, screen
 * text and a message for a friend. Neither class has Realm or parcel support.
 */
package norbeto.qrooto.models;

public class Share {
    private String status;
    private Referer referer;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public Referer getReferer() {
        return referer;
    }

    public void setReferer(Referer referer) {
        this.referer = referer;
    }

    /**
     * Non-static inner class, so creating a Referer with new needs an enclosing Share instance.
     */
    public class Referer{
        private String user_refcode;
        private String screen_text;
        private String msg2friend;

        public String getUser_refcode() {
            return user_refcode;
        }

        public void setUser_refcode(String user_refcode) {
            this.user_refcode = user_refcode;
        }

        public String getScreen_text() {
            return screen_text;
        }

        public void setScreen_text(String screen_text) {
            this.screen_text = screen_text;
        }

        public String getMsg2friend() {
            return msg2friend;
        }

        public void setMsg2friend(String msg2friend) {
            this.msg2friend = msg2friend;
        }
    }
}
