/*
 * Runs the quiz start screen. It starts a review request and an update manager, rebuilds the
 * static click, wrong, right and finish sound players, reads the coin count from preferences, and
 * parses the quiz.json asset into the static question list. It then wires the menu buttons,
 * applies consent settings, starts the ad SDK named by AdConfig.primaryNetwork plus the one named
 * by AdConfig.backupNetwork, and loads that network's banner, interstitial and rewarded ads. Coins
 * are earned through getCoins, which shows a rewarded ad, and are credited in onResume once
 * RewardedAds.rewardEarned is set. A downloaded update is announced by a snackbar through
 * installStateListener, which onDestroy removes again.
 */
package com.weldabex.footballlogoquiz.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import ads.AdMobInitListener;
import ads.AppLovinInit;
import ads.AudienceNetworkInitListener;
import ads.BannerAds;
import ads.ConfigMaps;
import ads.ConsentErrorListener;
import ads.ConsentHolder;
import ads.ConsentUpdateListener;
import ads.FacebookMobileAdsInitListener;
import ads.GoogleAdsInitListener;
import ads.InterstitialAds;
import ads.IronSourceMobileAdsInitListener;
import ads.LayoutParamsUtil;
import ads.MoPubInitListener;
import ads.MoPubMobileAdsInitListener;
import ads.NativeAdListener;
import ads.NativeAdLoadedListener;
import ads.NativeAds;
import ads.RewardedAds;
import ads.StartAppMobileAdsInitListener;
import ads.UnityMobileAdsInitListener;

import c5.gr;

import com.aliendroid.alienads.AppLovinCustomEventBanner;
import com.applovin.adview.AppLovinAdView;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.sdk.AppLovinAdSize;
import com.applovin.sdk.AppLovinPrivacySettings;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkUtils;
import com.facebook.ads.AdSettings;
import com.facebook.ads.AudienceNetworkAds;
import com.google.ads.mediation.facebook.FacebookAdapter;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.review.ReviewInfo;
import com.ironsource.mediationsdk.ISBannerSize;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.integration.IntegrationHelper;
import com.mopub.common.MoPub;
import com.mopub.common.SdkConfiguration;
import com.mopub.mobileads.FacebookBanner;
import com.mopub.mobileads.MoPubView;
import com.startapp.sdk.ads.banner.Mrec;
import com.startapp.sdk.adsbase.StartAppAd;
import com.startapp.sdk.adsbase.StartAppSDK;
import com.weldabex.footballlogoquiz.R;
import com.unity3d.ads.UnityAds;
import com.unity3d.services.banners.BannerView;
import com.unity3d.services.banners.UnityBannerSize;

import config.AdConfig;

import f5.c1_2;
import f5.f1_2;
import f5.g0_2;
import f5.l0_2;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

import listeners.ExitClickListener;
import listeners.RateClickListener;
import listeners.RestartClickListener;
import listeners.ReviewCompleteListener;
import listeners.ReviewFailureListener;
import listeners.StayClickListener;
import listeners.UpdateInfoListener;

import model.Question;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import w6.j_2;
import w6.m_2;

/**
 * onCreate must run before onResume and onDestroy, since those use coinsText and updateManager,
 * and both are set only there.
 */
public class MainActivity extends AppCompatActivity {

    /**
     * Static, so it stays reachable through the class after this screen is gone. It is replaced by
     * a new empty list on every onCreate and refilled from quiz.json, so a second creation
     * replaces the earlier entries rather than appending to them.
     */
    public static List<Question> questions;

    /**
     * Built in onCreate around a t6.f_2 made from the application context. Its field a is the
     * service whose request result is handed to the review listeners.
     */
    public t6.b_2 reviewManager;
    public ReviewInfo reviewInfo;

    /**
     * Set in onCreate from the cached l6 component. onDestroy calls e on it, so it must be set
     * before the screen is destroyed.
     */
    public l6.b_2 updateManager;
    /**
     * Shows the statuscoins string, a space, then the count, for example the label followed by 5
     * on a first run. It is written in onCreate and again in onResume.
     */
    public TextView coinsText;

    /**
     * Starts at 5 and is the default when the koin preference is missing, so a fresh install shows
     * 5. Once read, it holds the stored value and grows by 5 for each reward credited in onResume.
     */
    public static int coins = 5;

    /**
     * These players are static and recreated on every onCreate, each bound to the activity that
     * made it; the ones they replace are released.
     */
    public static MediaPlayer clickSound;
    public static MediaPlayer wrongSound;
    public static MediaPlayer rightSound;
    public static MediaPlayer finishSound;

