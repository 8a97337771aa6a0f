/*
 * Reads and writes single values in one private SharedPreferences file: the session token and
 * device id from sign-in, a first-login flag, the last shown token id, the time of the last data
 * load, the chosen scanner, a geo-warning flag and per-type adult consent. Each getter supplies
 * its own default when the key is absent. Each setter saves with apply, which updates the
 * in-memory values at once and writes to disk in the background.
 */
package norbeto.qrooto.utils;

import android.content.Context;
import android.content.SharedPreferences;

import norbeto.qrooto.models.AuthResponse;

/**
 * Small settings kept between starts.
 */
public class PreferenceUtil {

    private static final String PREFERENCES = "qrooto";
    private static final String AUTH_TOKEN = "auth_token";
    private static final String DEVICE_ID = "device_id";
    private static final String IS_NOT_FIRST_LOGIN = "is_not_first_login";
    private static final String LAST_SHOWED_TOKEN_ID = "last_showed_token_id";
    private static final String DATE_LAST_LOAD_DATA = "date_last_load_data";
    private static final String CURRENT_SCANNER = "current_scanner";
    private static final String IS_SHOW_GEO_WARNING = "is_show_geo_warning";
    /**
     * A prefix: the key for a type is this text followed by the type number, so type 3 uses
     * adult_type_agreed_3 and each type has its own flag.
     */
    private static final String ADULT_TYPE_AGREED = "adult_type_agreed_";

    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    /**
     * Keeps the session the requests carry, and remembers that this device has signed in once.
     */
    public static void setAuthInfo(Context context, AuthResponse response) {
        // One editor writes the token, the device id and the first-login flag, so the three are
        // saved together.
        preferences(context).edit()
                .putString(AUTH_TOKEN, response.getAuth_token())
                .putInt(DEVICE_ID, response.getDevice_id())
                .putBoolean(IS_NOT_FIRST_LOGIN, true)
                .apply();
    }

    public static String getAuthToken(Context context) {
        return preferences(context).getString(AUTH_TOKEN, null);
    }

    public static int getDeviceId(Context context) {
        // 0 until a session is stored. CsrHelper's request subject and the request headers read
        // this value.
        return preferences(context).getInt(DEVICE_ID, 0);
    }

    public static boolean getIsNotFirstLogin(Context context) {
        // false until setAuthInfo has run once; no method in this class sets it back.
        return preferences(context).getBoolean(IS_NOT_FIRST_LOGIN, false);
    }

    /**
     * -1 when no shown token waits to be written off.
     */
    public static int getLastShowedTokenId(Context context) {
        return preferences(context).getInt(LAST_SHOWED_TOKEN_ID, -1);
    }

    public static void setLastShowedTokenId(Context context, int id) {
        preferences(context).edit().putInt(LAST_SHOWED_TOKEN_ID, id).apply();
    }

    public static void setDateLastLoadData(Context context, long time) {
        preferences(context).edit().putLong(DATE_LAST_LOAD_DATA, time).apply();
    }

    public static long getDateLastLoadData(Context context) {
        // 0 when nothing has been loaded, so NeedUpdateDataUtills finds the current time minus 0
        // far above 15 minutes and treats the data as stale.
        return preferences(context).getLong(DATE_LAST_LOAD_DATA, 0);
    }

    public static boolean getIsAdultTypeAgreed(Context context, int type) {
        return preferences(context).getBoolean(ADULT_TYPE_AGREED + type, false);
    }

    public static void setIsAdultTypeAgreed(Context context, int type) {
        // Consent can only be set to true; no method here clears it.
        preferences(context).edit().putBoolean(ADULT_TYPE_AGREED + type, true).apply();
    }

    /**
     * ScannerUtil.SCANNER_ML or SCANNER_QR; the ML scanner until the user switches.
     */
    public static int getCurrentScanner(Context context) {
        return preferences(context).getInt(CURRENT_SCANNER, ScannerUtil.SCANNER_ML);
    }

    public static void setCurrentScanner(Context context, int scanner) {
        preferences(context).edit().putInt(CURRENT_SCANNER, scanner).apply();
    }

    public static boolean getIsShowGeoWarning(Context context) {
        return preferences(context).getBoolean(IS_SHOW_GEO_WARNING, false);
    }

    public static void setIsShowGeoWarning(Context context, boolean isShow) {
        preferences(context).edit().putBoolean(IS_SHOW_GEO_WARNING, isShow).apply();
    }
}
