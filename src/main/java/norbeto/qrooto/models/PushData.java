package norbeto.qrooto.models;

/**
 * The part of a push payload the app reads: the badge count in its additional data.
 */
public class PushData {
    /**
     * Stays null when the payload has no additional data.
     */
    private AdditionalData additionalData;

    public AdditionalData getAdditionalData() {
        return additionalData;
    }

    public static class AdditionalData {
        /**
         * Stays 0 when the key is missing from the payload.
         */
        private int badge;

        public int getBadge() {
            return badge;
        }
    }
}
