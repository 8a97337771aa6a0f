package norbeto.qrooto.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Dates as the server writes them, and as the screens show them (Russian month names).
 */
public class ApiDateFormatter {

    public static final String API_PATTERN = "yyyy-MM-dd HH:mm:ss";

    /**
     * Used for parsing too, so server dates are read with Russian month names.
     */
    private static final Locale LOCALE = new Locale("ru");

    public static Date parse(String date) {
        // Server dates are read in the device's time zone.
        return parse(date, API_PATTERN);
    }

    /**
     * Null for a null date or one that does not match the pattern.
     */
    public static Date parse(String date, String pattern) {
        if (date == null) {
            return null;
        }
        try {
            // A new formatter on each call because SimpleDateFormat keeps state and can't be
            // shared between threads; only the start of the text has to match the pattern.
            return new SimpleDateFormat(pattern, LOCALE).parse(date);
        } catch (ParseException e) {
            return null;
        }
    }

    public static String format(Date date) {
        return format(date, API_PATTERN);
    }

    /**
     * Null for a null date.
     */
    public static String format(Date date, String pattern) {
        if (date == null) {
            return null;
        }
        return new SimpleDateFormat(pattern, LOCALE).format(date);
    }
}
