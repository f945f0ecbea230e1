// Stand-in for the Facebook Audience Network SDK, which can't be had here: initialisation only logs.
package com.facebook.ads;

import android.content.Context;
import android.util.Log;

public class AudienceNetworkAds {
    public static void initialize(Context context) {
        Log.d("AudienceNetworkAds", "initialize: " + context.getPackageName());
    }
}
