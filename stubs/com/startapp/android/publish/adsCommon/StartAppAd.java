package com.startapp.android.publish.adsCommon;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for StartApp's full-screen ad, which is not rebuilt here: logs each ad shown.
 */
public class StartAppAd {
    public static void showAd(Context context) {
        Log.i("StartApp", "ad shown");
    }
}
