/*
 * Places one banner from a named ad network into a given layout, with at most one fallback. Each
 * public wrapper passes a fixed network name to showBanner, which builds that network's view, adds
 * it to the layout and starts loading it. Each network's failure callback calls fail, which
 * removes the failed view and calls showBanner again for the backup, with a null backup so the
 * chain stops after one step. The request helper builds Google ad requests and is shared with
 * InterstitialAds.
 */
package ads;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.applovin.adview.AppLovinAdView;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.applovin.sdk.AppLovinAdSize;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.ironsource.mediationsdk.ISBannerSize;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.IronSourceBannerLayout;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.BannerListener;
import com.mopub.mobileads.MoPubErrorCode;
import com.mopub.mobileads.MoPubView;
import com.startapp.sdk.ads.banner.Banner;
import com.unity3d.services.banners.BannerErrorInfo;
import com.unity3d.services.banners.BannerView;
import com.unity3d.services.banners.UnityBannerSize;

/**
 * Banners. Every public method delegates to showBanner, which puts the named network's banner
 * into a layout and, when it fails to load, replaces it once with the backup network's banner.
 */
public class BannerAds {

    /**
     * The wrappers take backupNetwork before id, but showBanner takes id before backupNetwork, so
     * the arguments are reordered on the way through. This also applies to every wrapper below.
     */
    public static void showGoogleBanner(Activity activity, RelativeLayout layout, String backupNetwork, String id, String backupId) {
        showBanner("GOOGLE-ADS", activity, layout, id, backupNetwork, backupId);
    }

    public static void showUnityBanner(Activity activity, RelativeLayout layout, String backupNetwork, String id, String backupId) {
        showBanner("UNITY", activity, layout, id, backupNetwork, backupId);
    }

    public static void showFacebookBanner(Activity activity, RelativeLayout layout, String backupNetwork, String id, String backupId) {
        showBanner("FACEBOOK", activity, layout, id, backupNetwork, backupId);
    }

    public static void showIronSourceBanner(Activity activity, RelativeLayout layout, String backupNetwork, String id, String backupId) {
        showBanner("IRON", activity, layout, id, backupNetwork, backupId);
    }

    public static void showApplovinMBanner(Activity activity, RelativeLayout layout, String backupNetwork, String id, String backupId) {
        showBanner("APPLOVIN-M", activity, layout, id, backupNetwork, backupId);
    }

    public static void showApplovinDBanner(Activity activity, RelativeLayout layout, String backupNetwork, String id, String backupId) {
        showBanner("APPLOVIN-D", activity, layout, id, backupNetwork, backupId);
    }

    public static void showMopubBanner(Activity activity, RelativeLayout layout, String backupNetwork, String id, String backupId) {
        showBanner("MOPUB", activity, layout, id, backupNetwork, backupId);
    }

    /** StartApp's banner follows the app id given to StartAppSDK.init, so it has no id here. */
    public static void showStartAppBanner(Activity activity, RelativeLayout layout, String backupNetwork, String backupId) {
        showBanner("STARTAPP", activity, layout, null, backupNetwork, backupId);
    }

    public static void showAdmobBanner(Activity activity, RelativeLayout layout, String backupNetwork, String id, String backupId,
                                       String keyword1, String keyword2, String keyword3, String keyword4, String keyword5) {
        // The five keywords travel as a varargs array and reach the ad request only when the
        // network is ADMOB.
        showBanner("ADMOB", activity, layout, id, backupNetwork, backupId, keyword1, keyword2, keyword3, keyword4, keyword5);
    }

