/*
 * Sets up Unity Ads and StartApp as soon as it is constructed for an activity, then shows one
 * full-screen ad each time showAdsGame is called. showAdsGame picks a network at random with even
 * odds. Choice 1 uses Unity Ads when an ad is ready and falls back to StartApp otherwise, while
 * choice 2 always uses StartApp. Exceptions from the SDKs are printed and not rethrown.
 */
package com.obrolin.io;

import android.app.Activity;
import android.util.Log;

import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;
import com.unity3d.ads.UnityAds;

import java.util.Random;

public class Mobironcores {

    private Activity activity;
    private String idFacebook;
    private String idGoogleAds;

    public Mobironcores(Activity activity, String idFb, String idGoogleAds) {
        this.activity = activity;
        this.idFacebook = idFb;
        this.idGoogleAds = idGoogleAds;
        // Runs in the constructor, so both SDKs are initialized before any show call on this
        // object.
        initAds();
    }

    private void initAds() {
        try {
            UnityAds.initialize(activity, "UNITY_GAME_ID", null);
            StartAppSDK.init(activity, "STARTAPP_APP_ID");
        } catch (Exception e){
            e.printStackTrace();
        }
    }

    private void showUnityAd() {
        try {
            // When Unity has no ad loaded, StartApp is shown instead, so a request still yields an
            // ad when possible.
            if (UnityAds.isReady()) {
                UnityAds.show(activity);
            } else {
                StartAppAd.showAd(activity);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void showStartAppAd() {
        try {
            StartAppAd.showAd(activity);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void showAdsGame() {
        Log.d("SDK_TEST","onDEMoooooO...+");
        Random r = new Random();
        // nextInt(2) returns 0 or 1, so pos is 1 or 2.
        int pos = r.nextInt(2)+1;
        showAds(pos);
    }

    private void showAds(int position){
        switch (position) {
            case 1:
                showUnityAd();
                break;
            case 2:
                showStartAppAd();
                break;
            default:
                showUnityAd();
                break;
        }
    }
}
