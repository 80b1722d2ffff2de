package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the Audience Network SDK's interstitial (see StandInNetwork). A load reports to
 * the listener on the main thread; show() displays a loaded ad once and reports it to the
 * listener.
 */
public class InterstitialAd implements Ad {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private InterstitialAdListener listener;
    private boolean loaded;
    private boolean destroyed;

    public InterstitialAd(Context context, String placementId) {
    }

    public void setAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        handler.post(() -> {
            loaded = StandInNetwork.loadsSucceed;
            if (listener == null) return;
            if (loaded) listener.onAdLoaded(this);
            else listener.onError(this, AdError.NETWORK_ERROR);
        });
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    public boolean isAdInvalidated() {
        return destroyed;
    }

    /**
     * Opens no full-screen ad here, unlike the SDK's show(); it only marks the ad used and calls
     * onInterstitialDisplayed at once.
     */
    public boolean show() {
        if (!loaded) return false;
        loaded = false;
        if (listener != null) listener.onInterstitialDisplayed(this);
        return true;
    }

    public void destroy() {
        destroyed = true;
        loaded = false;
        handler.removeCallbacksAndMessages(null);
    }
}