    /**
     * The work runs in a fixed order: review and update setup, sounds, coins and buttons, question
     * parsing, the optional redirect, consent, SDK start-up, and last the ad loading. Ad loading
     * comes after setContentView has made the ad layouts and after the SDK start-up switch.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        Context c = getApplicationContext();
        // If no application context is available, the activity itself is used, so c is never null
        // when the review service is built.
        if (c == null) {
            c = this;
        }

        // Request the in-app review flow
        reviewManager = new t6.b_2(new t6.f_2(c));
        t6.f_2 service = reviewManager.a;
        g0_2 logger = t6.f_2.c;
        // Logs the request, with service.b filled into the %s slot, before either branch below
        // runs.
        logger.d("requestInAppReview (%s)", service.b);
        m_2 request;
        // When service.a is null, no task is started: the log line is written and request comes
        // from w6.f_2.b with an m6.a_2 built from -1 and 2. Either way request ends up as an m_2,
        // so the listeners below attach in both branches.
        if (service.a == null) {
            logger.b("Play Store app is either not installed or not the official version");
            request = w6.f_2.b(new m6.a_2(-1, 2));
        } else {
            // One j_2 is passed twice to t6.d_2 and again to service.a.b. Its field a then becomes
            // the request whose outcome the listeners receive.
            j_2 taskSource = new j_2<>();
            service.a.b(new t6.d_2(service, taskSource, taskSource), taskSource);
            request = taskSource.a;
        }
        // Success goes to ReviewCompleteListener with no executor given. Failure goes to
        // ReviewFailureListener on the w6.e_2.a executor, which is reused for the update info
        // listener below.
        request.a(new ReviewCompleteListener(this));
        Executor mainThread = w6.e_2.a;
        request.b(mainThread, new ReviewFailureListener(this));


        // Create the app update manager and listen for install state changes
        l6.e_2 updateComponent;
        // Locks on the l6.d_2 class, so only one l6.e_2 is ever built and stored in the static
        // l6.d_2.a, even if two screens get here at the same time. Later activities reuse the
        // stored one. The module gets the application context, or the activity when there is none,
        // and is passed to d.f_2.e before the component is built from it.
        synchronized (l6.d_2.class) {
            if (l6.d_2.a == null) {
                Context context = getApplicationContext();
                if (context == null) {
                    context = this;
                }
                l6.j_2 module = new l6.j_2(context);
                d.f_2.e(module, l6.j_2.class);
                l6.d_2.a = new l6.e_2(module);
            }
            updateComponent = l6.d_2.a;
        }

        this.updateManager = updateComponent.g.zza_5();
        // Registers the installStateListener field. onDestroy removes this same instance, which is
        // why it is kept in a field rather than written inline.
        updateManager.d(installStateListener);

        // The task from b() reports to UpdateInfoListener on the shared executor, and that
        // listener is given this activity.
        m_2 appUpdateManagerTask = updateManager.b();
        appUpdateManagerTask.c(mainThread, new UpdateInfoListener(this));




        // Reset before parsing, so the JSON loop below is the only source of entries for this
        // screen.
        questions = new ArrayList<>();

        // Volume 1,1 sets the left and right channels to full level. Each of the four players
        // follows the same release, create and set-volume steps, so every player ends up bound to
        // this activity.
        if (clickSound != null) {
            clickSound.release();
        }
        clickSound = MediaPlayer.create(this, R.raw.click);
        clickSound.setVolume(1,1);

        if (wrongSound != null) {
            wrongSound.release();
        }
        wrongSound = MediaPlayer.create(this, R.raw.wrong);
        wrongSound.setVolume(1,1);

        if (rightSound != null) {
            rightSound.release();
        }
        rightSound = MediaPlayer.create(this, R.raw.right);
        rightSound.setVolume(1,1);

        if (finishSound != null) {
            finishSound.release();
        }
        finishSound = MediaPlayer.create(this, R.raw.finish);
        finishSound.setVolume(1,1);

        // Coins live in the private MyKoin preference file under the koin key. The current static
        // value is the fallback, so the first run shows 5 and later onCreate calls show the stored
        // count.
        SharedPreferences prefs = getSharedPreferences("MyKoin", MODE_PRIVATE);
        coins = prefs.getInt("koin",coins);
        coinsText = findViewById(R.id.txtkoin);
        coinsText.setText(getString(R.string.statuscoins)+" "+coins);



        // Each navigation button plays clickSound and then starts its screen. The sound plays on
        // the player made a few lines up.
        Button b_main = findViewById(R.id.tbmain);
        b_main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickSound.start();
                Intent intent = new Intent(MainActivity.this, ListGameActivity.class);
                startActivity(intent);
            }
        });


        // Same pattern as the main button, but it opens TutorialActivity.
        Button b_tutor = findViewById(R.id.tbtutor);
        b_tutor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickSound.start();
                Intent intent = new Intent(MainActivity.this, TutorialActivity.class);
                startActivity(intent);
            }
        });


        // The coin button goes straight to getCoins with no click sound. The reward itself is only
        // credited in onResume.
        Button b_koin = findViewById(R.id.tbkoin);
        b_koin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getCoins(v);
            }
        });


        // Sends plain text through ACTION_SEND: the shareit string with the app's store page
        // address appended directly after it, with no space added between them.
        Button b_share = findViewById(R.id.tbshare);
        b_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickSound.start();
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(
                        Intent.EXTRA_TEXT, getResources().getString(R.string.shareit)
                                + "https://play.google.com/store/apps/details?id=com.weldabex.footballlogoquiz");
                sendIntent.setType("text/plain");
                startActivity(sendIntent);
            }
        });


        // The whole asset is read in one call into a buffer sized by available(), then decoded as
        // UTF-8. On an IOException the stack trace is printed and json stays null.
        String json = null;
        try {
            // load data json
            InputStream is = getAssets().open("quiz.json");
            int size = is.available();

            byte[] buff = new byte[size];
            is.read(buff);
            is.close();

            json = new String(buff, "UTF-8");

        } catch (IOException ex) {
            ex.printStackTrace();

        }

        // Each element of the Question array becomes one Question with image_url, answer and
        // instruction. A missing key or bad JSON throws JSONException and stops the loop. Entries
        // added before the error stay in questions, and the error text is shown in a long toast.
        try {

            JSONObject obj = new JSONObject(json);
            JSONArray q = obj.getJSONArray("Question");
            for (int i = 0; i < q.length(); i++) {
                JSONObject j = q.getJSONObject(i);
                Question quest = new Question();
                quest.imageUrl = j.getString("image_url");
                quest.answer = j.getString("answer");
                quest.instruction = j.getString("instruction");
                questions.add(quest);
            }

        }

        catch (JSONException e)
        {
            Toast.makeText(MainActivity.this,e.toString(),Toast.LENGTH_LONG).show();
        }

// SUSPEN APK LEWAT LINK

        if(AdConfig.redirectStatus.equals("1"))
        {

            // When AdConfig.redirectStatus is "1", redirectUrl is opened with ACTION_VIEW and the
            // screen is finished. finish() does not return from onCreate, so consent, SDK start-up
            // and ad loading below still run.
            Uri uri = Uri.parse(AdConfig.redirectUrl);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(intent);
            finish();

        }

        // User consent settings of the primary network
        String ads = AdConfig.primaryNetwork;
        // Only IRON, ADMOB, APPLOVIN-M and STARTAPP have consent steps here; any other primary
        // network passes through this switch with no effect. The consent values are fixed in the
        // code.
        switch (ads){
            case "IRON":
                // For IronSource: consent is set to true, do_not_sell metadata to "false" and
                // is_child_directed to "true", all before IronSource.init runs in the next switch.
                IronSource.setConsent(true);
                IronSource.setMetaData("do_not_sell", "false");
                IronSource.setMetaData("is_child_directed", String.valueOf(true));
                break;
            case "ADMOB":
                // The ADMOB consent path builds an x6.c_2 from a builder whose a is set to true.
                // The consent information from l0_2 is stored in ConsentHolder.consentInformation
                // so it can be reached outside this method. The update is then handed to
                // consentManager.c as a gr task, carrying this activity, the params and both
                // listeners.
                x6.c_2.a_2 paramsBuilder = new x6.c_2.a_2();
                paramsBuilder.a = true;
                x6.c_2 params = new x6.c_2(paramsBuilder, null);
                c1_2 consentInformation = l0_2.a(this).b();
                ConsentHolder.consentInformation = consentInformation;
                ConsentUpdateListener updateListener = new ConsentUpdateListener(this);
                ConsentErrorListener errorListener = new ConsentErrorListener();
                f1_2 consentManager = consentInformation.b;
                consentManager.c.execute(new gr(consentManager, this, params, updateListener, errorListener));
                break;
            case "APPLOVIN-M":
                // Stored through AppLovinPrivacySettings against this context: consent granted,
                // the user marked as age-restricted, and do-not-sell off.
                AppLovinPrivacySettings.setHasUserConsent(true, this);
                AppLovinPrivacySettings.setIsAgeRestrictedUser(true, this);
                AppLovinPrivacySettings.setDoNotSell(false, this);
                break;
            case "STARTAPP":
                // Records StartApp consent as granted, stamped with the current time. The same
                // call is repeated in every branch below that starts StartApp.
                StartAppSDK.setUserConsent(MainActivity.this,
                        "pas",
                        System.currentTimeMillis(),
                        true);
                break;
        }



        // A second pass over the same primary network. The primary SDK is started first, then a
        // nested switch on AdConfig.backupNetwork starts the backup SDK. A backup value with no
        // case starts nothing extra, and a primary value with no case starts no SDK here.
        switch (ads){
            case "GOOGLE-ADS":

                // GOOGLE-ADS starts MobileAds with no app id of its own; backupAppId goes to
                // whichever backup SDK needs one.
                String nwgoogle = AdConfig.backupNetwork;
                String appidgoogle = AdConfig.backupAppId;
                MobileAds.initialize(this, new GoogleAdsInitListener());

                switch (nwgoogle) {
                    case "IRON":
                        IronSource.init(this, appidgoogle);
                        // validateIntegration follows every IronSource.init in this method and
                        // checks the IronSource setup for this context.
                        IntegrationHelper.validateIntegration(this);
                        break;
                    case "APPLOVIN-D":
                        AppLovinSdk.initializeSdk(this);
                        break;
                    case "APPLOVIN-M":
                        // Sets MAX as the mediation provider. The mute line inverts the current
                        // setting, so a muted SDK becomes unmuted and the other way round. Every
                        // nested switch repeats these same three steps for APPLOVIN-M.
                        AdSettings.setDataProcessingOptions(new String[] {});
                        AppLovinSdk.getInstance(this).setMediationProvider("max");
                        AppLovinSdk.getInstance(this).getSettings().setMuted(!AppLovinSdk.getInstance(this).getSettings().isMuted());
                        break;
                    case "FACEBOOK":
                        // Audience Network is started only when it is not already initialized, so
                        // a repeated onCreate does not start it twice. The same guard appears in
                        // each branch that starts it.
                        if (!AudienceNetworkAds.isInitialized(this)) {
                            AudienceNetworkAds.buildInitSettings(this)
                                    .withInitListener(new AudienceNetworkInitListener())
                                    .initialize();
                        }
                        break;
                    case "MOPUB":
                        // MoPub gets the backup id as its SdkConfiguration id, plus a
                        // mediated-network entry keyed by the FacebookBanner class name with
                        // native_banner set to "true". Every MoPub start in this method is built
                        // this way.
                        Map<String, String> facebookConfiguration_gc = ConfigMaps.of("native_banner","true");
                        SdkConfiguration.Builder configBuilder_gc = new SdkConfiguration.Builder(appidgoogle);
                        configBuilder_gc.withMediatedNetworkConfiguration(FacebookBanner.class.getName(), facebookConfiguration_gc);
                        SdkConfiguration sdkConfiguration_gc = configBuilder_gc.build();
                        MoPub.initializeSdk(this, sdkConfiguration_gc, new MoPubInitListener());
                        break;
                    case "STARTAPP":
                        StartAppSDK.init(this, appidgoogle, true);
                        StartAppAd.disableSplash();
                        StartAppSDK.setUserConsent(MainActivity.this,
                                "pas",
                                System.currentTimeMillis(),
                                true);
                        break;
                    case "UNITY":
                        // The third argument false turns Unity test mode off. All Unity starts in
                        // this method pass false.
                        UnityAds.initialize(this, appidgoogle, false);
                        break;
                }
                break;
            case "IRON":
                // IRON, MOPUB, UNITY and STARTAPP start their own SDK with primaryAppId and give
                // backupAppId to the backup. For example, with primary IRON and backup UNITY,
                // IronSource gets primaryAppId and UnityAds gets backupAppId.
                String nwiron = AdConfig.backupNetwork;
                String appidiron = AdConfig.primaryAppId;
                String adkey = AdConfig.backupAppId;
                IronSource.init(this, appidiron);
                IntegrationHelper.validateIntegration(this);
                switch (nwiron) {
                    // ADMOB and GOOGLE-ADS share one MobileAds start. The listener class differs
                    // by primary network: here IronSourceMobileAdsInitListener, elsewhere the
                    // MoPub, Unity, Facebook or StartApp variant.
                    case "ADMOB":
                    case "GOOGLE-ADS":
                        MobileAds.initialize(this, new IronSourceMobileAdsInitListener());
                        break;
                    case "APPLOVIN-D":
                        AppLovinSdk.initializeSdk(this);
                        break;
                    case "APPLOVIN-M":
                        AdSettings.setDataProcessingOptions(new String[] {});
                        AppLovinSdk.getInstance(this).setMediationProvider("max");
                        AppLovinSdk.getInstance(this).getSettings().setMuted(!AppLovinSdk.getInstance(this).getSettings().isMuted());
                        break;
                    case "FACEBOOK":
                        if (!AudienceNetworkAds.isInitialized(this)) {
                            AudienceNetworkAds.buildInitSettings(this)
                                    .withInitListener(new AudienceNetworkInitListener())
                                    .initialize();
                        }
                        break;

                    case "MOPUB":
                        Map<String, String> facebookConfiguration_i = ConfigMaps.of("native_banner","true");
                        SdkConfiguration.Builder configBuilder_i = new SdkConfiguration.Builder(adkey);
                        configBuilder_i.withMediatedNetworkConfiguration(FacebookBanner.class.getName(), facebookConfiguration_i);
                        SdkConfiguration sdkConfiguration_i = configBuilder_i.build();
                        MoPub.initializeSdk(this, sdkConfiguration_i, new MoPubInitListener());
                        break;
                    case "STARTAPP":
                        StartAppSDK.init(this, adkey, true);
                        StartAppAd.disableSplash();
                        StartAppSDK.setUserConsent(MainActivity.this,
                                "pas",
                                System.currentTimeMillis(),
                                true);
                        break;
                    case "UNITY":
                        UnityAds.initialize(this, adkey, false);
                        break;
                }
                break;
            case "ADMOB":
                // Like GOOGLE-ADS, ADMOB starts MobileAds without a primary id. Its backup switch
                // also has an IRON case that uses backupAppId, and as the last case it needs no
                // break.
                String nwadmob = AdConfig.backupNetwork;
                String appidadmob = AdConfig.backupAppId;
                MobileAds.initialize(this, new AdMobInitListener());
                switch (nwadmob) {
                    case "APPLOVIN-D":
                        AppLovinSdk.initializeSdk(this);
                        break;
                    case "APPLOVIN-M":
                        AdSettings.setDataProcessingOptions(new String[] {});
                        AppLovinSdk.getInstance(this).setMediationProvider("max");
                        AppLovinSdk.getInstance(this).getSettings().setMuted(!AppLovinSdk.getInstance(this).getSettings().isMuted());
                        break;
                    case "FACEBOOK":
                        if (!AudienceNetworkAds.isInitialized(this)) {
                            AudienceNetworkAds.buildInitSettings(this)
                                    .withInitListener(new AudienceNetworkInitListener())
                                    .initialize();
                        }
                        break;
                    case "MOPUB":
                        Map<String, String> facebookConfiguration_ad = ConfigMaps.of("native_banner","true");
                        SdkConfiguration.Builder configBuilder_ad = new SdkConfiguration.Builder(appidadmob);
                        configBuilder_ad.withMediatedNetworkConfiguration(FacebookBanner.class.getName(), facebookConfiguration_ad);
                        SdkConfiguration sdkConfiguration_ad = configBuilder_ad.build();
                        MoPub.initializeSdk(this, sdkConfiguration_ad, new MoPubInitListener());
                        break;
                    case "STARTAPP":
                        StartAppSDK.init(this, appidadmob, true);
                        StartAppAd.disableSplash();
                        StartAppSDK.setUserConsent(MainActivity.this,
                                "pas",
                                System.currentTimeMillis(),
                                true);
                        break;
                    case "UNITY":
                        UnityAds.initialize(this, appidadmob, false);
                        break;
                    case "IRON":
                        IronSource.init(this, appidadmob);
                        IntegrationHelper.validateIntegration(this);
                }
                break;
            case "MOPUB":
                // MOPUB as primary starts with primaryAppId and the same Facebook native_banner
                // entry used in the backup branches. The backup then gets backupAppId.
                String nwmopub = AdConfig.backupNetwork;
                String appidmopub = AdConfig.primaryAppId;
                String adkeymopub = AdConfig.backupAppId;
                Map<String, String> facebookConfiguration_m = ConfigMaps.of("native_banner","true");
                SdkConfiguration.Builder configBuilder_m = new SdkConfiguration.Builder(appidmopub);
                configBuilder_m.withMediatedNetworkConfiguration(FacebookBanner.class.getName(), facebookConfiguration_m);
                SdkConfiguration sdkConfiguration_m = configBuilder_m.build();
                MoPub.initializeSdk(this, sdkConfiguration_m, new MoPubInitListener());
                switch (nwmopub) {
                    case "ADMOB":
                    case "GOOGLE-ADS":
                        MobileAds.initialize(this, new MoPubMobileAdsInitListener());
                        break;
                    case "APPLOVIN-D":
                        AppLovinSdk.initializeSdk(this);
                        break;
                    case "APPLOVIN-M":
                        AdSettings.setDataProcessingOptions(new String[] {});
                        AppLovinSdk.getInstance(this).setMediationProvider("max");
                        AppLovinSdk.getInstance(this).getSettings().setMuted(!AppLovinSdk.getInstance(this).getSettings().isMuted());
                        break;
                    case "FACEBOOK":
                        if (!AudienceNetworkAds.isInitialized(this)) {
                            AudienceNetworkAds.buildInitSettings(this)
                                    .withInitListener(new AudienceNetworkInitListener())
                                    .initialize();
                        }
                        break;
                    case "STARTAPP":
                        StartAppSDK.init(this, adkeymopub, true);
                        StartAppAd.disableSplash();
                        StartAppSDK.setUserConsent(MainActivity.this,
                                "pas",
                                System.currentTimeMillis(),
                                true);
                        break;
                    case "UNITY":
                        UnityAds.initialize(this, adkeymopub, false);
                        break;
                    case "IRON":
                        IronSource.init(this, adkeymopub);
                        IntegrationHelper.validateIntegration(this);
                }
                break;
            case "UNITY":
                String nwunity = AdConfig.backupNetwork;
                String appidunity = AdConfig.primaryAppId;
                String adkeyunity = AdConfig.backupAppId;
                // Unity as primary starts with primaryAppId, test mode off, before its backup.
                UnityAds.initialize(this, appidunity, false);
                switch (nwunity) {
                    case "ADMOB":
                    case "GOOGLE-ADS":
                        MobileAds.initialize(this, new UnityMobileAdsInitListener());
                        break;
                    case "APPLOVIN-D":
                        AppLovinSdk.initializeSdk(this);
                        break;
                    case "APPLOVIN-M":
                        AdSettings.setDataProcessingOptions(new String[] {});
                        AppLovinSdk.getInstance(this).setMediationProvider("max");
                        AppLovinSdk.getInstance(this).getSettings().setMuted(!AppLovinSdk.getInstance(this).getSettings().isMuted());
                        break;
                    case "FACEBOOK":
                        if (!AudienceNetworkAds.isInitialized(this)) {
                            AudienceNetworkAds.buildInitSettings(this)
                                    .withInitListener(new AudienceNetworkInitListener())
                                    .initialize();
                        }
                        break;
                    case "MOPUB":
                        Map<String, String> facebookConfiguration_u = ConfigMaps.of("native_banner","true");
                        SdkConfiguration.Builder configBuilder_u = new SdkConfiguration.Builder(adkeyunity);
                        configBuilder_u.withMediatedNetworkConfiguration(FacebookBanner.class.getName(), facebookConfiguration_u);
                        SdkConfiguration sdkConfiguration_u = configBuilder_u.build();
                        MoPub.initializeSdk(this, sdkConfiguration_u, new MoPubInitListener());
                        break;
                    case "STARTAPP":
                        StartAppSDK.init(this, adkeyunity, true);
                        StartAppAd.disableSplash();
                        StartAppSDK.setUserConsent(MainActivity.this,
                                "pas",
                                System.currentTimeMillis(),
                                true);
                        break;
                    case "IRON":
                        IronSource.init(this, adkeyunity);
                        IntegrationHelper.validateIntegration(this);
                }
                break;
            case "APPLOVIN-D":
                // Both AppLovin variants and their -NB forms hand the backup network and backup id
                // to AppLovinInit. D and D-NB go to initAppLovin, M and M-NB to initAppLovinMax,
                // so the -NB suffix does not change start-up, only ad loading below.
                AppLovinInit.initAppLovin(this, AdConfig.backupNetwork, AdConfig.backupAppId);
                break;
            case "APPLOVIN-M":
                AppLovinInit.initAppLovinMax(this, AdConfig.backupNetwork, AdConfig.backupAppId);
                break;
            case "APPLOVIN-D-NB":
                AppLovinInit.initAppLovin(this, AdConfig.backupNetwork, AdConfig.backupAppId);
                break;
            case "APPLOVIN-M-NB":
                AppLovinInit.initAppLovinMax(this, AdConfig.backupNetwork, AdConfig.backupAppId);
                break;
            case "FACEBOOK":
                // FACEBOOK uses no primary id: Audience Network is started from the context alone,
                // and backupAppId goes to the backup SDK.
                String aud_network = AdConfig.backupNetwork;
                String aud_appid = AdConfig.backupAppId;
                if (!AudienceNetworkAds.isInitialized(this)) {
                    AudienceNetworkAds.buildInitSettings(this)
                            .withInitListener(new AudienceNetworkInitListener())
                            .initialize();
                }
                switch (aud_network) {
                    case "GOOGLE-ADS":
                    case "ADMOB":
                        MobileAds.initialize(this, new FacebookMobileAdsInitListener());
                        break;
                    case "MOPUB":
                        Map<String, String> facebookConfiguration_f = ConfigMaps.of("native_banner","true");
                        SdkConfiguration.Builder configBuilder_f = new SdkConfiguration.Builder(aud_appid);
                        configBuilder_f.withMediatedNetworkConfiguration(FacebookBanner.class.getName(), facebookConfiguration_f);
                        SdkConfiguration sdkConfiguration_f = configBuilder_f.build();
                        MoPub.initializeSdk(this, sdkConfiguration_f, new MoPubInitListener());
                        break;
                    case "UNITY":
                        UnityAds.initialize(this, aud_appid, false);
                        break;
                    case "IRON":
                        IronSource.init(this, aud_appid);
                        IntegrationHelper.validateIntegration(this);
                        break;
                    case "STARTAPP":
                        StartAppSDK.init(this, aud_appid, true);
                        StartAppAd.disableSplash();
                        StartAppSDK.setUserConsent(MainActivity.this,
                                "pas",
                                System.currentTimeMillis(),
                                true);
                        break;
                    case "APPLOVIN-D":
                        AppLovinSdk.initializeSdk(this);
                        break;
                    case "APPLOVIN-M":
                        AdSettings.setDataProcessingOptions(new String[] {});
                        AppLovinSdk.getInstance(this).setMediationProvider("max");
                        AppLovinSdk.getInstance(this).getSettings().setMuted(!AppLovinSdk.getInstance(this).getSettings().isMuted());
                        break;
                }
                break;
            case "STARTAPP":
                String nwstart = AdConfig.backupNetwork;
                String appidstart = AdConfig.primaryAppId;
                String adkeystart = AdConfig.backupAppId;
                // StartApp as primary starts with primaryAppId, turns its splash off, and records
                // consent again before the backup starts.
                StartAppSDK.init(this, appidstart, true);
                StartAppAd.disableSplash();
                StartAppSDK.setUserConsent(MainActivity.this,
                        "pas",
                        System.currentTimeMillis(),
                        true);

                switch (nwstart) {
                    case "GOOGLE-ADS":
                    case "ADMOB":
                        MobileAds.initialize(this, new StartAppMobileAdsInitListener());
                        break;
                    case "MOPUB":
                        Map<String, String> facebookConfiguration_ss = ConfigMaps.of("native_banner","true");
                        SdkConfiguration.Builder configBuilder_ss = new SdkConfiguration.Builder(adkeystart);
                        configBuilder_ss.withMediatedNetworkConfiguration(FacebookBanner.class.getName(), facebookConfiguration_ss);
                        SdkConfiguration sdkConfiguration_ss = configBuilder_ss.build();
                        MoPub.initializeSdk(this, sdkConfiguration_ss, new MoPubInitListener());
                        break;
                    case "UNITY":
                        UnityAds.initialize(this, adkeystart, false);
                        break;
                    case "IRON":
                        IronSource.init(this, adkeystart);
                        IntegrationHelper.validateIntegration(this);
                        break;
                    case "APPLOVIN-D":
                        AppLovinSdk.initializeSdk(this);
                        break;
                    case "APPLOVIN-M":
                        AdSettings.setDataProcessingOptions(new String[] {});
                        AppLovinSdk.getInstance(this).setMediationProvider("max");
                        AppLovinSdk.getInstance(this).getSettings().setMuted(!AppLovinSdk.getInstance(this).getSettings().isMuted());
                        break;
                    case "FACEBOOK":
                        if (!AudienceNetworkAds.isInitialized(this)) {
                            AudienceNetworkAds.buildInitSettings(this)
                                    .withInitListener(new AudienceNetworkInitListener())
                                    .initialize();
                        }
                        break;
                }
                break;
        }
        // Load banner, interstitial and rewarded ads
        RelativeLayout lytads = findViewById(R.id.layAds);
        FrameLayout lytnative = findViewById(R.id.layAdsNative);

        // Loading follows the primary network: a banner into lytads, then an interstitial and a
        // rewarded ad, each given the backup network plus the primary and backup ids. The -NB
        // variants load no banner and FACEBOOK loads no rewarded ad. STARTAPP and UNITY pass only
        // the backup ids to their interstitial and rewarded loaders.
        switch (AdConfig.primaryNetwork) {
            case "GOOGLE-ADS":
                BannerAds.showGoogleBanner(this,
                        lytads,
                        AdConfig.backupNetwork,
                        AdConfig.bannerId,
                        AdConfig.backupBannerId);
                InterstitialAds.loadGoogleAdsInterstitial(this,
                        AdConfig.backupNetwork,
                        AdConfig.interstitialId,
                        AdConfig.backupInterstitialId);
                RewardedAds.loadGoogleAdsRewarded(this,
                        AdConfig.backupNetwork,
                        AdConfig.rewardedId,
                        AdConfig.backupRewardedId);
                break;
            case "APPLOVIN-D":
                BannerAds.showApplovinDBanner(this,
                        lytads,
                        AdConfig.backupNetwork,
                        AdConfig.bannerId,
                        AdConfig.backupBannerId);
                InterstitialAds.loadAppLovinInterstitial(this,
                        AdConfig.backupNetwork,
                        AdConfig.interstitialId,
                        AdConfig.backupInterstitialId);
                RewardedAds.loadAppLovinRewarded(this,
                        AdConfig.backupNetwork,
                        AdConfig.rewardedId,
                        AdConfig.backupRewardedId);
                break;
            case "APPLOVIN-M":
                BannerAds.showApplovinMBanner(this,
                        lytads,
                        AdConfig.backupNetwork,
                        AdConfig.bannerId,
                        AdConfig.backupBannerId);
                InterstitialAds.loadAppLovinMaxInterstitial(this,
                        AdConfig.backupNetwork,
                        AdConfig.interstitialId,
                        AdConfig.backupInterstitialId);
                RewardedAds.loadAppLovinMaxRewarded(this,
                        AdConfig.backupNetwork,
                        AdConfig.rewardedId,
                        AdConfig.backupRewardedId);
                break;
            case "APPLOVIN-D-NB":
                InterstitialAds.loadAppLovinInterstitial(this,
                        AdConfig.backupNetwork,
                        AdConfig.interstitialId,
                        AdConfig.backupInterstitialId);
                RewardedAds.loadAppLovinRewarded(this,
                        AdConfig.backupNetwork,
                        AdConfig.rewardedId,
                        AdConfig.backupRewardedId);
                break;
            case "APPLOVIN-M-NB":
                InterstitialAds.loadAppLovinMaxInterstitial(this,
                        AdConfig.backupNetwork,
                        AdConfig.interstitialId,
                        AdConfig.backupInterstitialId);
                RewardedAds.loadAppLovinMaxRewarded(this,
                        AdConfig.backupNetwork,
                        AdConfig.rewardedId,
                        AdConfig.backupRewardedId);
                break;
            case "ADMOB":
                // ADMOB puts nothing in lytads; a native ad goes into lytnative instead. native_id
                // is the native unit, and adkey is the backup banner id passed to
                // NativeAdListener.
                String network = AdConfig.backupNetwork;
                String native_id = AdConfig.nativeId;
                String adkey = AdConfig.backupBannerId;
                // Native ad slot, picked by the primary network
                switch (AdConfig.primaryNetwork) {
                    case "IRON":
                        // An IronSource rectangle banner is stored in NativeAds, added at index 0
                        // with full width and wrapped height, then loaded with native_id as the
                        // placement.
                        NativeAds.ironSourceBanner = IronSource.createBanner(this, ISBannerSize.RECTANGLE);
                        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
                        lytnative.addView(NativeAds.ironSourceBanner,0,layoutParams);
                        IronSource.loadBanner(NativeAds.ironSourceBanner, native_id);
                        break;

                    case "ADMOB":
                        // The loader sends each loaded native ad to NativeAdLoadedListener, along
                        // with the backup network and lytnative. The video options are built with
                        // their defaults.
                        AdLoader.Builder builder = new AdLoader.Builder(this, native_id);
                        builder.forNativeAd(new NativeAdLoadedListener(network,this, lytnative));
                        VideoOptions videoOptions = new VideoOptions.Builder()
                                .build();

                        NativeAdOptions adOptions = new NativeAdOptions.Builder()
                                .setVideoOptions(videoOptions)
                                .build();

                        builder.withNativeAdOptions(adOptions);

                        // p4.a_2.a is set to true and copied into the native_banner extra, so the
                        // Facebook adapter extras carry true here. Both the extras and the request
                        // with the five configured keywords are kept in static NativeAds fields,
                        // so they stay reachable after this method returns.
                        p4.a_2.a = true;
                        Bundle extras = new Bundle();
                        extras.putBoolean("native_banner", p4.a_2.a);
                        NativeAds.nativeBannerExtras = extras;
                        NativeAds.adRequest = new AdRequest.Builder()
                                .addKeyword(AdConfig.keyword1)
                                .addKeyword(AdConfig.keyword2)
                                .addKeyword(AdConfig.keyword3)
                                .addKeyword(AdConfig.keyword4)
                                .addKeyword(AdConfig.keyword5)
                                .addNetworkExtrasBundle(FacebookAdapter.class, NativeAds.nativeBannerExtras)
                                .build();

                        // NativeAdListener gets the backup network, the backup banner id, this
                        // activity, the layout and all five keywords. The load then starts with
                        // the request stored in NativeAds.
                        AdLoader adLoader = builder.withAdListener(new NativeAdListener(network,adkey, this, lytnative,
                                AdConfig.keyword1,
                                AdConfig.keyword2,
                                AdConfig.keyword3, AdConfig.keyword4,
                                AdConfig.keyword5))
                                .build();

                        adLoader.loadAd(NativeAds.adRequest);
                        break;

                    case "MOPUB":
                        // A MoPubView for native_id is kept in NativeAds, added to lytnative, and
                        // asked for an ad of the HEIGHT_250 size.
                        NativeAds.moPubView = new MoPubView(this);
                        // Setup banner
                        NativeAds.moPubView.setAdUnitId(native_id);
                        // Add to view
                        lytnative.addView(NativeAds.moPubView);
                        final MoPubView.MoPubAdSize bannerSize = MoPubView.MoPubAdSize.HEIGHT_250;
                        // Load a banner ad!
                        NativeAds.moPubView.loadAd(bannerSize);
                        break;

                    case "UNITY":
                        // A 320 by 50 Unity banner for native_id is started loading and then added
                        // to the layout.
                        UnityBannerSize unityBannerSize = new UnityBannerSize(320, 50);

                        NativeAds.unityBanner = new BannerView(this, native_id, unityBannerSize);

                        NativeAds.unityBanner.load();
                        lytnative.addView(NativeAds.unityBanner);

                        break;

                    case "APPLOVIN-D":
                        // An AdRequest builder is prepared with the keywords and a zone_id extra
                        // of native_id for AppLovinCustomEventBanner. An MREC AppLovinAdView is
                        // then added to lytnative and filled through loadNextAd.
                        AdRequest.Builder requestBuilder = new AdRequest.Builder()
                                .addKeyword(AdConfig.keyword1)
                                .addKeyword(AdConfig.keyword2)
                                .addKeyword(AdConfig.keyword3)
                                .addKeyword(AdConfig.keyword4)
                                .addKeyword(AdConfig.keyword5);
                        Bundle localExtras = new Bundle();
                        localExtras.putString("zone_id", native_id);
                        requestBuilder.addCustomEventExtrasBundle(AppLovinCustomEventBanner.class, localExtras);
                        NativeAds.appLovinAdView = new AppLovinAdView(AppLovinAdSize.MREC, this);

                        lytnative.addView(NativeAds.appLovinAdView);

                        NativeAds.appLovinAdView.loadNextAd();

                        break;

                    case "APPLOVIN-M":
                        NativeAds.maxAdView = new MaxAdView( native_id, MaxAdFormat.MREC, this );

                        // The MAX MREC is sized as 300 by 250 dp converted to pixels for the
                        // screen density; at density 2 that is 600 by 500 px.
                        int width = AppLovinSdkUtils.dpToPx(this, 300 );
                        int height = AppLovinSdkUtils.dpToPx(this, 250);
                        NativeAds.maxAdView.setLayoutParams( new
                                ConstraintLayout.LayoutParams(width, height));

                        lytnative.addView(NativeAds.maxAdView);

                        NativeAds.maxAdView.loadAd();
                        break;

                    case "STARTAPP":
                        // A StartApp Mrec is added to lytnative, centred horizontally with
                        // wrap-content width and height, using LayoutParamsUtil.
                        NativeAds.startAppMrec = new Mrec(this);
                        RelativeLayout.LayoutParams mrecParams = LayoutParamsUtil.withRule(RelativeLayout.LayoutParams.WRAP_CONTENT,
                                RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.CENTER_HORIZONTAL);
                        lytnative.addView(NativeAds.startAppMrec, mrecParams);
                        break;
                }
                // The AdMob interstitial also receives the five keywords; the rewarded loader
                // after it gets only the network and the ids.
                InterstitialAds.loadAdMobInterstitial(this,
                        AdConfig.backupNetwork,
                        AdConfig.interstitialId,
                        AdConfig.backupInterstitialId,
                        AdConfig.keyword1,
                        AdConfig.keyword2,
                        AdConfig.keyword3,
                        AdConfig.keyword4,
                        AdConfig.keyword5);
                RewardedAds.loadAdMobRewarded(this,
                        AdConfig.backupNetwork,
                        AdConfig.rewardedId,
                        AdConfig.backupRewardedId);

                break;
            case "STARTAPP":
                // StartApp's banner, interstitial and rewarded loaders take only the backup ids
                // along with the backup network.
                BannerAds.showStartAppBanner(this,
                        lytads,
                        AdConfig.backupNetwork,
                        AdConfig.backupBannerId);
                InterstitialAds.loadStartAppInterstitial(this,
                        AdConfig.backupNetwork,
                        AdConfig.backupInterstitialId);
                RewardedAds.loadStartAppRewarded(this,
                        AdConfig.backupNetwork,
                        AdConfig.backupRewardedId);
                break;
            case "MOPUB":
                BannerAds.showMopubBanner(this,
                        lytads,
                        AdConfig.backupNetwork,
                        AdConfig.bannerId,
                        AdConfig.backupBannerId);
                InterstitialAds.loadMoPubInterstitial(this,
                        AdConfig.backupNetwork,
                        AdConfig.interstitialId,
                        AdConfig.backupInterstitialId);
                RewardedAds.loadMoPubRewarded(this,
                        AdConfig.backupNetwork,
                        AdConfig.rewardedId,
                        AdConfig.backupRewardedId);
                break;
            case "FACEBOOK":
                // FACEBOOK loads a banner and an interstitial only. getCoins has no FACEBOOK case
                // either, so no rewarded ad is involved for this network.
                BannerAds.showFacebookBanner(this,
                        lytads,
                        AdConfig.backupNetwork,
                        AdConfig.bannerId,
                        AdConfig.backupBannerId);
                InterstitialAds.loadFacebookInterstitial(this,
                        AdConfig.backupNetwork,
                        AdConfig.interstitialId,
                        AdConfig.backupInterstitialId);

                break;
            case "UNITY":
                BannerAds.showUnityBanner(this,
                        lytads,
                        AdConfig.backupNetwork,
                        AdConfig.bannerId,
                        AdConfig.backupBannerId);
                InterstitialAds.loadUnityInterstitial(this,
                        AdConfig.backupNetwork,
                        AdConfig.backupInterstitialId);
                RewardedAds.loadUnityRewarded(this,
                        AdConfig.backupNetwork,
                        AdConfig.backupRewardedId);
                break;
            case "IRON":
                // IronSource's rewarded loader takes only backupRewardedId. getCoins shows that
                // same id directly.
                BannerAds.showIronSourceBanner(this,
                        lytads,
                        AdConfig.backupNetwork,
                        AdConfig.bannerId,
                        AdConfig.backupBannerId);
                InterstitialAds.loadIronSourceInterstitial(this,
                        AdConfig.backupNetwork,
                        AdConfig.interstitialId,
                        AdConfig.backupInterstitialId);
                RewardedAds.loadIronSourceRewarded(this,
                        AdConfig.backupNetwork,
                        AdConfig.backupRewardedId);
                break;

        }



    }

    // Install status 11: the update has been downloaded
    public p6.a_2<InstallState> installStateListener = state -> {
        // Any other status is ignored. Each report of 11 shows a new snackbar on this activity.
        if(state.c() == 11){
            Log.d("InstallDownloded" , "InstallStatus sucsses");
            popupSnackbarForCompleteUpdate(MainActivity.this);
        }
    };

    /**
     * Static, and given the activity explicitly. The snackbar is anchored to frame_container and
     * stays until it is dismissed or acted on. Its RESTART action goes to RestartClickListener,
     * and the action text uses colorPrimary.
     */
    public static void popupSnackbarForCompleteUpdate(MainActivity activity) {
        View contentView = activity.findViewById(R.id.frame_container);

        Snackbar snackbar = Snackbar.make(
                contentView,
                "An update has just been downloaded.",
                Snackbar.LENGTH_INDEFINITE);
        snackbar.setAction("RESTART", new RestartClickListener(activity));
        snackbar.setActionTextColor(activity.getResources().getColor(R.color.colorPrimary));
        snackbar.show();
    }

