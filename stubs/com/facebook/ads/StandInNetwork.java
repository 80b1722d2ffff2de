package com.facebook.ads;

/**
 * Stand-in, not part of the Audience Network SDK: there is no ad network here. Off by default,
 * so every load fails the way the SDK reports it offline; only a test's own call turns it on,
 * and loads then succeed with a placeholder ad.
 */
public final class StandInNetwork {

    public static boolean loadsSucceed = false;

    private StandInNetwork() {
    }
}
