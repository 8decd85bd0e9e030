package com.weldabex.footballlogoquiz;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.squareup.picasso.PicassoProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * The start, not a test: Robolectric plays the Android host. It finds the launcher activity
 * through the manifest, does the host's setup (Picasso's provider, media info for the raw
 * sounds), creates and resumes the activity and prints what the home screen shows.
 * Run it alone: mvn -B -q test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Robolectric.setupContentProvider(PicassoProvider.class,
                app.getPackageName() + ".com.squareup.picasso");
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(500, 0));

        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(app.getPackageName());
        ActivityInfo launcher = app.getPackageManager().queryIntentActivities(launch, 0)
                .get(0).activityInfo;
        Activity home = Robolectric.buildActivity(
                Class.forName(launcher.name).asSubclass(Activity.class), launch).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        System.out.println("== " + launcher.name + " ==");
        print(home, home.getWindow().getDecorView());
    }

    private static void print(Activity home, View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // ids made at run time (and NO_ID) have no resource name
        String name = view.getId() != View.NO_ID && (view.getId() & 0xff000000) != 0 ? home.getResources().getResourceEntryName(view.getId()) : "";
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println((name.isEmpty() ? "" : name + ": ") + ((TextView) view).getText());
        }
        if (name.equals("layAds") || name.equals("layAdsNative")) {
            ViewGroup slot = (ViewGroup) view;
            System.out.println(name + " holds " + slot.getChildCount() + " view(s)");
            for (int i = 0; i < slot.getChildCount(); i++) {
                System.out.println("  " + slot.getChildAt(i).getClass().getName());
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(home, ((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
