/*
 * Shows the activity_crroupted_u_s_b layout and places an ad in its banner_container. onCreate
 * initializes the Google Mobile Ads SDK and creates a FacebookAdsUtils that loads a banner, which
 * onDestroy destroys.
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

public class CrrouptedUSBActivity extends AppCompatActivity {

    FacebookAdsUtils utils;

    @Override
    protected void onDestroy() {
        // Releases the helper's ad views; this depends on onCreate having set utils.
        utils.destroy();
        super.onDestroy();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_crroupted_u_s_b);

        /* Intialize Google Admob */
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        utils = new FacebookAdsUtils(this);
        LinearLayout facebookAdView = findViewById(R.id.banner_container);
        // This overload swaps in an AdMob banner if the Facebook banner fails to load.
        utils.loadBannerAdView(facebookAdView);
    }
}
