/*
 * Robolectric tests that launch the app's launcher activity and check how it behaves through the
 * game's callback interface. They check that it registers itself as the SDK listener, initializes
 * both ad SDKs, opens store and web links, and shows ads by fixed call counts. Ads are counted
 * from "ad shown" log lines, whose tag tells which SDK showed them. The Before method runs before
 * each test, so every test starts from a freshly resumed activity.
 */
package com.dordevio.pikachu2003.onetpikachu.classic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.gamemenu.engine.AbsSDK;
import com.gamemenu.engine.SDK;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    private ActivityController<? extends Activity> controller;
    private Home home;
    private AbsSDK game;

    /** Starts the app as Android does, from the manifest's launcher intent, up to resumed. */
    @Before
    public void launch() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The activity class comes from the manifest's launcher intent by reflection, so the cast
        // to Home below fails if the launcher is a different activity.
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        controller = Robolectric.buildActivity(
                Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class), launcher).setup();
        home = (Home) controller.get();
        // Read after setup, so this holds whatever listener the activity registered while being
        // created and resumed.
        game = SDK.getListener();
    }

    /** Ads shown, as the ad stand-ins log them; a null tag counts both SDKs. */
    private static long shown(String tag) {
        return ShadowLog.getLogs().stream()
                .filter(l -> l.msg.equals("ad shown") && (tag == null || l.tag.equals(tag))).count();
    }

    @Test
    public void start() {
        assertTrue(home.isResumed());
        assertSame(home, game);
        // Uses get(0), so initialization must be the first log line under each tag.
        assertEquals("initialized, game id UNITY_GAME_ID", ShadowLog.getLogsForTag("UnityAds").get(0).msg);
        assertEquals("initialized, app id STARTAPP_APP_ID", ShadowLog.getLogsForTag("StartApp").get(0).msg);
        controller.pause().stop().destroy();
        assertTrue(home.isDestroyed());
    }

    @Test
    public void rateOpensOwnStorePage() {
        game.onRate();
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, next.getAction());
        assertEquals("market://details?id=com.dordevio.pikachu2003.onetpikachu.classic", next.getDataString());
    }

    @Test
    public void openURLLinkOpensHttpAsGivenAndEmptyNothing() {
        home.openURLLink(home, "http://example.com/game");
        assertEquals("http://example.com/game", shadowOf(home).getNextStartedActivity().getDataString());
        home.openURLLink(home, "");
        // A null next intent means the empty link started no activity.
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void interstitialAndVideoShowAnAdEveryCall() {
        game.onShowInteristitial();
        game.onShowVideo();
        game.onShowInteristitial();
        assertEquals(3, shown(null));
    }

    @Test
    public void bannerPauseAndResumeShowAnAdOnEveryFourthCall() {
        game.onGamePause();
        game.onGameResume();
        game.onShowBanner();
        // Pause, resume and show-banner share one counter, so three calls show nothing and the
        // fourth, hide-banner, shows one ad.
        assertEquals(0, shown(null));
        game.onHideBanner();
        assertEquals(1, shown(null));
    }

    @Test
    public void adRequestsKeepTheirOwnCount() {
        for (int i = 0; i < 3; i++) {
            game.onHideBanner();
            // Three banner hides stay under four, so none of these calls shows an ad; the fourth
            // request does, which proves requests use their own counter.
            game.onRequestAds();
        }
        assertEquals(0, shown(null));
        game.onRequestAds();
        assertEquals(1, shown(null));
    }

    @Test
    public void showAdsGameShowsOneAdAndTakesBothPaths() {
        for (int i = 1; i <= 40; i++) {
            home.mobicore.showAdsGame();
            assertEquals(i, shown(null));
        }
        // Across 40 calls, each showing exactly one ad, both SDKs must have been used at least
        // once.
        assertTrue(shown("UnityAds") > 0 && shown("StartApp") > 0);
    }
}
