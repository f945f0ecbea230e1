// Stand-in for the Facebook Audience Network SDK, which can't be had here: native ad callbacks (only those the app overrides).
package com.facebook.ads;

public interface NativeAdListener {
    void onAdClicked(Ad ad);

    void onError(Ad ad, AdError adError);

    void onAdLoaded(Ad ad);

    void onLoggingImpression(Ad ad);

    void onMediaDownloaded(Ad ad);
}
