// Stand-in for MoPub (com.mopub.mobileads.MoPubErrorCode): plain replacement, no network; see README.
package com.mopub.mobileads;

public enum MoPubErrorCode {
    NO_FILL
}
