/*
 * Rewarded ads for a set of network names, each with one backup network. Every public method
 * funnels into load(), which picks an SDK by the name string, registers that SDK's callbacks and,
 * on success, puts the ready ad into the shared loaded map under that name. A failed load calls
 * loadBackup, which runs load() once more for the backup with no backup of its own. show() takes
 * an entry out of the map, passes it to showAd, and then calls load() again. Each reward callback
 * here writes the shared rewardEarned flag.
 */
package ads;

import android.app.Activity;

import com.applovin.adview.AppLovinIncentivizedInterstitial;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;
import com.applovin.mediation.ads.MaxRewardedAd;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.applovin.sdk.AppLovinAdRewardListener;
import com.applovin.sdk.AppLovinSdk;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.model.Placement;
import com.ironsource.mediationsdk.sdk.RewardedVideoListener;
import com.mopub.common.MoPubReward;
import com.mopub.mobileads.MoPubErrorCode;
import com.mopub.mobileads.MoPubRewardedAdListener;
import com.mopub.mobileads.MoPubRewardedAds;
import com.startapp.sdk.adsbase.StartAppAd;
import com.startapp.sdk.adsbase.adlisteners.AdEventListener;
import com.startapp.sdk.adsbase.adlisteners.VideoListener;
import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

import java.util.Map;
import java.util.HashMap;
import java.util.Set;

/**
 * Rewarded ads. Loaded ads are kept per network name; a show plays the primary's ad, else the
 * backup's, then loads again. A reward reported by any network sets rewardEarned, which the
 * screens turn into 5 coins in onResume.
 */
public class RewardedAds {

    /**
     * Only ever set to true in this class; nothing here sets it back to false.
     */
    public static boolean rewardEarned;

    /** The loaded ad of each network (for MoPub and Unity: the loaded ad unit / placement). */
    private static final Map<String, Object> loaded = new HashMap<>();

    /**
     * Each public load method only fixes the network name. That name alone picks the branch in
     * load() and is the key the ad is stored under, so a name with no case loads nothing.
     */
    public static void loadGoogleAdsRewarded(Activity activity, String backupNetwork, String id, String backupId) {
        load("GOOGLE-ADS", activity, id, backupNetwork, backupId);
    }

    public static void loadAppLovinRewarded(Activity activity, String backupNetwork, String id, String backupId) {
        load("APPLOVIN-D", activity, id, backupNetwork, backupId);
    }

    public static void loadAppLovinMaxRewarded(Activity activity, String backupNetwork, String id, String backupId) {
        load("APPLOVIN-M", activity, id, backupNetwork, backupId);
    }

    public static void loadAdMobRewarded(Activity activity, String backupNetwork, String id, String backupId) {
        load("ADMOB", activity, id, backupNetwork, backupId);
    }

    public static void loadMoPubRewarded(Activity activity, String backupNetwork, String id, String backupId) {
        load("MOPUB", activity, id, backupNetwork, backupId);
    }

    /**
     * StartApp's branch never reads id, so null is enough here; the backup still receives
     * backupId.
     */
    public static void loadStartAppRewarded(Activity activity, String backupNetwork, String backupId) {
        load("STARTAPP", activity, null, backupNetwork, backupId);
    }

    /** No primary id is passed, so Unity's first load fails and the backup's is kept. */
    public static void loadUnityRewarded(Activity activity, String backupNetwork, String backupId) {
        load("UNITY", activity, null, backupNetwork, backupId);
    }

    /** The screens call IronSource.showRewardedVideo themselves; this registers the reward listener. */
    public static void loadIronSourceRewarded(Activity activity, String backupNetwork, String backupId) {
        // The IRON branch of load() ignores id and has no failure path, so this call never uses
        // backupNetwork or backupId.
        load("IRON", activity, backupId, backupNetwork, backupId);
    }

    public static void showApplovinDRewarded(Activity activity, String backupNetwork, String id, String backupId) {
        show("APPLOVIN-D", activity, id, backupNetwork, backupId);
    }

    public static void showApplovinMRewarded(Activity activity, String backupNetwork, String id, String backupId) {
        show("APPLOVIN-M", activity, id, backupNetwork, backupId);
    }

    public static void showGoogleRewarded(Activity activity, String backupNetwork, String id, String backupId) {
        show("GOOGLE-ADS", activity, id, backupNetwork, backupId);
    }

