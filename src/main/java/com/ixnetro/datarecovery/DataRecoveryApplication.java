/*
 * Creates the AppOpenManager once per process; its constructor registers it with the app and the
 * process lifecycle, so no field needs to hold it.
 */
package com.ixnetro.datarecovery;

import android.app.Application;

import com.ixnetro.datarecovery.Activities.AppOpenManager;

/**
 * The app's Application: it sets up the app-open ad, which follows the whole process.
 */
public class DataRecoveryApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        new AppOpenManager(this);
    }
}
