/*
 * Exercises FacebookAdsUtils on a fresh LinearLayout with the app context. Loads go to the
 * Facebook stub, which fails until a test sets loadsSucceed, and they report through the main
 * looper. Each test therefore idles the looper before it checks the container's children or the
 * calls a recording listener got. The AdMob stub stays off, so any fallback AdView is added but
 * stays empty.
 */
package com.ixnetro.datarecovery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.widget.LinearLayout;

import com.facebook.ads.AdListener;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.StandInNetwork;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FacebookAdsUtilsTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private final FacebookAdsUtils utils = new FacebookAdsUtils(context);
    private final LinearLayout container = new LinearLayout(context);
    private final List<String> calls = new ArrayList<>();

    @After
    public void goOffline() {
        StandInNetwork.loadsSucceed = false;
    }

    // A listener that records the names of the calls it gets.
    private <T> T recorder(Class<T> type) {
        // A dynamic proxy implements the interface and appends each method name in call order;
        // returning null suits these listeners, whose methods are all void.
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type},
                (proxy, method, args) -> {
                    calls.add(method.getName());
                    return null;
                }));
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void bannerWithTheCallersListenerHandsItTheErrorAndAddsNoFallback() {
        utils.loadBannerAdView(container, recorder(AdListener.class));
        idle();
        // Exactly one call is expected: the error reaches the caller's listener and nothing else
        // is recorded.
        assertEquals(List.of("onError"), calls);
        assertEquals(1, container.getChildCount());
        assertTrue(container.getChildAt(0) instanceof com.facebook.ads.AdView);
    }

    @Test
    public void loadedFacebookBannerStaysWithoutFallback() {
        StandInNetwork.loadsSucceed = true;
        utils.loadBannerAdView(container);
        idle();
        assertEquals(1, container.getChildCount());
        assertTrue(container.getChildAt(0) instanceof com.facebook.ads.AdView);
    }

    @Test
    public void failedRectangleFallsBackToOneAdMobMediumRectangle() {
        // The test expects the AdMob view to replace the failed Facebook view rather than join it,
        // leaving one child only.
        utils.loadRectangelAdView(container);
        idle();
        assertEquals(1, container.getChildCount());
        AdView adView = (AdView) container.getChildAt(0);
        assertSame(AdSize.MEDIUM_RECTANGLE, adView.getAdSize());
        assertEquals(context.getString(R.string.Admob_rectangle_id), adView.getAdUnitId());
    }

    @Test
    public void interstitialLoadsShowsReloadsAndIsReleasedByDestroy() {
        utils.loadInterstitialAd();
        idle();
        assertFalse(utils.isLoaded());

        StandInNetwork.loadsSucceed = true;
        utils.loadInterstitialAd();
        // The listener is set after loadAd and is still called, since the stub reads the listener
        // only when the posted result runs at idle().
        utils.setInterstitialAdAdListener(recorder(InterstitialAdListener.class));
        idle();
        assertTrue(utils.isLoaded());
        utils.show();
        assertEquals(List.of("onAdLoaded", "onInterstitialDisplayed"), calls);
        // show() consumes the loaded ad, so only the reload below makes isLoaded true again.
        assertFalse(utils.isLoaded());

        utils.reloadInterstitalAd();
        idle();
        assertTrue(utils.isLoaded());
        utils.destroy();
        // destroy() leaves nothing loaded even though an ad was ready.
        assertFalse(utils.isLoaded());
    }
}