    public static void showMopubRewarded(Activity activity, String backupNetwork, String id, String backupId) {
        show("MOPUB", activity, id, backupNetwork, backupId);
    }

    public static void showUnityRewarded(Activity activity, String backupNetwork, String id, String backupId) {
        show("UNITY", activity, id, backupNetwork, backupId);
    }

    public static void showStartAppRewarded(Activity activity, String backupNetwork, String id, String backupId) {
        show("STARTAPP", activity, id, backupNetwork, backupId);
    }

    public static void showAdmobRewarded(Activity activity, String backupNetwork, String id, String backupId) {
        show("ADMOB", activity, id, backupNetwork, backupId);
    }

    /** Shows the primary's ad if loaded, else the backup's, then loads the next. */
    private static void show(String network, Activity activity, String id, String backupNetwork, String backupId) {
        // remove rather than get, so a loaded ad is shown at most once. A second call before the
        // reload finishes finds nothing under this name and moves on to the backup.
        Object ad = loaded.remove(network);
        if (ad != null) {
            showAd(network, ad, activity, id);
        } else if ((ad = loaded.remove(backupNetwork)) != null) {
            showAd(backupNetwork, ad, activity, backupId);
        }
        // The reload runs whether or not anything was shown, and if the primary fails again it
        // refills the backup's entry.
        load(network, activity, id, backupNetwork, backupId);
    }

    /** MAX, MoPub and StartApp report the reward to the listener given at load time. */
    private static void showAd(String network, Object ad, Activity activity, String id) {
        // Names with no case, such as FACEBOOK, show nothing; the -NB names share the plain names'
        // code.
        switch (network) {
            case "ADMOB":
            case "GOOGLE-ADS":
                ((RewardedAd) ad).show(activity, new OnUserEarnedRewardListener() {
                    @Override
                    public void onUserEarnedReward(RewardItem reward) {
                        rewardEarned = true;
                    }
                });
                break;
            case "APPLOVIN-D":
            case "APPLOVIN-D-NB":
                ((AppLovinIncentivizedInterstitial) ad).show(activity, new AppLovinAdRewardListener() {
                    @Override
                    public void userRewardVerified(AppLovinAd appLovinAd, Map<String, String> response) {
                        rewardEarned = true;
                    }
                });
                break;
            case "APPLOVIN-M":
            case "APPLOVIN-M-NB":
                ((MaxRewardedAd) ad).showAd();
                break;
            case "MOPUB":
                // For MoPub the stored value is the ad unit id string that the load success
                // reported.
                MoPubRewardedAds.showRewardedAd((String) ad);
                break;
            case "IRON":
                // IRON's stored value is only a marker, so the id argument names what is shown:
                // backupId when IRON was reached as the backup.
                IronSource.showRewardedVideo(id);
                break;
            case "STARTAPP":
                ((StartAppAd) ad).showAd();
                break;
            case "UNITY":
                // The stored value is the placement id from the load callback. Only a COMPLETED
                // show sets the reward, so a skipped one earns nothing.
                UnityAds.show(activity, (String) ad, new IUnityAdsShowListener() {
                    @Override
                    public void onUnityAdsShowComplete(String placementId, UnityAds.UnityAdsShowCompletionState state) {
                        if (state == UnityAds.UnityAdsShowCompletionState.COMPLETED) {
                            rewardEarned = true;
                        }
                    }
                });
                break;
        }
    }

