// Stand-in for Google Mobile Ads (com.google.android.gms.ads.initialization.InitializationStatus): plain replacement, no network; see README.
package com.google.android.gms.ads.initialization;

public class InitializationStatus {
}
