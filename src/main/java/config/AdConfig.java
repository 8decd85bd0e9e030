package config;

/**
 * Ad settings read by the screens. The ids are placeholders. primaryNetwork and backupNetwork are
 * one of ADMOB, GOOGLE-ADS, APPLOVIN-D, APPLOVIN-D-NB, APPLOVIN-M, APPLOVIN-M-NB, FACEBOOK, MOPUB,
 * IRON, STARTAPP, UNITY. Not final, so a test can pick another network.
 */
public class AdConfig {
    public static String primaryNetwork = "ADMOB";
    public static String backupNetwork = "APPLOVIN-M";
    public static String primaryAppId = "primary-app-id";
    public static String backupAppId = "backup-app-id";
    public static String bannerId = "banner-id";
    public static String backupBannerId = "backup-banner-id";
    public static String interstitialId = "interstitial-id";
    public static String backupInterstitialId = "backup-interstitial-id";
    public static String rewardedId = "rewarded-id";
    public static String backupRewardedId = "backup-rewarded-id";
    public static String nativeId = "native-id";
    public static String keyword1 = "football";
    public static String keyword2 = "logo";
    public static String keyword3 = "quiz";
    public static String keyword4 = "club";
    public static String keyword5 = "soccer";
    /**
     * "1" makes MainActivity open redirectUrl and finish; "0" is off.
     */
    public static String redirectStatus = "0";
    public static String redirectUrl = "https://example.com/";
    /**
     * An interstitial is shown on every interstitialInterval-th level end.
     */
    public static int interstitialInterval = 3;
}
