package com.google.android.gms.ads.initialization;

/**
 * Stand-in for Google Mobile Ads' initialization status (see StandInNetwork).
 */
public interface InitializationStatus {
}
