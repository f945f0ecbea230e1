// Stand-in for the AppLovin MAX SDK, which can't be had here: a load succeeds for a non-empty ad unit id, and a shown ad closes at once.
package com.applovin.mediation.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;

public class MaxInterstitialAd {
    private final String adUnitId;
    private MaxAdListener listener;
    private MaxAd loadedAd;

    public MaxInterstitialAd(String adUnitId, Activity activity) {
        this.adUnitId = adUnitId;
    }

    public void setListener(MaxAdListener listener) {
        this.listener = listener;
    }

    // Reports back later on the main thread, never inside this call.
    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (TextUtils.isEmpty(adUnitId)) {
                    listener.onAdLoadFailed(adUnitId, new MaxError() {
                    });
                } else {
                    loadedAd = new MaxAd() {
                    };
                    listener.onAdLoaded(loadedAd);
                }
            }
        });
    }

    // The ad is displayed and hidden at once, as if the person closed it straight away.
    public void showAd() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onAdDisplayed(loadedAd);
                listener.onAdHidden(loadedAd);
            }
        });
    }
}
