// Stand-in for Unity Ads (com.unity3d.ads.IUnityAdsShowListener): plain replacement, no network; see README.
package com.unity3d.ads;

public interface IUnityAdsShowListener {
    void onUnityAdsShowComplete(String placementId, UnityAds.UnityAdsShowCompletionState state);
}
