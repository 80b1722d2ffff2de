package com.facebook.ads;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

/**
 * Stand-in for the Audience Network SDK's banner view (see StandInNetwork). A load reports to the
 * listener on the main thread, as the SDK does; a loaded ad is a plain blue placeholder of the
 * size's height.
 */
public class AdView extends View implements Ad {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final AdSize adSize;
    private AdListener listener;

    /**
     * placementId is ignored here, unlike the SDK, which requests an ad for it; success depends on
     * StandInNetwork.loadsSucceed alone.
     */
    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        this.adSize = adSize;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        handler.post(() -> {
            if (StandInNetwork.loadsSucceed) {
                setBackgroundColor(Color.rgb(59, 89, 152));
                setMinimumHeight(Math.round(adSize.height * getResources().getDisplayMetrics().density));
                if (listener != null) listener.onAdLoaded(this);
            } else if (listener != null) {
                listener.onError(this, AdError.NETWORK_ERROR);
            }
        });
    }

    public void destroy() {
        handler.removeCallbacksAndMessages(null);
        listener = null;
    }
}
