/*
 * Shows a cached app-open ad when the app returns to the foreground, and loads one otherwise. The
 * constructor registers the object for activity callbacks, which keep currentActivity on the last
 * started activity, and with the process lifecycle, which calls onStart. onStart shows and drops
 * an ad left by an earlier load, or starts a load whose callback fills appOpenAd for a later
 * start. With loads that succeed, the first start loads, the second shows and the third loads
 * again.
 */
package com.ixnetro.datarecovery.Activities;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.ixnetro.datarecovery.R;

/**
 * App-open ad: each time the app comes to the foreground, shows the ad loaded before over the
 * activity in front, or loads one for the next time. The process's ON_START reaches onStart()
 * through AppOpenManager_LifecycleAdapter.
 */
public class AppOpenManager implements LifecycleObserver, Application.ActivityLifecycleCallbacks {

    private final Application application;
    private AppOpenAd appOpenAd;
    private Activity currentActivity;

    public AppOpenManager(Application application) {
        this.application = application;
        application.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    public void onStart() {
        if (appOpenAd != null && currentActivity != null) {
            // An app-open ad is shown once.
            appOpenAd.show(currentActivity);
            // Dropping the shown ad makes the next start load a fresh one instead of showing this
            // one again.
            appOpenAd = null;
        } else {
            AppOpenAd.load(application, application.getString(R.string.Admob_app_open_id),
                    new AdRequest.Builder().build(), new AppOpenAd.AppOpenAdLoadCallback() {
                        @Override
                        public void onAdLoaded(AppOpenAd ad) {
                            appOpenAd = ad;
                        }
                    });
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Only the tracked activity clears it, so an old activity destroyed after a newer one
        // started leaves the newer one in place.
        if (currentActivity == activity) {
            currentActivity = null;
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }
}