    /**
     * super is not called, so Back never closes the screen by itself. The choice is left to the
     * dialog's yes, Rate and no buttons, each handled by a listener given this activity. The
     * dialog is cancelable, so Back also just dismisses it.
     */
    @Override
    public void onBackPressed() {
        // code here to show dialog
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setIcon(R.mipmap.ic_launcher);
        builder.setTitle(R.string.exit);
        builder.setMessage(R.string.game_really_quit);
        builder.setPositiveButton(R.string.yes, new ExitClickListener(this));
        builder.setNeutralButton("Rate", new RateClickListener(this));
        builder.setNegativeButton(R.string.no, new StayClickListener(this));

        AlertDialog dialog = builder.create();
        dialog.show();
    }

    /**
     * Only requestCode 17326 is handled; any other code is passed to super and nothing more.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result of the in-app update flow
        if (requestCode == 17326) {
            switch (resultCode) {
                case RESULT_OK:
                    //If the update is successful.
                    if (resultCode != resultCode) {
                        Toast.makeText(this, "RESULT_OK" + resultCode, Toast.LENGTH_LONG).show();
                        Log.d("RESULT_OK  :", resultCode + "");
                    }
                    break;
                case RESULT_CANCELED:
                    //If the user cancels or denies the update.
                    if (resultCode != RESULT_CANCELED) {
                        Toast.makeText(this, "RESULT_CANCELED" + resultCode, Toast.LENGTH_LONG).show();
                        Log.d("RESULT_CANCELED  :", resultCode + "");
                    }
                    break;
                case 1: //ActivityResult.RESULT_IN_APP_UPDATE_FAILED:
                    //If the update fails.
                    if (resultCode != 1) {
                        Toast.makeText(this, "RESULT_IN_APP_UPDATE_FAILED" + resultCode, Toast.LENGTH_LONG).show();
                        Log.d("RESULT_IN_APP_FAILED:", resultCode + "");
                    }
                    break;
            }
            // Only the read and write grant bits are kept from the result flags. A result that
            // carries only the read grant yields just the read flag.
            // A result with no data or no URI has nothing to keep, and a URI granted without
            // persistence can't be kept.
            if (resultCode == RESULT_OK && data != null && data.getData() != null) {
                Uri uri = data.getData();
                final int takeFlags = data.getFlags()
                        & (Intent.FLAG_GRANT_READ_URI_PERMISSION
                        | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                Log.i("TAG", "takePersistableUriPermission: " + uri);
                // The failure is only logged as a warning, so a URI that can't be kept does not
                // stop the screen.
                try {
                    getContentResolver().takePersistableUriPermission(uri, takeFlags);
                } catch (SecurityException e) {
                    Log.w("TAG", "takePersistableUriPermission: " + e.getMessage());
                }
            }

        }
    }

    /**
     * Shows a rewarded ad for the primary network. The coins are credited later in onResume, once
     * RewardedAds.rewardEarned is set. D and D-NB share one call, as do M and M-NB. FACEBOOK and
     * unlisted values have no case, so the button does nothing for them.
     */
    public void getCoins(View view) {
        switch (AdConfig.primaryNetwork){
            case "APPLOVIN-D":
            case "APPLOVIN-D-NB":
                RewardedAds.showApplovinDRewarded(this,
                        AdConfig.backupNetwork,
                        AdConfig.rewardedId,
                        AdConfig.backupRewardedId);
                break;
            case "APPLOVIN-M":
            case "APPLOVIN-M-NB":
                RewardedAds.showApplovinMRewarded(this,
                        AdConfig.backupNetwork,
                        AdConfig.rewardedId,
                        AdConfig.backupRewardedId);
                break;
            case "ADMOB":
                RewardedAds.showAdmobRewarded(this,
                        AdConfig.backupNetwork,
                        AdConfig.rewardedId,
                        AdConfig.backupRewardedId);
                break;
            case "STARTAPP":
                RewardedAds.showStartAppRewarded(this,
                        AdConfig.backupNetwork,
                        AdConfig.rewardedId,
                        AdConfig.backupRewardedId);
                break;
            case "MOPUB":
                RewardedAds.showMopubRewarded(this,
                        AdConfig.backupNetwork,
                        AdConfig.rewardedId,
                        AdConfig.backupRewardedId);
                break;
            case "UNITY":
                RewardedAds.showUnityRewarded(this,
                        AdConfig.backupNetwork,
                        AdConfig.rewardedId,
                        AdConfig.backupRewardedId);
                break;
            case "IRON":
                // IRON shows the placement named by backupRewardedId straight through IronSource,
                // then starts loading the next rewarded ad right after the show call.
                IronSource.showRewardedVideo(AdConfig.backupRewardedId);
                RewardedAds.loadIronSourceRewarded(this,
                        AdConfig.backupNetwork,
                        AdConfig.backupRewardedId);
                break;
            case "GOOGLE-ADS":
                RewardedAds.showGoogleRewarded(this,
                        AdConfig.backupNetwork,
                        AdConfig.rewardedId,
                        AdConfig.backupRewardedId);
                break;
        }
    }


