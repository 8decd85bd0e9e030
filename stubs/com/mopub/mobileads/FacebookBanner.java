// Stand-in for the MoPub Audience Network banner adapter (com.mopub.mobileads.FacebookBanner): plain replacement, no network; see README.
package com.mopub.mobileads;

public class FacebookBanner {
}
