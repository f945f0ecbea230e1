// Stand-in for the AppLovin MAX SDK, which can't be had here: a native load succeeds for a non-empty ad unit id, and the ad's title is that id.
package com.applovin.mediation.nativeAds;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxError;

public class MaxNativeAdLoader {
    private final String adUnitId;
    private MaxAdRevenueListener revenueListener;
    private MaxNativeAdListener nativeAdListener;

    public MaxNativeAdLoader(String adUnitId, Context context) {
        this.adUnitId = adUnitId;
    }

    public void setRevenueListener(MaxAdRevenueListener revenueListener) {
        this.revenueListener = revenueListener;
    }

    public void setNativeAdListener(MaxNativeAdListener nativeAdListener) {
        this.nativeAdListener = nativeAdListener;
    }

    // Reports back later on the main thread, never inside this call. The code sets the listener
    // only after asking for the load, so the listener set by the time the main thread gets there
    // is the one told. The ad is rendered into the given view before the listener hears of it.
    public void loadAd(final MaxNativeAdView nativeAdView) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (TextUtils.isEmpty(adUnitId)) {
                    nativeAdListener.onNativeAdLoadFailed(adUnitId, new MaxError() {
                    });
                } else {
                    nativeAdView.showTitle(adUnitId);
                    nativeAdListener.onNativeAdLoaded(nativeAdView, new MaxAd() {
                    });
                }
            }
        });
    }

    // The stand-in's ads hold nothing to release.
    public void destroy(MaxAd ad) {
    }
}
