package com.facebook.ads;

/**
 * Stand-in for the Audience Network SDK's error (see StandInNetwork): the only error here is the
 * network one.
 */
public class AdError {

    /**
     * Carries only a message, with no error code, unlike the SDK's AdError, which also offers
     * getErrorCode.
     */
    static final AdError NETWORK_ERROR = new AdError("Network Error");

    private final String errorMessage;

    AdError(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
