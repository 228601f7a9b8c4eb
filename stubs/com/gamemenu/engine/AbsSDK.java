package com.gamemenu.engine;

/**
 * Stand-in for the game-menu SDK's callback interface: the calls the game makes to its activity.
 */
public interface AbsSDK {
    void onExit();
    void onRate();
    void onShare();
    void onGameOver();
    void onGamePause();
    void onGameResume();
    void onGameNextLevel();
    void onShowInteristitial();
    void onShowBanner(int position);
    void onShowBanner();
    void onHideBanner();
    void onShowMore();
    void onShowAd(String category);
    void onGameMenuHome();
    void onBuy(String skuId);
    void onBuy(int goldAmmount);
    void onShowVideo(int goldAmmount);
    void onShowVideo(String goldAmmount);
    void onShowVideo();
    void onRequestAds();
}
