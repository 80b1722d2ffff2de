/*
 * Shows the activity_corrupted_data_recovery layout with a banner ad in its banner_container.
 * onCreate starts the Google Mobile Ads SDK and asks a FacebookAdsUtils to load the banner, and
 * onDestroy releases those ads.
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

public class CorruptedCardRecoveryActivity extends AppCompatActivity {

    FacebookAdsUtils utils;

    @Override
    protected void onDestroy() {
        // Destroys the ads held by utils first; utils only exists once onCreate has run.
        utils.destroy();
        super.onDestroy();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_corrupted_data_recovery);


        /* Intialize Google Admob */
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            // Nothing happens on completion, so the banner load below does not wait for
            // initialization.
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        utils = new FacebookAdsUtils(this);
        LinearLayout facebookAdView = findViewById(R.id.banner_container);
        utils.loadBannerAdView(facebookAdView);


    }
}
