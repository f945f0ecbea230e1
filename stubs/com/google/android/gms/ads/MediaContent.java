// Stand-in for the Google Mobile Ads SDK, which can't be had here: a native ad's media, only handed on by the code.
package com.google.android.gms.ads;

public interface MediaContent {
}
