/*
 * Loads interstitial ads from named networks and shows them at a fixed rate of level ends. Each
 * load path asks one network for an ad and stores the result in the shared loaded map under the
 * network name; on failure, loadBackup loads the backup network once. The show path increments one
 * shared counter, shows nothing until the counter reaches a multiple of interval, then takes the
 * primary's stored ad or else the backup's and loads a fresh primary ad. Ads are looked up only by
 * network name, so callers that use the same network share the stored ad.
 */
package ads;

import android.app.Activity;

import com.applovin.adview.AppLovinInterstitialAd;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.applovin.sdk.AppLovinSdk;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.InterstitialListener;
import com.mopub.mobileads.MoPubErrorCode;
import com.mopub.mobileads.MoPubInterstitial;
import com.startapp.sdk.adsbase.StartAppAd;
import com.startapp.sdk.adsbase.adlisteners.AdEventListener;
import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

import java.util.HashMap;
import java.util.Map;

/**
 * Interstitials. Loaded ads are kept per network name; the level-end show methods count their
 * calls and on every interval-th one show the primary's ad, else the backup's, then load again.
 */
public class InterstitialAds {

    /** The loaded ad of each network (for IronSource and Unity: the loaded placement). */
    private static final Map<String, Object> loaded = new HashMap<>();

    /** Level ends counted by all show methods together. */
    private static int count;

    /**
     * The public loaders take backupNetwork before id, and these arguments are reordered into
     * load's id-then-backup order.
     */
    public static void loadGoogleAdsInterstitial(Activity activity, String backupNetwork, String id, String backupId) {
        load("GOOGLE-ADS", activity, id, backupNetwork, backupId);
    }

    public static void loadAppLovinInterstitial(Activity activity, String backupNetwork, String id, String backupId) {
        load("APPLOVIN-D", activity, id, backupNetwork, backupId);
    }

    public static void loadAppLovinMaxInterstitial(Activity activity, String backupNetwork, String id, String backupId) {
        load("APPLOVIN-M", activity, id, backupNetwork, backupId);
    }

    public static void loadMoPubInterstitial(Activity activity, String backupNetwork, String id, String backupId) {
        load("MOPUB", activity, id, backupNetwork, backupId);
    }

    public static void loadFacebookInterstitial(Activity activity, String backupNetwork, String id, String backupId) {
        load("FACEBOOK", activity, id, backupNetwork, backupId);
    }

    public static void loadIronSourceInterstitial(Activity activity, String backupNetwork, String id, String backupId) {
        load("IRON", activity, id, backupNetwork, backupId);
    }

    public static void loadAdMobInterstitial(Activity activity, String backupNetwork, String id, String backupId,
                                             String keyword1, String keyword2, String keyword3, String keyword4, String keyword5) {
        // The five keywords reach the Google request only for ADMOB; BannerAds.request drops them
        // for other names.
        load("ADMOB", activity, id, backupNetwork, backupId, keyword1, keyword2, keyword3, keyword4, keyword5);
    }

    public static void loadStartAppInterstitial(Activity activity, String backupNetwork, String backupId) {
        // StartApp loads follow the app id given to StartAppSDK.init, so a null id is passed and
        // the StartApp case never reads it.
        load("STARTAPP", activity, null, backupNetwork, backupId);
    }

    /** No primary id is passed, so Unity's first load fails and the backup's is kept. */
    public static void loadUnityInterstitial(Activity activity, String backupNetwork, String backupId) {
        load("UNITY", activity, null, backupNetwork, backupId);
    }

    /**
     * Each show wrapper forwards its arguments unchanged apart from the same id and backupNetwork
     * reordering as the loaders.
     */
    public static void showFacebookInterstitial(Activity activity, String backupNetwork, String id, String backupId, int interval) {
        show("FACEBOOK", activity, id, backupNetwork, backupId, interval);
    }

    public static void showApplovinDInterstitial(Activity activity, String backupNetwork, String id, String backupId, int interval) {
        show("APPLOVIN-D", activity, id, backupNetwork, backupId, interval);
    }

    public static void showApplovinMInterstitial(Activity activity, String backupNetwork, String id, String backupId, int interval) {
        show("APPLOVIN-M", activity, id, backupNetwork, backupId, interval);
    }

    public static void showGoogleInterstitial(Activity activity, String backupNetwork, String id, String backupId, int interval) {
        show("GOOGLE-ADS", activity, id, backupNetwork, backupId, interval);
    }

    public static void showMopubInterstitial(Activity activity, String backupNetwork, String id, String backupId, int interval) {
        show("MOPUB", activity, id, backupNetwork, backupId, interval);
    }

    public static void showUnityInterstitial(Activity activity, String backupNetwork, String id, String backupId, int interval) {
        show("UNITY", activity, id, backupNetwork, backupId, interval);
    }

