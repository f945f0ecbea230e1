// Stand-in for the AppLovin MAX SDK, which can't be had here: a loaded ad, only handed around by the code.
package com.applovin.mediation;

public interface MaxAd {
}
