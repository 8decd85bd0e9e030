/*
 * Robolectric tests that drive the home, level list and game screens for each network name
 * AdConfig accepts. They check which ad views end up in the slots and which ad ids were last
 * shown. Each case sets AdConfig's static fields before home() builds MainActivity. Static state
 * such as loaded ads and shown ids carries over between cases, so tests clear the lastShownId
 * fields and use up leftover ads before asserting. Helpers open screens through real clicks, play
 * the saved level to its end, and map a network name to the field read as its last shown ad id.
 */
package com.weldabex.footballlogoquiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.applovin.adview.AppLovinAdView;
import com.applovin.adview.AppLovinIncentivizedInterstitial;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.mediation.ads.MaxRewardedAd;
import com.applovin.sdk.AppLovinInterstitialAdDialog;
import com.applovin.sdk.AppLovinPrivacySettings;
import com.applovin.sdk.AppLovinSdk;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.IronSourceBannerLayout;
import com.mopub.mobileads.MoPubInterstitial;
import com.mopub.mobileads.MoPubRewardedAds;
import com.mopub.mobileads.MoPubView;
import com.startapp.sdk.ads.banner.Banner;
import com.startapp.sdk.adsbase.StartAppAd;
import com.startapp.sdk.adsbase.StartAppSDK;
import com.unity3d.ads.UnityAds;
import com.unity3d.services.banners.BannerView;
import com.weldabex.footballlogoquiz.ui.GameActivity;
import com.weldabex.footballlogoquiz.ui.GameNonSaveActivity;
import com.weldabex.footballlogoquiz.ui.ListGameActivity;
import com.weldabex.footballlogoquiz.ui.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import config.AdConfig;

/** Banners, native, interstitial and rewarded ads of every network, with the backup network. */
public class AdsTest extends AppTest {
    /**
     * Every network name AdConfig accepts, including the -NB variants.
     */
    private static final String[] ALL = {"ADMOB", "GOOGLE-ADS", "APPLOVIN-D", "APPLOVIN-D-NB", "APPLOVIN-M",
            "APPLOVIN-M-NB", "FACEBOOK", "MOPUB", "IRON", "STARTAPP", "UNITY"};
    /**
     * One name per show path: GOOGLE-ADS and the -NB names read the same fields as ADMOB,
     * APPLOVIN-D and APPLOVIN-M in interstitial() and rewarded().
     */
    private static final String[] DISTINCT = {"ADMOB", "APPLOVIN-D", "APPLOVIN-M", "FACEBOOK", "MOPUB", "IRON",
            "STARTAPP", "UNITY"};
    /**
     * Expected banner view class by name. The -NB names are absent, so BANNER.get gives null for
     * them and assertHolds then expects an empty slot.
     */
    private static final Map<String, Class<?>> BANNER = Map.of("ADMOB", AdView.class, "GOOGLE-ADS", AdView.class,
            "APPLOVIN-D", AppLovinAdView.class, "APPLOVIN-M", MaxAdView.class,
            "FACEBOOK", com.facebook.ads.AdView.class, "MOPUB", MoPubView.class,
            "IRON", IronSourceBannerLayout.class, "STARTAPP", Banner.class, "UNITY", BannerView.class);

    private static ActivityController<MainActivity> home(String primary) {
        // The primary is set before setup() so the MainActivity built next starts with it.
        AdConfig.primaryNetwork = primary;
        ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        return home;
    }

    private static <T extends Activity> ActivityController<T> open(Activity home, int item, Class<T> screen) {
        // Walks the real path: tbmain's intent builds the level list, and a click on item 0 (saved
        // level) or 1 (free play) yields the game intent. screen must be the class that item
        // starts.
        home.findViewById(R.id.tbmain).performClick();
        ListGameActivity list = Robolectric.buildActivity(ListGameActivity.class,
                shadowOf(home).getNextStartedActivity()).setup().get();
        shadowOf((ListView) list.findViewById(R.id.listlevel)).performItemClick(item);
        ActivityController<T> game = Robolectric.buildActivity(screen, shadowOf(list).getNextStartedActivity()).setup();
        idle();
        return game;
    }

    /** Plays the saved level's last question right and confirms the end dialog. */
    private static GameActivity endLevel(Activity home) {
        // The saved position is set to the last index so the game opens on the final question.
        // With 20 questions it stores 19, which the list keeps because 19 < 20.
        int last = MainActivity.questions.size() - 1;
        String level = home.getString(R.string.lvl1);
        // commit, so the value is in place before the list screen reads it.
        home.getSharedPreferences("MyIndex" + level, Context.MODE_PRIVATE).edit().putInt(level, last).commit();
        GameActivity game = open(home, 0, GameActivity.class).get();
        ((EditText) game.findViewById(R.id.jawabannya)).setText(MainActivity.questions.get(last).answer);
        game.findViewById(R.id.cek).performClick();
        idleFor(2000);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        return game;
    }

