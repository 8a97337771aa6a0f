/*
 * Holds the banner block id and banner size used for the scanner screen.
 */
package norbeto.qrooto.ad;

import com.yandex.mobile.ads.AdSize;

public class AdConstants {
    public static final String AD_UNIT_ID_BANNER_SCANNER = "R-M-286048-1";
    public static final AdSize BANNER_320x50 = AdSize.BANNER_320x50;
}