    @Override
    public void onResume() {
        // onCreate has already set coinsText by this point. The label is refreshed first to show
        // the current static count, even when no reward is pending.
        coinsText.setText(getString(R.string.statuscoins)+" "+coins);
        // A pending reward adds 5 (for example 12 becomes 17), is saved under koin with apply,
        // shown, and announced in a toast. The flag is then cleared so that one ad credits only
        // once, even if onResume runs again.
        if (RewardedAds.rewardEarned == true) {
            coins = coins + 5;
            SharedPreferences pref = getSharedPreferences("MyKoin", MODE_PRIVATE);
            SharedPreferences.Editor editor = pref.edit();
            editor.putInt("koin", coins);
            editor.apply();
            coinsText.setText(getString(R.string.statuscoins) + " " + coins);
            Toast.makeText(getApplicationContext(), getString(R.string.dapatKoin), Toast.LENGTH_LONG).show();
            RewardedAds.rewardEarned = false;
        }
        super.onResume();
    }

    /**
     * The update manager outlives this screen, so the listener that shows its snackbar here is
     * taken off it.
     */
    @Override
    public void onDestroy() {
        // Uses the updateManager set in onCreate and the same listener instance that was given to
        // d there.
        updateManager.e(installStateListener);
        super.onDestroy();
    }


}
