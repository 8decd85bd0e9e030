// Stand-in for the AppLovin custom-event banner adapter (com.aliendroid.alienads.AppLovinCustomEventBanner): plain replacement, no network; see README.
package com.aliendroid.alienads;

public class AppLovinCustomEventBanner {
}
