// Stand-in for MoPub (com.mopub.common.SdkInitializationListener): plain replacement, no network; see README.
package com.mopub.common;

public interface SdkInitializationListener {
    void onInitializationFinished();
}
