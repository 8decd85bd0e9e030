// Stand-in for StartApp (com.startapp.sdk.adsbase.Ad): plain replacement, no network; see README.
package com.startapp.sdk.adsbase;

public class Ad {
}
