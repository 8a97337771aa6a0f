package norbeto.qrooto.utils;

import norbeto.qrooto.R;

/**
 * The flag shown beside a good's points: the more points, the brighter the flag.
 */
public class FlagGoodUtill {

    /**
     * 100 or more gives flag_high, 30 to 99 gives flag_medium, and anything lower, negatives
     * included, gives flag_low.
     */
    public static int getFlagByPoint(int point) {
        if (point >= 100) {
            return R.drawable.flag_high;
        }
        if (point >= 30) {
            return R.drawable.flag_medium;
        }
        return R.drawable.flag_low;
    }
}