    /** Loads and keeps the network's ad; on failure loads the backup's once (null = none). */
    private static void load(final String network, final Activity activity, final String id,
                             final String backupNetwork, final String backupId) {
        switch (network) {
            case "ADMOB":
            case "GOOGLE-ADS":
                RewardedAd.load(activity, id, BannerAds.request(network), new RewardedAdLoadCallback() {
                    @Override
                    public void onAdLoaded(RewardedAd ad) {
                        // network is the name this load was called with, so a load reached through
                        // loadBackup stores under the backup's name, which is where show() looks
                        // for it.
                        loaded.put(network, ad);
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError error) {
                        // The recursive call passes null as its own backup, so the chain stops
                        // after one step. Example: ADMOB fails and APPLOVIN-M is loaded with
                        // backupId; if that fails too, loadBackup(null) returns and nothing is
                        // kept.
                        loadBackup(activity, backupNetwork, backupId);
                    }
                });
                break;
            case "APPLOVIN-D":
            case "APPLOVIN-D-NB":
                // The map keeps this interstitial object rather than the received AppLovinAd,
                // because show is called on the object.
                final AppLovinIncentivizedInterstitial appLovinAd =
                        AppLovinIncentivizedInterstitial.create(id, AppLovinSdk.getInstance(activity));
                appLovinAd.preload(new AppLovinAdLoadListener() {
                    @Override
                    public void adReceived(AppLovinAd ad) {
                        loaded.put(network, appLovinAd);
                    }

                    @Override
                    public void failedToReceiveAd(int errorCode) {
                        loadBackup(activity, backupNetwork, backupId);
                    }
                });
                break;
            case "APPLOVIN-M":
            case "APPLOVIN-M-NB":
                // The listener is set before loadAd so no load callback is missed. It also carries
                // the reward callback, which is why showAd only calls showAd().
                final MaxRewardedAd maxAd = MaxRewardedAd.getInstance(id, activity);
                maxAd.setListener(new MaxRewardedAdListener() {
                    @Override
                    public void onAdLoaded(MaxAd ad) {
                        loaded.put(network, maxAd);
                    }

                    @Override
                    public void onAdLoadFailed(String adUnitId, MaxError error) {
                        loadBackup(activity, backupNetwork, backupId);
                    }

                    @Override
                    public void onUserRewarded(MaxAd ad, MaxReward reward) {
                        rewardEarned = true;
                    }
                });
                maxAd.loadAd();
                break;
            case "MOPUB":
                // The listener is set through a static call on every load, before loadRewardedAd,
                // so it holds this call's name and backup arguments.
                MoPubRewardedAds.setRewardedAdListener(new MoPubRewardedAdListener() {
                    @Override
                    public void onRewardedAdLoadSuccess(String adUnitId) {
                        loaded.put(network, adUnitId);
                    }

                    @Override
                    public void onRewardedAdLoadFailure(String adUnitId, MoPubErrorCode errorCode) {
                        loadBackup(activity, backupNetwork, backupId);
                    }

                    @Override
                    public void onRewardedAdCompleted(Set<String> adUnitIds, MoPubReward reward) {
                        rewardEarned = true;
                    }
                });
                MoPubRewardedAds.loadRewardedAd(id);
                break;
            case "IRON":
                // There is no load step here. The listener is registered and the name itself is
                // stored as a non-null marker, so show() finds an entry at once and this branch
                // never falls back.
                IronSource.setRewardedVideoListener(new RewardedVideoListener() {
                    @Override
                    public void onRewardedVideoAdRewarded(Placement placement) {
                        rewardEarned = true;
                    }
                });
                loaded.put(network, network);
                break;
            case "STARTAPP":
                final StartAppAd startAppAd = new StartAppAd(activity);
                // The video listener is set on the same instance before loading, so the reward
                // comes from completing the video rather than from a show callback.
                startAppAd.setVideoListener(new VideoListener() {
                    @Override
                    public void onVideoCompleted() {
                        rewardEarned = true;
                    }
                });
                startAppAd.loadAd(StartAppAd.AdMode.REWARDED_VIDEO, new AdEventListener() {
                    @Override
                    public void onReceiveAd(com.startapp.sdk.adsbase.Ad ad) {
                        // The instance is stored, not the received Ad, because showAd calls
                        // showAd() on it.
                        loaded.put(network, startAppAd);
                    }

                    @Override
                    public void onFailedToReceiveAd(com.startapp.sdk.adsbase.Ad ad) {
                        loadBackup(activity, backupNetwork, backupId);
                    }
                });
                break;
            case "UNITY":
                UnityAds.load(id, new IUnityAdsLoadListener() {
                    @Override
                    public void onUnityAdsAdLoaded(String placementId) {
                        loaded.put(network, placementId);
                    }

                    @Override
                    public void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError error, String message) {
                        loadBackup(activity, backupNetwork, backupId);
                    }
                });
                break;
        }
    }

    /**
     * This null check is what ends the fallback chain, since load passes null as the backup of a
     * backup.
     */
    private static void loadBackup(Activity activity, String backupNetwork, String backupId) {
        if (backupNetwork != null) {
            load(backupNetwork, activity, backupId, null, null);
        }
    }
}
