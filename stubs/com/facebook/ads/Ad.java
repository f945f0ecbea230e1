// Stand-in for the Facebook Audience Network SDK, which can't be had here: the ad type passed to every listener callback.
package com.facebook.ads;

public interface Ad {
}
