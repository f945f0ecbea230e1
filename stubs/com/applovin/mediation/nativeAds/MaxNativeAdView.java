// Stand-in for the AppLovin MAX SDK, which can't be had here: wraps the binder's layout and shows a loaded native ad's title in it.
package com.applovin.mediation.nativeAds;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

public class MaxNativeAdView extends FrameLayout {
    private MaxNativeAdViewBinder binder;

    public MaxNativeAdView(Context context) {
        super(context);
    }

    public MaxNativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // The binder's layout becomes this view's only child.
    public MaxNativeAdView(MaxNativeAdViewBinder binder, Context context) {
        super(context);
        this.binder = binder;
        addView(binder.mainView);
    }

    // Used by MaxNativeAdLoader: the title goes into the bound title view when that is a
    // TextView. A view made without a binder has no title view.
    void showTitle(String title) {
        if (binder == null) {
            return;
        }
        View titleView = findViewById(binder.titleTextViewId);
        if (titleView instanceof TextView) {
            ((TextView) titleView).setText(title);
        }
    }
}
