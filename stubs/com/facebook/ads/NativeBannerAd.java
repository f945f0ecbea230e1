// Stand-in for the Facebook Audience Network SDK, which can't be had here: the native banner ad (icon, no media view).
package com.facebook.ads;

import android.content.Context;
import android.view.View;

import java.util.List;

public class NativeBannerAd extends NativeAdBase {
    public NativeBannerAd(Context context, String placementId) {
        super(context, placementId);
    }

    // Clicks and impressions are not tracked by the stand-in.
    public void registerViewForInteraction(View view, MediaView iconView, List<View> clickableViews) {
    }
}