    /**
     * A null class means the slot must be empty. Otherwise it must hold exactly one child of
     * exactly that class, since assertSame compares the Class objects and a subclass fails.
     */
    private static void assertHolds(String network, Activity screen, int slotId, Class<?> ad) {
        ViewGroup slot = screen.findViewById(slotId);
        assertEquals(network, ad == null ? 0 : 1, slot.getChildCount());
        if (ad != null) {
            assertSame(network, ad, slot.getChildAt(0).getClass());
        }
    }

    private static void clearShown() {
        // Clearing every field first means a later read reflects only shows made after this call.
        InterstitialAd.lastShownId = RewardedAd.lastShownId = AppLovinInterstitialAdDialog.lastShownId = null;
        AppLovinIncentivizedInterstitial.lastShownId = MaxInterstitialAd.lastShownId = MaxRewardedAd.lastShownId = null;
        com.facebook.ads.InterstitialAd.lastShownId = MoPubInterstitial.lastShownId = null;
        MoPubRewardedAds.lastShownId = IronSource.lastShownId = StartAppAd.lastShownId = UnityAds.lastShownId = null;
    }

    private static String interstitial(String network) {
        // -NB is stripped so the variants read the plain name's field; ADMOB, GOOGLE-ADS and any
        // unlisted name fall to the Google InterstitialAd field.
        switch (network.replace("-NB", "")) {
            case "APPLOVIN-D": return AppLovinInterstitialAdDialog.lastShownId;
            case "APPLOVIN-M": return MaxInterstitialAd.lastShownId;
            case "FACEBOOK": return com.facebook.ads.InterstitialAd.lastShownId;
            case "MOPUB": return MoPubInterstitial.lastShownId;
            case "IRON": return IronSource.lastShownId;
            case "STARTAPP": return StartAppAd.lastShownId;
            case "UNITY": return UnityAds.lastShownId;
            default: return InterstitialAd.lastShownId;
        }
    }

    private static String rewarded(String network) {
        switch (network.replace("-NB", "")) {
            case "APPLOVIN-D": return AppLovinIncentivizedInterstitial.lastShownId;
            case "APPLOVIN-M": return MaxRewardedAd.lastShownId;
            case "MOPUB": return MoPubRewardedAds.lastShownId;
            case "IRON": return IronSource.lastShownId;
            case "STARTAPP": return StartAppAd.lastShownId;
            case "UNITY": return UnityAds.lastShownId;
            // FACEBOOK has no rewarded field to read, so null is returned.
            case "FACEBOOK": return null;
            default: return RewardedAd.lastShownId;
        }
    }

    /** Taps the coin and comes back to the screen twice: the reward is added, saved and toasted once. */
    private static String tapCoin(ActivityController<? extends Activity> screen, int coin, int added) {
        clearShown();
        int coins = MainActivity.coins + added;
        int toasts = ShadowToast.shownToastCount() + (added > 0 ? 1 : 0);
        screen.get().findViewById(coin).performClick();
        // The shown id is read right after the click, before any resume.
        String shown = rewarded(AdConfig.primaryNetwork);
        for (int resume = 0; resume < 2; resume++) {
            screen.pause().resume();
            idle();
            assertEquals(AdConfig.primaryNetwork, coins, MainActivity.coins);
            // The default is coins - added, so a missing key fails when added > 0 but passes when
            // nothing is added.
            assertEquals(coins, screen.get().getSharedPreferences("MyKoin", Context.MODE_PRIVATE).getInt("koin", coins - added));
            assertEquals(toasts, ShadowToast.shownToastCount());
        }
        if (added > 0) {
            assertEquals(screen.get().getString(R.string.dapatKoin), ShadowToast.getTextOfLatestToast());
        }
        return shown;
    }

