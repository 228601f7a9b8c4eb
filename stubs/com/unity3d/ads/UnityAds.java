package com.unity3d.ads;

import android.app.Activity;
import android.util.Log;

/**
 * Stand-in for the Unity Ads SDK, which is not rebuilt here: logs its set-up and each ad shown.
 */
public class UnityAds {
    private static boolean ready;

    public static void initialize(Activity activity, String gameId, Object listener) {
        Log.i("UnityAds", "initialized, game id " + gameId);
        ready = true;
    }

    public static boolean isReady() {
        return ready;
    }

    public static void show(Activity activity) {
        Log.i("UnityAds", "ad shown");
    }
}
