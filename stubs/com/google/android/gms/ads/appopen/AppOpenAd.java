package com.google.android.gms.ads.appopen;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.StandInNetwork;

/**
 * Stand-in for Google Mobile Ads' app-open ad (see StandInNetwork). A load reports on the main
 * thread and only on success; show() lays a full-screen dark placeholder over the activity, and a
 * tap on it closes it.
 */
public final class AppOpenAd {

    private AppOpenAd() {
    }

    public static void load(Context context, String adUnitId, AdRequest request, AppOpenAdLoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (StandInNetwork.loadsSucceed) callback.onAdLoaded(new AppOpenAd());
        });
    }

    public void show(Activity activity) {
        View placeholder = new View(activity);
        placeholder.setBackgroundColor(Color.DKGRAY);
        placeholder.setOnClickListener(view -> ((ViewGroup) view.getParent()).removeView(view));
        activity.addContentView(placeholder, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /**
     * Lacks onAdFailedToLoad, unlike Google Mobile Ads' callback, so a failed load here calls
     * nothing.
     */
    public abstract static class AppOpenAdLoadCallback {

        public void onAdLoaded(AppOpenAd appOpenAd) {
        }
    }
}
