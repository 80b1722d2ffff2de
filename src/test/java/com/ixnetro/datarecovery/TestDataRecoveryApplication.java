/*
 * Reads the provider entries of the app's own package and builds each by class name through its
 * public no-argument constructor. Each one is attached to this Application before control passes
 * to DataRecoveryApplication.
 */
package com.ixnetro.datarecovery;

import android.content.ContentProvider;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;

/**
 * The host's part, which Robolectric takes in place of DataRecoveryApplication: it creates the
 * manifest's content providers before the Application's onCreate, as Android does and Robolectric
 * does not.
 */
public class TestDataRecoveryApplication extends DataRecoveryApplication {

    @Override
    public void onCreate() {
        try {
            for (ProviderInfo info : getPackageManager()
                    .getPackageInfo(getPackageName(), PackageManager.GET_PROVIDERS).providers) {
                ContentProvider provider = (ContentProvider) Class.forName(info.name).getConstructor().newInstance();
                provider.attachInfo(this, info);
            }
        } catch (ReflectiveOperationException | PackageManager.NameNotFoundException e) {
            // A provider that cannot be found or built stops the app's start instead of letting it
            // run without that provider.
            throw new IllegalStateException(e);
        }
        super.onCreate();
    }
}
