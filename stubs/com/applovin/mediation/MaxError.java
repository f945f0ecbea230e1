// Stand-in for the AppLovin MAX SDK, which can't be had here: the error a failed load reports, with a code and a message.
package com.applovin.mediation;

public interface MaxError {
    int getCode();

    String getMessage();
}
