// Stand-in for the AppLovin MAX SDK, which can't be had here: the error a failed load reports.
package com.applovin.mediation;

public interface MaxError {
}
