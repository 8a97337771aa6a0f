package norbeto.qrooto.utils;

import norbeto.qrooto.App;

/**
 * Whether the user has confirmed the age an adults-only type of goods asks for
 * (action_adults_only), as the adult confirmation screen records it.
 */
public class AgeUtill {

    /**
     * Read from preferences for this type on every call.
     */
    public static boolean typeIsAgreed(int type) {
        return PreferenceUtil.getIsAdultTypeAgreed(App.getContext(), type);
    }
}
