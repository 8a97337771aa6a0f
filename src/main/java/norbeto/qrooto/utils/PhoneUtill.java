package norbeto.qrooto.utils;

/**
 * Phone numbers as the server keeps them.
 */
public class PhoneUtill {

    /**
     * Digits only: "+7 (912) 345-67-89" gives "79123456789".
     */
    public static String createValidPhone(String phone) {
        // Every non-digit goes, so an empty or digitless input gives "". A null phone throws
        // NullPointerException.
        return phone.replaceAll("\\D", "");
    }
}
