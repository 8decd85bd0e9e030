// Stand-in for AppLovin (com.applovin.mediation.MaxError): plain replacement, no network; see README.
package com.applovin.mediation;

public interface MaxError {
    int getCode();

    String getMessage();
}