    /**
     * Adds the network's banner for id to the layout and loads it. On failure the banner is
     * removed and the backup network's banner for backupId takes its place; a null backupNetwork
     * means no further fallback. Keywords go to ADMOB requests only. Unknown networks (such as
     * the -NB ones) show nothing.
     */
    public static void showBanner(final String network, final Activity activity, final ViewGroup layout, String id,
                                  final String backupNetwork, final String backupId, final String... keywords) {
        // A network name that matches no case adds no view and never calls fail, so the backup is
        // not tried either.
        switch (network) {
            case "ADMOB":
            case "GOOGLE-ADS":
                // The view is final so that the anonymous listener can hand this same view to
                // fail, which removes it from the layout.
                final AdView adView = new AdView(activity);
                adView.setAdSize(AdSize.BANNER);
                // For ADMOB and GOOGLE-ADS, id is a Google ad unit id; both names take the same
                // path and differ only in the keywords placed on the request.
                adView.setAdUnitId(id);
                adView.setAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError error) {
                        fail(activity, layout, adView, backupNetwork, backupId, keywords);
                    }
                });
                // The view is added before loading starts, so a failure can find it in the layout
                // and remove it before the backup's view goes in.
                layout.addView(adView);
                // request(network, keywords) adds the keywords only for ADMOB; a GOOGLE-ADS banner
                // gets a plain request.
                adView.loadAd(request(network, keywords));
                break;
            case "APPLOVIN-D":
                // For APPLOVIN-D, id is used as the zone of a standard banner-size view.
                final AppLovinAdView appLovinAdView = new AppLovinAdView(AppLovinAdSize.BANNER, id, activity);
                appLovinAdView.setAdLoadListener(new AppLovinAdLoadListener() {
                    @Override
                    public void adReceived(AppLovinAd ad) {
                    }

                    @Override
                    public void failedToReceiveAd(int errorCode) {
                        fail(activity, layout, appLovinAdView, backupNetwork, backupId, keywords);
                    }
                });
                layout.addView(appLovinAdView);
                // loadNextAd starts the request. Its outcome arrives through the load listener,
                // and only a failure leads to the backup.
                appLovinAdView.loadNextAd();
                break;
            case "APPLOVIN-M":
                // For APPLOVIN-M, id is the MAX ad unit id; this path relies on the SDK having
                // been started with the MAX provider, as initAppLovinMax does.
                final MaxAdView maxAdView = new MaxAdView(id, activity);
                maxAdView.setListener(new MaxAdViewAdListener() {
                    @Override
                    public void onAdLoaded(MaxAd ad) {
                    }

                    @Override
                    public void onAdLoadFailed(String adUnitId, MaxError error) {
                        fail(activity, layout, maxAdView, backupNetwork, backupId, keywords);
                    }
                });
                layout.addView(maxAdView);
                maxAdView.loadAd();
                break;
            case "FACEBOOK":
                // The Audience Network view is built with the 50-dp-high banner size, so it
                // matches the height of the other networks' banners.
                final com.facebook.ads.AdView facebookView = new com.facebook.ads.AdView(activity, id,
                        com.facebook.ads.AdSize.BANNER_HEIGHT_50);
                facebookView.setAdListener(new com.facebook.ads.AdListener() {
                    @Override
                    public void onAdLoaded(com.facebook.ads.Ad ad) {
                    }

                    @Override
                    public void onError(com.facebook.ads.Ad ad, com.facebook.ads.AdError error) {
                        fail(activity, layout, facebookView, backupNetwork, backupId, keywords);
                    }
                });
                layout.addView(facebookView);
                facebookView.loadAd();
                break;
            case "MOPUB":
                // This view is not final: the failure callback removes the banner passed to it by
                // MoPub, which is the view the listener was set on.
                MoPubView moPubView = new MoPubView(activity);
                moPubView.setAdUnitId(id);
                moPubView.setBannerAdListener(new MoPubView.BannerAdListener() {
                    @Override
                    public void onBannerLoaded(MoPubView banner) {
                    }

                    @Override
                    public void onBannerFailed(MoPubView banner, MoPubErrorCode errorCode) {
                        fail(activity, layout, banner, backupNetwork, backupId, keywords);
                    }
                });
                layout.addView(moPubView);
                // The ad size is given at load time rather than at construction, here as the
                // 50-high size.
                moPubView.loadAd(MoPubView.MoPubAdSize.HEIGHT_50);
                break;
            case "IRON":
                // The IronSource banner is created without an id; id is given only at loadBanner
                // as the placement name.
                final IronSourceBannerLayout ironBanner = IronSource.createBanner(activity, ISBannerSize.BANNER);
                ironBanner.setBannerListener(new BannerListener() {
                    @Override
                    public void onBannerAdLoaded() {
                    }

                    @Override
                    public void onBannerAdLoadFailed(IronSourceError error) {
                        fail(activity, layout, ironBanner, backupNetwork, backupId, keywords);
                    }
                });
                layout.addView(ironBanner);
                // The id passed here reaches IronSource as the placement for this banner.
                IronSource.loadBanner(ironBanner, id);
                break;
            case "STARTAPP":
                // This banner loads inside its constructor, so it joins the layout once received.
                new Banner(activity, new com.startapp.sdk.ads.banner.BannerListener() {
                    @Override
                    public void onReceiveAd(View banner) {
                        layout.addView(banner);
                    }

                    @Override
                    public void onFailedToReceiveAd(View banner) {
                        // This banner was never added to the layout, so the removeView in fail
                        // finds no matching child and leaves the layout unchanged before the
                        // backup is shown.
                        fail(activity, layout, banner, backupNetwork, backupId, keywords);
                    }
                });
                break;
            case "UNITY":
                // A 320 by 50 size matches the standard banner size used by the other networks.
                BannerView unityView = new BannerView(activity, id, new UnityBannerSize(320, 50));
                unityView.setListener(new BannerView.IListener() {
                    @Override
                    public void onBannerLoaded(BannerView banner) {
                    }

                    @Override
                    public void onBannerFailedToLoad(BannerView banner, BannerErrorInfo errorInfo) {
                        // Like MoPub, the failure callback passes the BannerView it received,
                        // which is the view added below.
                        fail(activity, layout, banner, backupNetwork, backupId, keywords);
                    }
                });
                layout.addView(unityView);
                unityView.load();
                break;
        }
    }

    /** A Google request; ADMOB's carries the keywords. Also used by the full-screen formats. */
    static AdRequest request(String network, String... keywords) {
        // The builder starts empty, so a GOOGLE-ADS request, or an ADMOB request with no keywords,
        // carries no targeting.
        AdRequest.Builder builder = new AdRequest.Builder();
        if (network.equals("ADMOB")) {
            // With five keyword arguments from showAdmobBanner, each one is added in order; an
            // empty varargs array adds none.
            for (String keyword : keywords) {
                builder.addKeyword(keyword);
            }
        }
        return builder.build();
    }

    private static void fail(Activity activity, ViewGroup layout, View banner, String backupNetwork, String backupId,
                             String[] keywords) {
        // The failed view is removed first so that the backup banner does not sit beside a blank
        // slot in the layout.
        layout.removeView(banner);
        if (backupNetwork != null) {
            // The backup is shown with a null backup of its own, so a failing backup ends the
            // chain and leaves the layout without a banner. The keywords are passed on so that an
            // ADMOB backup still receives them.
            showBanner(backupNetwork, activity, layout, backupId, null, null, keywords);
        }
    }
}
