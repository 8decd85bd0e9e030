// Stand-in for Unity Ads (com.unity3d.services.banners.UnityBannerSize): plain replacement, no network; see README.
package com.unity3d.services.banners;

public class UnityBannerSize {
    public UnityBannerSize(int width, int height) {}
}
