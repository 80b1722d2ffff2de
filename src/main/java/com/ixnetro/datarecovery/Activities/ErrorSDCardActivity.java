/*
 * Shows the activity_error_s_d_card layout and places a banner ad in its banner_container.
 * onCreate initializes the Google Mobile Ads SDK and creates a FacebookAdsUtils that loads the
 * banner, and onDestroy frees it.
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

public class ErrorSDCardActivity extends AppCompatActivity {

    FacebookAdsUtils utils;

    @Override
    protected void onDestroy() {
        // Frees the ad views held by utils; utils must already have been set in onCreate.
        utils.destroy();
        super.onDestroy();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_error_s_d_card);

        /* Intialize Google Admob */
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        utils = new FacebookAdsUtils(this);
        LinearLayout facebookAdView = findViewById(R.id.banner_container);
        // Using this overload means an AdMob banner takes the Facebook banner's place if the
        // Facebook one errors.
        utils.loadBannerAdView(facebookAdView);
    }
}
