package com.google.android.gms.ads;

/**
 * Stand-in, not part of Google Mobile Ads: there is no ad network here. Off by default, so every
 * load fails the way the SDK does offline; only a test's own call turns it on, and loads then
 * succeed with a placeholder ad.
 */
public final class StandInNetwork {

    public static boolean loadsSucceed = false;

    private StandInNetwork() {
    }
}
