package com.startapp.android.publish.adsCommon;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for the StartApp SDK's set-up, which is not rebuilt here: logs the app id.
 */
public class StartAppSDK {
    public static void init(Context context, String appId) {
        Log.i("StartApp", "initialized, app id " + appId);
    }
}
