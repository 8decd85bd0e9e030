package com.weldabex.footballlogoquiz;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.squareup.picasso.PicassoProvider;
import com.weldabex.footballlogoquiz.ui.MainActivity;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

import ads.RewardedAds;
import config.AdConfig;
import game.GameState;

/**
 * Host setup for every test (what the Android device does for the app), and a first start: the
 * app's statics outlive a test in this JVM, so they are put back as a fresh process has them.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    private static final Map<Field, Object> AD_CONFIG = new HashMap<>();

    static {
        try {
            for (Field field : AdConfig.class.getFields()) {
                AD_CONFIG.put(field, field.get(null));
            }
        } catch (IllegalAccessException e) {
            throw new AssertionError(e);
        }
    }

    @Before
    public void freshStart() throws Exception {
        Robolectric.setupContentProvider(PicassoProvider.class,
                "com.weldabex.footballlogoquiz.com.squareup.picasso");
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(500, 0));
        for (Map.Entry<Field, Object> entry : AD_CONFIG.entrySet()) {
            entry.getKey().set(null, entry.getValue());
        }
        MainActivity.coins = 5;
        RewardedAds.rewardEarned = false;
        GameState.levelName = null;
        GameState.questionCount = 0;
        GameState.currentIndex = 0;
        l6.d_2.a = null;
    }

    /** Starts the home screen as the launcher does and runs what it posted. */
    protected static MainActivity startHome() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return home;
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Moves the clock, running timers that come due. */
    protected static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }
}
