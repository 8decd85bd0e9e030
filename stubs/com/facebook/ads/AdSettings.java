// Stand-in for Audience Network (com.facebook.ads.AdSettings): plain replacement, no network; see README.
package com.facebook.ads;

public class AdSettings {
    public static void setDataProcessingOptions(String[] options) {}
}
