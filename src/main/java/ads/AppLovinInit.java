/*
 * Starts the AppLovin SDK, either plain or with MAX mediation selected, and then starts one backup
 * SDK chosen by network name. Both public entry points share initBackup, which passes the backup
 * app id to the networks that take one. Google and Audience Network starts report through the
 * logging listeners in this package.
 */
package ads;

import android.app.Activity;

import com.applovin.sdk.AppLovinSdk;
import com.facebook.ads.AudienceNetworkAds;
import com.google.android.gms.ads.MobileAds;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.integration.IntegrationHelper;
import com.mopub.common.MoPub;
import com.mopub.common.SdkConfiguration;
import com.mopub.mobileads.FacebookBanner;
import com.startapp.sdk.adsbase.StartAppAd;
import com.startapp.sdk.adsbase.StartAppSDK;
import com.unity3d.ads.UnityAds;

/**
 * Starts AppLovin (classic or MAX) as the primary network, then the backup network's SDK with
 * the backup app id, the same way MainActivity starts a backup for its other primaries.
 */
public class AppLovinInit {

    public static void initAppLovin(Activity activity, String backupNetwork, String backupAppId) {
        AppLovinSdk.initializeSdk(activity);
        initBackup(activity, backupNetwork, backupAppId);
    }

    /**
     * The mediation provider is set on the SDK instance before initializeSdk, so the SDK starts
     * with MAX mediation selected.
     */
    public static void initAppLovinMax(Activity activity, String backupNetwork, String backupAppId) {
        AppLovinSdk.getInstance(activity).setMediationProvider("max");
        AppLovinSdk.initializeSdk(activity);
        initBackup(activity, backupNetwork, backupAppId);
    }

    /**
     * A network name outside the cases starts nothing, and a null name throws NullPointerException
     * from the string switch. ADMOB, GOOGLE-ADS and FACEBOOK ignore appId.
     */
    private static void initBackup(Activity activity, String network, String appId) {
        switch (network) {
            case "ADMOB":
                MobileAds.initialize(activity, new AdMobInitListener());
                break;
            case "GOOGLE-ADS":
                MobileAds.initialize(activity, new GoogleAdsInitListener());
                break;
            case "FACEBOOK":
                // The isInitialized check keeps a repeated call from starting Audience Network a
                // second time.
                if (!AudienceNetworkAds.isInitialized(activity)) {
                    AudienceNetworkAds.buildInitSettings(activity)
                            .withInitListener(new AudienceNetworkInitListener())
                            .initialize();
                }
                break;
            case "MOPUB":
                // For MOPUB, appId is the ad unit given to the configuration builder, and the
                // FacebookBanner adapter gets a one-entry map built by ConfigMaps.of.
                SdkConfiguration configuration = new SdkConfiguration.Builder(appId)
                        .withMediatedNetworkConfiguration(FacebookBanner.class.getName(), ConfigMaps.of("native_banner", "true"))
                        .build();
                MoPub.initializeSdk(activity, configuration, new MoPubInitListener());
                break;
            case "STARTAPP":
                StartAppSDK.init(activity, appId, true);
                StartAppAd.disableSplash();
                // Consent is recorded with the current time in milliseconds as its timestamp.
                StartAppSDK.setUserConsent(activity, "pas", System.currentTimeMillis(), true);
                break;
            case "UNITY":
                // The false argument is Unity's test-mode flag, so live ads are requested.
                UnityAds.initialize(activity, appId, false);
                break;
            case "IRON":
                IronSource.init(activity, appId);
                // validateIntegration checks the IronSource integration on this activity and
                // reports the result in the log.
                IntegrationHelper.validateIntegration(activity);
                break;
        }
    }
}
