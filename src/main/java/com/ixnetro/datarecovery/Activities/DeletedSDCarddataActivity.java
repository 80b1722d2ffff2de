/*
 * Shows the activity_deleted_s_d_carddata layout with a banner ad in its banner_container.
 * onCreate starts the Google Mobile Ads SDK and has a FacebookAdsUtils load the banner, and
 * onDestroy frees those ads.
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

public class DeletedSDCarddataActivity extends AppCompatActivity {

    FacebookAdsUtils utils;

    @Override
    protected void onDestroy() {
        // Frees the ads held by utils before the activity goes away; utils is set only in
        // onCreate.
        utils.destroy();
        super.onDestroy();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_deleted_s_d_carddata);

        /* Intialize Google Admob */
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            // The empty callback means the banner request below is sent without waiting for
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
