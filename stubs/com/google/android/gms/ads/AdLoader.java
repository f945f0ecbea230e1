// Stand-in for the Google Mobile Ads SDK, which can't be had here: a native load succeeds for a non-empty ad unit id, and the ad's headline is that id.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.google.android.gms.ads.nativead.NativeAd;

public class AdLoader {
    private final String adUnitId;
    private final NativeAd.OnNativeAdLoadedListener onNativeAdLoadedListener;
    private final AdListener adListener;
    private boolean loading;

    private AdLoader(String adUnitId, NativeAd.OnNativeAdLoadedListener onNativeAdLoadedListener, AdListener adListener) {
        this.adUnitId = adUnitId;
        this.onNativeAdLoadedListener = onNativeAdLoadedListener;
        this.adListener = adListener;
    }

    public boolean isLoading() {
        return loading;
    }

    // Reports back later on the main thread, never inside this call. The loader stops loading
    // before the listeners hear of the result.
    public void loadAd(AdRequest adRequest) {
        loading = true;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                loading = false;
                if (TextUtils.isEmpty(adUnitId)) {
                    // 3 is the SDK's code for a request that gets no ad.
                    adListener.onAdFailedToLoad(new LoadAdError("Empty ad unit id"));
                } else {
                    onNativeAdLoadedListener.onNativeAdLoaded(new NativeAd() {
                        private final MediaContent mediaContent = new MediaContent() {
                        };

                        @Override
                        public String getHeadline() {
                            return adUnitId;
                        }

                        // The stand-in serves no creative but a media placeholder: no body, call
                        // to action or icon.
                        @Override
                        public String getBody() {
                            return null;
                        }

                        @Override
                        public String getCallToAction() {
                            return null;
                        }

                        @Override
                        public NativeAd.Image getIcon() {
                            return null;
                        }

                        @Override
                        public MediaContent getMediaContent() {
                            return mediaContent;
                        }
                    });
                }
            }
        });
    }

    public static class Builder {
        private final String adUnitId;
        private NativeAd.OnNativeAdLoadedListener onNativeAdLoadedListener;
        private AdListener adListener;

        public Builder(Context context, String adUnitId) {
            this.adUnitId = adUnitId;
        }

        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener onNativeAdLoadedListener) {
            this.onNativeAdLoadedListener = onNativeAdLoadedListener;
            return this;
        }

        public Builder withAdListener(AdListener adListener) {
            this.adListener = adListener;
            return this;
        }

        public AdLoader build() {
            return new AdLoader(adUnitId, onNativeAdLoadedListener, adListener);
        }
    }
}