    public static void showIronSourceInterstitial(Activity activity, String backupNetwork, String id, String backupId, int interval) {
        show("IRON", activity, id, backupNetwork, backupId, interval);
    }

    public static void showStartAppInterstitial(Activity activity, String backupNetwork, String id, String backupId, int interval) {
        show("STARTAPP", activity, id, backupNetwork, backupId, interval);
    }

    public static void showAdmobInterstitial(Activity activity, String backupNetwork, String id, String backupId, int interval,
                                             String keyword1, String keyword2, String keyword3, String keyword4, String keyword5) {
        show("ADMOB", activity, id, backupNetwork, backupId, interval, keyword1, keyword2, keyword3, keyword4, keyword5);
    }

    /** Counts the call; on every interval-th one shows primary or backup, then loads the next. */
    private static void show(String network, Activity activity, String id, String backupNetwork, String backupId,
                             int interval, String... keywords) {
        // The counter is shared by every show wrapper. For example, one showGoogleInterstitial
        // call and one showFacebookInterstitial call count as two level ends toward the same
        // interval.
        count++;
        // Example: with interval 3, calls 1 and 2 return here and call 3 shows an ad. With
        // interval 1 every call shows an ad, and an interval of 0 throws ArithmeticException from
        // the modulo.
        if (count % interval != 0) {
            return;
        }
        // Removing the ad rather than reading it means each stored ad is shown at most once.
        Object ad = loaded.remove(network);
        if (ad != null) {
            showAd(network, ad, activity, id);
        } else if ((ad = loaded.remove(backupNetwork)) != null) {
            showAd(backupNetwork, ad, activity, backupId);
        }
        // The primary is loaded again whether or not an ad was shown, so its ad is normally ready
        // for the next interval-th call. The backup is reloaded only if this new primary load
        // fails.
        load(network, activity, id, backupNetwork, backupId, keywords);
    }

    /**
     * The id argument is read only by the IRON case; every other case shows the object stored by
     * load.
     */
    private static void showAd(String network, Object ad, Activity activity, String id) {
        switch (network) {
            case "ADMOB":
            case "GOOGLE-ADS":
                ((InterstitialAd) ad).show(activity);
                break;
            case "APPLOVIN-D":
            case "APPLOVIN-D-NB":
                // A new AppLovin interstitial view is created for each show and renders the
                // AppLovinAd kept from loadNextAdForZoneId.
                AppLovinInterstitialAd.create(AppLovinSdk.getInstance(activity), activity).showAndRender((AppLovinAd) ad);
                break;
            case "APPLOVIN-M":
            case "APPLOVIN-M-NB":
                ((MaxInterstitialAd) ad).showAd();
                break;
            case "FACEBOOK":
                ((com.facebook.ads.InterstitialAd) ad).show();
                break;
            case "MOPUB":
                ((MoPubInterstitial) ad).show();
                break;
            case "IRON":
                // For IronSource the stored value is only a readiness marker, so the placement id
                // is passed here: id for the primary, backupId when IRON is the backup.
                IronSource.showInterstitial(id);
                break;
            case "STARTAPP":
                ((StartAppAd) ad).showAd();
                break;
            case "UNITY":
                // For Unity the stored object is the placement id string reported by the load
                // callback, and the empty show listener ignores the outcome.
                UnityAds.show(activity, (String) ad, new IUnityAdsShowListener() {
                    @Override
                    public void onUnityAdsShowComplete(String placementId, UnityAds.UnityAdsShowCompletionState state) {
                    }
                });
                break;
        }
    }

