/*
 * Loads Facebook Audience Network ads into the views of one Context and falls back to Google AdMob
 * when a Facebook ad fails. The banner and rectangle methods put an ad view into a caller's
 * LinearLayout. On error, the listener-free banner overload and the rectangle method swap in an
 * AdMob view of matching kind. The interstitial must be created by loadInterstitialAd before its
 * listener, show or reload methods are called, and destroy releases whichever ad objects exist.
 */
package com.ixnetro.datarecovery;

import android.content.Context;
import android.widget.LinearLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdRequest;

public class FacebookAdsUtils {
    public static int counter = 0;
    AdView rectangle_adView;
    /**
     * Holds the Facebook banner from the latest loadBannerAdView call so that destroy can release
     * it.
     */
    AdView adView;
    InterstitialAd interstitialAd;
    /**
     * Used both to construct every ad view and to read the ad unit ids from string resources.
     */
    Context _context;

    public FacebookAdsUtils(Context context) {
        _context = context;
    }



    /**
     * Clears the container so it holds only the new banner, and hands every Facebook callback to
     * the caller's listener; this overload installs no AdMob fallback.
     */
    public void loadBannerAdView(LinearLayout banner, AdListener listener) {

        adView = new AdView(_context, _context.getString(R.string.FacebookBannerId), AdSize.BANNER_HEIGHT_50);
        // Add the ad view to your activity layout
        banner.removeAllViews();
        banner.addView(adView);
        adView.setAdListener(listener);
        // Request an ad
        adView.loadAd();
    }

    public void loadBannerAdView(final LinearLayout banner) {

        adView = new AdView(_context, _context.getString(R.string.FacebookBannerId), AdSize.BANNER_HEIGHT_50);
        // Add the ad view to your activity layout
        banner.removeAllViews();
        banner.addView(adView);
        // On error the Facebook banner is removed from the container and an AdMob BANNER built
        // from Admob_banner_id takes its place; the Facebook view stays in adView, so destroy
        // still reaches it.
        adView.setAdListener(new AdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                banner.removeAllViews();
                com.google.android.gms.ads.AdView adView = new com.google.android.gms.ads.AdView(_context);
                adView.setAdSize(com.google.android.gms.ads.AdSize.BANNER);
                adView.setAdUnitId(_context.getString(R.string.Admob_banner_id));
                AdRequest adRequest = new AdRequest.Builder().build();
                adView.loadAd(adRequest);
                banner.addView(adView);

            }

            @Override
            public void onAdLoaded(Ad ad) {

            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        });
        // Request an ad
        adView.loadAd();
    }

    /**
     * Builds a Facebook rectangle of height 250 with an AdMob MEDIUM_RECTANGLE fallback on error.
     * The listener is attached before the view is added and loaded. The container is not cleared
     * first, so any earlier children stay beside the new ad until an error clears them.
     */
    public void loadRectangelAdView(final LinearLayout retangle) {

        rectangle_adView = new AdView(_context, _context.getString(R.string.FacebookRectangleId), AdSize.RECTANGLE_HEIGHT_250);
        rectangle_adView.setAdListener(new AdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                retangle.removeAllViews();
                com.google.android.gms.ads.AdView adView = new com.google.android.gms.ads.AdView(_context);
                adView.setAdSize(com.google.android.gms.ads.AdSize.MEDIUM_RECTANGLE);
                adView.setAdUnitId(_context.getString(R.string.Admob_rectangle_id));
                AdRequest adRequest = new AdRequest.Builder().build();
                adView.loadAd(adRequest);
                retangle.addView(adView);
            }

            @Override
            public void onAdLoaded(Ad ad) {

            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        });
        // Add the ad view to your activity layout
        retangle.addView(rectangle_adView);
        // Request an ad
        rectangle_adView.loadAd();
    }

    /**
     * Creates a new interstitial and starts loading it; the setter, show and reload methods
     * dereference interstitialAd, so this must run before them.
     */
    public void loadInterstitialAd() {
        interstitialAd = new InterstitialAd(_context, _context.getString(R.string.FacebookInterstitialId));
        interstitialAd.loadAd();
    }

    public void setInterstitialAdAdListener(InterstitialAdListener listener) {
        interstitialAd.setAdListener(listener);
    }

    /**
     * Returns true only when an interstitial exists, has finished loading and is not invalidated;
     * for example, it returns false before loadInterstitialAd is called or while the first load is
     * still pending.
     */
    public boolean isLoaded() {
        if (interstitialAd != null && interstitialAd.isAdLoaded()) {
            return !interstitialAd.isAdInvalidated();
        }
        return false;
    }

    public void show() {
        interstitialAd.show();
    }

    /**
     * Loads again into the same interstitial object rather than creating a new one.
     */
    public void reloadInterstitalAd() {
        interstitialAd.loadAd();
    }

    /**
     * Each null check lets this run even when some ad kinds were never requested, as in an
     * activity that only loaded a banner.
     */
    public void destroy() {
        if (interstitialAd != null) interstitialAd.destroy();
        if (rectangle_adView != null) rectangle_adView.destroy();
        if (adView != null) adView.destroy();
    }
}
