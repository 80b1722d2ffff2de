/*
 * Shows the activity_advance_data layout with an ad in its banner_container. onCreate starts the
 * Google Mobile Ads SDK and has a FacebookAdsUtils load a banner there, and onDestroy releases it.
 */
package com.ixnetro.datarecovery.Activities;

import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.ixnetro.datarecovery.FacebookAdsUtils;
import com.ixnetro.datarecovery.R;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class AdvanceDataActivity extends AppCompatActivity {

    FacebookAdsUtils utils;
    @Override
    protected void onDestroy() {
        // Releases the helper's ads before the activity is torn down; utils is assigned in
        // onCreate, which must have run first.
        utils.destroy();
        super.onDestroy();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_advance_data);

            /* Intialize Google Admob */
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            // The callback is empty, so the banner request below goes out without waiting for
            // initialization to finish.
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        utils = new FacebookAdsUtils(this);
        LinearLayout facebookAdView = findViewById(R.id.banner_container);
        utils.loadBannerAdView(facebookAdView);
    }
}
