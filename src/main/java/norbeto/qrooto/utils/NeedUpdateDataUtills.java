package norbeto.qrooto.utils;

import android.content.Context;

import java.util.Date;

/**
 * Whether the data the screens show is old enough to be loaded again.
 */
public class NeedUpdateDataUtills {

    /**
     * 15 * 60 * 1000 = 900000 ms, which is 15 minutes.
     */
    static final long MAX_AGE = 15 * 60 * 1000;

    public static boolean isNeed(Context context) {
        // With no stored date the value is 0, so the answer is true.
        return new Date().getTime() - PreferenceUtil.getDateLastLoadData(context) > MAX_AGE;
    }
}
