package com.facebook.ads;

/**
 * Stand-in for the Audience Network SDK's ad listener (see StandInNetwork). Nothing here is
 * clicked or seen, so onAdClicked and onLoggingImpression are never called.
 */
public interface AdListener {

    void onError(Ad ad, AdError adError);

    void onAdLoaded(Ad ad);

    void onAdClicked(Ad ad);

    void onLoggingImpression(Ad ad);
}
