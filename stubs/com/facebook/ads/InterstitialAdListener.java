package com.facebook.ads;

/**
 * Stand-in for the Audience Network SDK's interstitial listener (see StandInNetwork).
 */
public interface InterstitialAdListener extends AdListener {

    /**
     * The SDK's listener also declares onInterstitialDismissed, which this stub lacks.
     */
    void onInterstitialDisplayed(Ad ad);
}