    /** Loads and keeps the network's ad; on failure loads the backup's once (null = none). */
    private static void load(final String network, final Activity activity, final String id,
                             final String backupNetwork, final String backupId, final String... keywords) {
        // A network name outside these cases loads nothing and never falls back. The -NB AppLovin
        // names load the same way as the plain ones but store under their own key.
        switch (network) {
            case "ADMOB":
            case "GOOGLE-ADS":
                // Google interstitials load through the static InterstitialAd.load, and the
                // callback's ad object is what showAd later casts and shows.
                InterstitialAd.load(activity, id, BannerAds.request(network, keywords), new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        // A later successful load for the same network replaces the ad already
                        // stored under that name.
                        loaded.put(network, ad);
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError error) {
                        loadBackup(activity, backupNetwork, backupId, keywords);
                    }
                });
                break;
            case "APPLOVIN-D":
            case "APPLOVIN-D-NB":
                // For APPLOVIN-D, id is the zone id, and the AppLovinAd from the callback is
                // stored for showAndRender.
                AppLovinSdk.getInstance(activity).getAdService().loadNextAdForZoneId(id, new AppLovinAdLoadListener() {
                    @Override
                    public void adReceived(AppLovinAd ad) {
                        loaded.put(network, ad);
                    }

                    @Override
                    public void failedToReceiveAd(int errorCode) {
                        loadBackup(activity, backupNetwork, backupId, keywords);
                    }
                });
                break;
            case "APPLOVIN-M":
            case "APPLOVIN-M-NB":
                final MaxInterstitialAd maxAd = new MaxInterstitialAd(id, activity);
                maxAd.setListener(new MaxAdListener() {
                    @Override
                    public void onAdLoaded(MaxAd ad) {
                        // The MaxInterstitialAd object itself is stored rather than the MaxAd from
                        // the callback, because showAd calls showAd() on it.
                        loaded.put(network, maxAd);
                    }

                    @Override
                    public void onAdLoadFailed(String adUnitId, MaxError error) {
                        loadBackup(activity, backupNetwork, backupId, keywords);
                    }
                });
                maxAd.loadAd();
                break;
            case "FACEBOOK":
                final com.facebook.ads.InterstitialAd facebookAd = new com.facebook.ads.InterstitialAd(activity, id);
                facebookAd.setAdListener(new InterstitialAdListener() {
                    @Override
                    public void onAdLoaded(com.facebook.ads.Ad ad) {
                        // The Audience Network interstitial object is stored, not the callback's
                        // Ad, so that showAd can call show() on it.
                        loaded.put(network, facebookAd);
                    }

                    @Override
                    public void onError(com.facebook.ads.Ad ad, com.facebook.ads.AdError error) {
                        loadBackup(activity, backupNetwork, backupId, keywords);
                    }
                });
                facebookAd.loadAd();
                break;
            case "MOPUB":
                MoPubInterstitial moPubAd = new MoPubInterstitial(activity, id);
                moPubAd.setInterstitialAdListener(new MoPubInterstitial.InterstitialAdListener() {
                    @Override
                    public void onInterstitialLoaded(MoPubInterstitial interstitial) {
                        // MoPub hands back the interstitial in the callback, and it is stored
                        // directly.
                        loaded.put(network, interstitial);
                    }

                    @Override
                    public void onInterstitialFailed(MoPubInterstitial interstitial, MoPubErrorCode errorCode) {
                        loadBackup(activity, backupNetwork, backupId, keywords);
                    }
                });
                moPubAd.load();
                break;
            case "IRON":
                // setInterstitialListener sets the SDK's single interstitial listener, so each
                // IRON load replaces the listener set by the previous load, and only the newest
                // one's callbacks run.
                IronSource.setInterstitialListener(new InterstitialListener() {
                    @Override
                    public void onInterstitialAdReady() {
                        // The network name is stored only as a non-null marker; showAd supplies
                        // the placement id itself.
                        loaded.put(network, network);
                    }

                    @Override
                    public void onInterstitialAdLoadFailed(IronSourceError error) {
                        loadBackup(activity, backupNetwork, backupId, keywords);
                    }
                });
                // IronSource's load takes no id; the id is given only when the ad is shown.
                IronSource.loadInterstitial();
                break;
            case "STARTAPP":
                final StartAppAd startAppAd = new StartAppAd(activity);
                // AUTOMATIC mode lets StartApp choose the ad type, and the StartAppAd object is
                // stored for showAd.
                startAppAd.loadAd(StartAppAd.AdMode.AUTOMATIC, new AdEventListener() {
                    @Override
                    public void onReceiveAd(com.startapp.sdk.adsbase.Ad ad) {
                        loaded.put(network, startAppAd);
                    }

                    @Override
                    public void onFailedToReceiveAd(com.startapp.sdk.adsbase.Ad ad) {
                        loadBackup(activity, backupNetwork, backupId, keywords);
                    }
                });
                break;
            case "UNITY":
                // id is the Unity placement. It is null when the load comes from
                // loadUnityInterstitial, so that load fails and goes on to the backup.
                UnityAds.load(id, new IUnityAdsLoadListener() {
                    @Override
                    public void onUnityAdsAdLoaded(String placementId) {
                        // The placement id from the callback is stored, which is what
                        // UnityAds.show needs later.
                        loaded.put(network, placementId);
                    }

                    @Override
                    public void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError error, String message) {
                        loadBackup(activity, backupNetwork, backupId, keywords);
                    }
                });
                break;
        }
    }

    /**
     * The backup is loaded with null backups of its own, so a failing backup stops the chain after
     * one fallback. The keywords are forwarded so an ADMOB backup still receives them.
     */
    private static void loadBackup(Activity activity, String backupNetwork, String backupId, String[] keywords) {
        if (backupNetwork != null) {
            load(backupNetwork, activity, backupId, null, null, keywords);
        }
    }
}