    @Test
    public void homeStartsPrimarySdkWithItsPrivacySettingsAndBackupSdk() {
        Context context = RuntimeEnvironment.getApplication();
        for (String network : ALL) {
            // The backup is IRON unless the primary is IRON, then STARTAPP, so the backup's app
            // key is always read from one of these two SDKs.
            String backup = network.equals("IRON") ? "STARTAPP" : "IRON";
            AdConfig.backupNetwork = backup;
            // SDK state is reset every round, and the AppLovin privacy flags are set opposite to
            // what APPLOVIN-M expects, so each assert shows that this round's start changed them.
            IronSource.init(null, null);
            StartAppSDK.init(context, null, false);
            AppLovinSdk.getInstance(context).setMediationProvider(null);
            AppLovinPrivacySettings.setHasUserConsent(false, context);
            AppLovinPrivacySettings.setIsAgeRestrictedUser(false, context);
            AppLovinPrivacySettings.setDoNotSell(true, context);
            home(network);
            String backupKey = backup.equals("IRON") ? IronSource.getAppKey() : StartAppSDK.getAppId();
            assertEquals(network, AdConfig.backupAppId, backupKey);
            // When IRON or STARTAPP is the primary, that same SDK must also hold the primary app
            // id, while the other one, its backup, holds the backup id.
            if (network.equals("IRON") || network.equals("STARTAPP")) {
                String key = network.equals("IRON") ? IronSource.getAppKey() : StartAppSDK.getAppId();
                assertEquals(AdConfig.primaryAppId, key);
            }
            boolean max = network.startsWith("APPLOVIN-M");
            // Only APPLOVIN-M and APPLOVIN-M-NB set the mediation provider to "max"; it was reset
            // to null before each start.
            assertEquals(network, max ? "max" : null, AppLovinSdk.getInstance(context).getMediationProvider());
            if (network.equals("APPLOVIN-M")) {
                assertTrue(AppLovinPrivacySettings.hasUserConsent(context));
                assertTrue(AppLovinPrivacySettings.isAgeRestrictedUser(context));
                assertFalse(AppLovinPrivacySettings.isDoNotSell(context));
            }
        }
    }

    @Test
    public void everyNetworkShowsItsBannerOnHomeAndBothGameScreens() {
        for (String network : ALL) {
            MainActivity home = home(network).get();
            Class<?> banner = BANNER.get(network);
            // With ADMOB, the home screen's native slot holds a NativeAdView whose headline view
            // shows the ad's headline, and layAds stays empty; the game screens still expect an
            // AdView.
            if (network.equals("ADMOB")) {
                ViewGroup slot = home.findViewById(R.id.layAdsNative);
                NativeAdView ad = (NativeAdView) slot.getChildAt(0);
                TextView headline = ad.findViewById(R.id.ad_headline);
                assertEquals(ad.getNativeAd().getHeadline(), headline.getText().toString());
                assertHolds(network, home, R.id.layAds, null);
            } else {
                assertHolds(network, home, R.id.layAds, banner);
            }
            assertHolds(network, open(home, 0, GameActivity.class).get(), R.id.banner_container, banner);
            assertHolds(network, open(home, 1, GameNonSaveActivity.class).get(), R.id.banner_container, banner);
        }
    }

    @Test
    public void primaryWithEmptyIdsShowsBackupAdsInItsPlace() {
        // Interval 1 lets every level end show an interstitial. Blank primary ids leave the
        // primary's slots and shows to the backup: MOPUB, or UNITY when MOPUB is the primary.
        AdConfig.interstitialInterval = 1;
        for (String network : DISTINCT) {
            String backup = network.equals("MOPUB") ? "UNITY" : "MOPUB";
            AdConfig.backupNetwork = backup;
            AdConfig.primaryAppId = AdConfig.bannerId = AdConfig.nativeId = "";
            AdConfig.interstitialId = AdConfig.rewardedId = "";
            MainActivity home = home(network).get();
            int slot = network.equals("ADMOB") ? R.id.layAdsNative : R.id.layAds;
            assertHolds(network, home, slot, BANNER.get(backup));
            // a primary ad an earlier test left loaded may show first; the next show is the backup's
            if (!network.equals("FACEBOOK") && !network.equals("IRON")) {
                for (int tap = 0; tap < 2; tap++) {
                    clearShown();
                    home.findViewById(R.id.tbkoin).performClick();
                }
                assertEquals(network, AdConfig.backupRewardedId, rewarded(backup));
            }
            GameActivity game = null;
            // Two ends for the same reason as the two taps; clearShown before each leaves only the
            // last end's show to check.
            for (int end = 0; end < 2; end++) {
                clearShown();
                game = endLevel(home);
            }
            assertEquals(network, AdConfig.backupInterstitialId, interstitial(backup));
            assertHolds(network, game, R.id.banner_container, BANNER.get(backup));
        }
    }

