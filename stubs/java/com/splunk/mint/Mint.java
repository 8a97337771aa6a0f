// Stand-in for Splunk MINT crash reporting (not served here): logs the exception instead of
// reporting it.
package com.splunk.mint;

import android.util.Log;

public class Mint {
    public static void logException(Exception exception) {
        Log.e("Mint", "logged exception", exception);
    }
}
