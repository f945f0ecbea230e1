// Stand-in for the Facebook Audience Network SDK, which can't be had here: the error a failed load reports.
package com.facebook.ads;

public class AdError {
    // The Audience Network's code for a request that gets no ad.
    static final int NO_FILL_ERROR_CODE = 1001;

    private final int errorCode;
    private final String errorMessage;

    public AdError(int errorCode, String errorMessage) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
