/*
 * Runs the home screen's in-app review, in-app update, exit dialog and consent request, then
 * checks their results through fields the home screen exposes (reviewInfo, reviewManager,
 * updateManager), through the last dialog and through log lines under fixed tags. Installing a
 * package or removing the network before startHome() picks which branch each service takes,
 * because the requests run while the activity starts.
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
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.net.ConnectivityManager;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.weldabex.footballlogoquiz.ui.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import ads.ConsentHolder;

/** In-app review, in-app update, the exit dialog and consent, as the home screen runs them. */
public class HomeServicesTest extends AppTest {

    /**
     * Registers a package named com.android.vending; with it the review request succeeds, and
     * without it reviewInfo stays null (see the next two tests).
     */
    private static void installPlayStore() {
        PackageInfo store = new PackageInfo();
        store.packageName = "com.android.vending";
        store.applicationInfo = new ApplicationInfo();
        store.applicationInfo.packageName = store.packageName;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(store);
    }

    /**
     * Passes when any message logged under the tag contains the text.
     */
    private static boolean logged(String tag, String text) {
        return ShadowLog.getLogsForTag(tag).stream().anyMatch(log -> log.msg.contains(text));
    }

    /**
     * Back on home shows the exit dialog, an appcompat AlertDialog, which this returns.
     */
    private static AlertDialog backDialog(MainActivity home) {
        home.onBackPressed();
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    private static void press(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        idle();
    }

    @Test
    public void reviewCompletesWithPlayStoreAndRateLaunchesIt() {
        installPlayStore();
        MainActivity home = startHome();
        assertNotNull(home.reviewInfo);

        // The neutral (rate) button hands the stored review info to the review manager and starts
        // no activity.
        press(backDialog(home), DialogInterface.BUTTON_NEUTRAL);
        assertSame(home.reviewInfo, home.reviewManager.launched);
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void reviewFailsWithoutPlayStoreAndRateOpensStorePage() {
        MainActivity home = startHome();
        assertNull(home.reviewInfo);
        assertTrue(logged("InAppReview", "review request failed"));

        // With no review info, rate falls back to a VIEW intent for the app's store page.
        press(backDialog(home), DialogInterface.BUTTON_NEUTRAL);
        Intent store = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.weldabex.footballlogoquiz",
                store.getDataString());
        assertNull(home.reviewManager.launched);
    }

    @Test
    public void availableUpdateDownloadsAndRestartCompletesIt() {
        // AppTest resets l6.d_2.a to null, so this test installs its own instance before home
        // starts, then marks an update available on the object reached through it.
        l6.d_2.a = new l6.e_2(new l6.j_2(RuntimeEnvironment.getApplication()));
        l6.b_2 updates = l6.d_2.a.g.zza_5();
        updates.setUpdateAvailable(true);
        MainActivity home = startHome();
        // 17326 is the request code home uses for the update flow, as onActivityResult below also
        // receives.
        assertEquals(17326, updates.startedRequestCode);

        View restart = home.findViewById(com.google.android.material.R.id.snackbar_action);
        assertNotNull(restart);
        assertFalse(updates.completed);
        // The snackbar's restart action is what completes the downloaded update.
        restart.performClick();
        assertTrue(updates.completed);
    }

    @Test
    public void updateReachesOnlyTheLiveHomeScreen() {
        l6.d_2.a = new l6.e_2(new l6.j_2(RuntimeEnvironment.getApplication()));
        ActivityController<MainActivity> first = Robolectric.buildActivity(MainActivity.class).setup();
        // The first home screen is destroyed before the update becomes available.
        first.pause().stop().destroy();
        l6.d_2.a.g.zza_5().setUpdateAvailable(true);
        MainActivity home = startHome();
        assertNotNull(home.findViewById(com.google.android.material.R.id.snackbar_action));
        // one download, told to the one home screen that is still there
        assertEquals(1, ShadowLog.getLogsForTag("InstallDownloded").size());
    }

    @Test
    public void updateResultWithoutDataKeepsHomeOpen() {
        MainActivity home = startHome();
        // Null data and an empty intent are both handled without closing home.
        home.onActivityResult(17326, Activity.RESULT_OK, null);
        home.onActivityResult(17326, Activity.RESULT_OK, new Intent());
        assertFalse(home.isFinishing());
    }

    @Test
    public void noUpdateStartsNoFlowAndNoSnackbar() {
        MainActivity home = startHome();
        // A request code of 0 means no update flow was started.
        assertEquals(0, home.updateManager.startedRequestCode);
        assertNull(home.findViewById(com.google.android.material.R.id.snackbar_action));
    }

    @Test
    public void exitDialogYesLeavesAndNoStays() {
        MainActivity home = startHome();
        AlertDialog dialog = backDialog(home);
        press(dialog, DialogInterface.BUTTON_NEGATIVE);
        assertFalse(dialog.isShowing());
        assertFalse(home.isFinishing());

        press(backDialog(home), DialogInterface.BUTTON_POSITIVE);
        assertTrue(home.isFinishing());
    }

    @Test
    public void admobConsentRequestAnswersFromTheUnderAgeFlag() {
        startHome();
        // under the age of consent: no consent form is required
        assertEquals(1, ConsentHolder.consentInformation.a());
        assertTrue(logged("Consent", "consent status 1"));
    }

    @Test
    public void consentRequestFailsOfflineToTheErrorListener() {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // No active network, so the consent request fails: status 0 and a failure line under
        // "Consent".
        shadowOf(connectivity).setActiveNetworkInfo(null);
        startHome();
        assertEquals(0, ConsentHolder.consentInformation.a());
        assertTrue(logged("Consent", "consent request failed"));
    }
}
