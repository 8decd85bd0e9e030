package ads;

import android.os.Bundle;

import com.applovin.adview.AppLovinAdView;
import com.applovin.mediation.ads.MaxAdView;
import com.google.android.gms.ads.AdRequest;
import com.ironsource.mediationsdk.IronSourceBannerLayout;
import com.mopub.mobileads.MoPubView;
import com.startapp.sdk.ads.banner.Mrec;
import com.unity3d.services.banners.BannerView;

/**
 * Holders for the home screen's native ad slot: the view or request MainActivity made for it.
 */
public class NativeAds {

    public static IronSourceBannerLayout ironSourceBanner;
    public static MoPubView moPubView;
    public static BannerView unityBanner;
    public static AppLovinAdView appLovinAdView;
    public static MaxAdView maxAdView;
    public static Mrec startAppMrec;
    public static AdRequest adRequest;
    public static Bundle nativeBannerExtras;
}