    @Test
    public void coinButtonsShowTheRewardedAdAndCreditFiveCoinsOnce() {
        for (String network : ALL) {
            ActivityController<MainActivity> home = home(network);
            // Expected shown id: none and no coins for FACEBOOK, the backup rewarded id for IRON,
            // the primary app id for STARTAPP, and the rewarded id otherwise.
            int added = network.equals("FACEBOOK") ? 0 : 5;
            String id = added == 0 ? null : network.equals("IRON") ? AdConfig.backupRewardedId
                    : network.equals("STARTAPP") ? AdConfig.primaryAppId : AdConfig.rewardedId;
            String shown = tapCoin(home, R.id.tbkoin, added);
            if (network.equals("UNITY")) {
                // the home screen loads Unity with no id, so its backup's ad shows unless an earlier one is kept
                assertNotNull(shown != null ? shown : rewarded(AdConfig.backupNetwork));
            } else {
                assertEquals(network, id, shown);
            }
            // Both game screens must credit the same five coins through their gbrkoin button and
            // show the same id.
            assertEquals(network, id, tapCoin(open(home.get(), 0, GameActivity.class), R.id.gbrkoin, added));
            assertEquals(network, id, tapCoin(open(home.get(), 1, GameNonSaveActivity.class), R.id.gbrkoin, added));
        }
    }

    @Test
    public void everyNetworkShowsItsInterstitialAtLevelEnd() {
        AdConfig.interstitialInterval = 1;
        for (String network : ALL) {
            MainActivity home = home(network).get();
            clearShown();
            endLevel(home);
            // the home screen loads Unity with no id, so its backup's ad shows unless an earlier one is kept
            assertNotNull(network, network.equals("UNITY") && UnityAds.lastShownId == null
                    ? interstitial(AdConfig.backupNetwork) : interstitial(network));
            // The first end may use an ad an earlier case left; the second must show this
            // network's own id, which is the app id for STARTAPP.
            clearShown();
            endLevel(home);
            String id = network.equals("STARTAPP") ? AdConfig.primaryAppId : AdConfig.interstitialId;
            assertEquals(network, id, interstitial(network));
        }
    }

    @Test
    public void interstitialShowsOnEveryIntervalthLevelEndOnly() {
        // Only the spacing is checked, since which end shows first depends on earlier ends. Shows
        // at ends 1 and 4 give two entries 3 apart and pass.
        AdConfig.interstitialInterval = 3;
        MainActivity home = home("ADMOB").get();
        List<Integer> shownAt = new ArrayList<>();
        for (int end = 0; end < 6; end++) {
            // Only the Google field is cleared, as ADMOB is the primary.
            InterstitialAd.lastShownId = null;
            endLevel(home);
            if (InterstitialAd.lastShownId != null) {
                shownAt.add(end);
            }
        }
        assertEquals(2, shownAt.size());
        assertEquals(3, shownAt.get(1) - shownAt.get(0));
    }

    @Test
    public void emptyPrimaryAndBackupIdsFallBackOnceAndShowNothing() {
        AdConfig.interstitialInterval = 1;
        AdConfig.backupNetwork = "MOPUB";
        // With both ids blank, the primary's load fails and the backup is tried once with a blank
        // id and fails too; with no further backup, both home slots stay empty.
        AdConfig.bannerId = AdConfig.backupBannerId = AdConfig.nativeId = "";
        AdConfig.interstitialId = AdConfig.backupInterstitialId = "";
        AdConfig.rewardedId = AdConfig.backupRewardedId = "";
        ActivityController<MainActivity> home = home("ADMOB");
        assertHolds("ADMOB", home.get(), R.id.layAdsNative, null);
        assertHolds("ADMOB", home.get(), R.id.layAds, null);
        // ads earlier tests left loaded (primary's and backup's) are used up by the first two shows
        for (int tap = 0; tap < 2; tap++) {
            home.get().findViewById(R.id.tbkoin).performClick();
            home.pause().resume();
        }
        // With added 0, tapCoin asserts that coins and toasts are unchanged, and the shown id it
        // returns must be null.
        assertNull(tapCoin(home, R.id.tbkoin, 0));
        assertNull(rewarded("MOPUB"));
        GameActivity game = null;
        // Three ends, each cleared first, so only the third is checked, after leftover
        // interstitials are used up.
        for (int end = 0; end < 3; end++) {
            clearShown();
            game = endLevel(home.get());
        }
        assertNull(interstitial("ADMOB"));
        assertNull(interstitial("MOPUB"));
        // The game screen's banner slot is empty too, as both banner ids are blank.
        assertHolds("ADMOB", game, R.id.banner_container, null);
    }
}
