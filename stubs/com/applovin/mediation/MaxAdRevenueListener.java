// Stand-in for the AppLovin MAX SDK, which can't be had here: told of an ad's revenue (the stand-in earns none).
package com.applovin.mediation;

public interface MaxAdRevenueListener {
    void onAdRevenuePaid(MaxAd ad);
}
