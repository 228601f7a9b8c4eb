/*
 * Hosts the Unity game and answers the game-menu callbacks from AbsSDK, most of which do nothing.
 * onCreate first calls SDK.init with this activity and then builds the Mobironcores ad helper,
 * which every ad request goes through via showAd. Interstitial and video requests show an ad at
 * once. Hide, show-banner, pause, resume and ad-request callbacks are counted, and they show an ad
 * only on every fourth count. onRate sends the user to this app's store page.
 */
package com.dordevio.pikachu2003.onetpikachu.classic;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.gamemenu.engine.AbsSDK;
import com.gamemenu.engine.SDK;
import com.obrolin.io.Mobironcores;
import com.unity3d.player.UnityPlayerActivity;

public class Home extends UnityPlayerActivity implements AbsSDK {
    Mobironcores mobicore;
    /**
     * Shared by onHideBanner and by onGamePause, onGameResume and onShowBanner, which all delegate
     * to it, so their calls add up toward the same fourth-call threshold.
     */
    int counthide =0;
    /**
     * Counts onRequestAds calls on their own, separate from counthide.
     */
    int countreq =0;

    
    @Override
    public void onStart() {
        super.onStart();

    }

    @Override
    protected void onStop() {
        super.onStop();

    }


    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Any exception from either setup step is dropped, so the Unity activity keeps running;
        // SDK.init runs before the ad helper is built.
        try {
            SDK.init(this);
            mobicore = new Mobironcores(this, null, null);
        } catch (Exception e) {

        }
    }

    private void showAd(){
        mobicore.showAdsGame();
    }

    @Override
    public void onExit() {

    }

    /**
     * Open a link, or the market page when given a package name
     *
     * @param context to open link
     * @param url     link to open, or a package name
     */
    public void openURLLink(Context context, String url) {
        try {
            if (context != null && !TextUtils.isEmpty(url)) {
            	if(!url.contains("http")){
            		url = "market://details?id=" + url;
            	}
                Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                context.startActivity(i);
            }
        } catch (Exception e) {
        }
    }


    @Override
    public void onRate() {
    	// The package name has no "http", so this opens the app's own store page.
    	openURLLink(this,getPackageName());
    }

    @Override
    public void onShare() {

    }

    @Override
    public void onGameOver() {

    }

    @Override
    public void onGamePause() {
        onHideBanner();

    }

    @Override
    public void onGameResume() {
        onHideBanner();
    }

    @Override
    public void onGameNextLevel() {

    }

    @Override
	public void onShowInteristitial() {
        showAd();
    }

    @Override
    public void onShowBanner(int position) {

    }

    @Override
    public void onShowBanner() {
        onHideBanner();
    }

    @Override
    public void onHideBanner() {
        // For example, onGamePause, onGameResume and onShowBanner each push the count to 1, 2 and
        // 3, and the next call makes it 4, which shows an ad.
        counthide ++;
        // show an ad on every fourth call
        if(counthide % 4 == 0)
		{
            showAd();
        }
    }

    @Override
    public void onShowMore() {

    }

    @Override
    public void onShowAd(String category) {

    }

    @Override
    public void onGameMenuHome() {

    }

    @Override
    public void onBuy(String skuId) {

    }

    @Override
    public void onBuy(int goldAmmount) {

    }

    @Override
    public void onShowVideo(int goldAmmount) {
    }

    @Override
    public void onShowVideo(String goldAmmount) {
    }

    @Override
    public void onShowVideo() {
        showAd();
    }

    @Override
    public void onRequestAds() {
        countreq ++;
        // Calls 4, 8, 12 and so on show an ad, and the others do nothing.
        if(countreq %4 ==0) {
            showAd();
        }
    }
}
