// Stand-in for the Facebook Audience Network SDK, which can't be had here: a load succeeds for a non-empty placement id, and the loaded ad's title is that id.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

public abstract class NativeAdBase implements Ad {
    private final String placementId;
    private String advertiserName;

    NativeAdBase(Context context, String placementId) {
        this.placementId = placementId;
    }

    public NativeAdLoadConfigBuilder buildLoadAdConfig() {
        return new NativeAdLoadConfigBuilder();
    }

    // Reports back later on the main thread, never inside this call.
    public void loadAd(NativeLoadAdConfig config) {
        final NativeAdListener adListener = config.listener;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (TextUtils.isEmpty(placementId)) {
                    adListener.onError(NativeAdBase.this, new AdError("Empty placement id"));
                } else {
                    advertiserName = placementId;
                    adListener.onAdLoaded(NativeAdBase.this);
                }
            }
        });
    }

    // No views are tracked by the stand-in, so there is nothing to release.
    public void unregisterView() {
    }

    public String getAdvertiserName() {
        return advertiserName;
    }

    // The stand-in serves no creative: no body text and no call to action.
    public String getAdBodyText() {
        return null;
    }

    public boolean hasCallToAction() {
        return false;
    }

    public String getAdCallToAction() {
        return null;
    }

    public static class NativeAdLoadConfigBuilder {
        private NativeAdListener listener;

        public NativeAdLoadConfigBuilder withAdListener(NativeAdListener listener) {
            this.listener = listener;
            return this;
        }

        public NativeLoadAdConfig build() {
            return new NativeLoadAdConfig(listener);
        }
    }

    public static class NativeLoadAdConfig {
        private final NativeAdListener listener;

        NativeLoadAdConfig(NativeAdListener listener) {
            this.listener = listener;
        }
    }
}
