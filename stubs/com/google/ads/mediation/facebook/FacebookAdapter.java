// Stand-in for the Google Mobile Ads Facebook mediation adapter (com.google.ads.mediation.facebook.FacebookAdapter): plain replacement, no network; see README.
package com.google.ads.mediation.facebook;

public class FacebookAdapter {
}
