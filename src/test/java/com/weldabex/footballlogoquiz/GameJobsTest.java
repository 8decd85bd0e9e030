/*
 * Drives the app under Robolectric the way a player would: start home, tap into the level list,
 * open list item 0 (the saved level, GameActivity) or item 1 (free play, GameNonSaveActivity),
 * type answers and tap the check button, then assert on views, on the statics in MainActivity and
 * GameState, and on the shared-preference files the screens write. The helpers chain in that
 * order: list() feeds open(), open() feeds answer, right, miss and skip, and reply() settles
 * whichever dialog is showing. Each helper advances the main looper itself: right() waits 2000 ms
 * and miss() waits 1000 ms, so a following assertion sees the next question or the updated hearts.
 * Every test starts from the statics that AppTest resets before it runs.
 */
package com.weldabex.footballlogoquiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.res.AssetManager;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.weldabex.footballlogoquiz.ui.GameActivity;
import com.weldabex.footballlogoquiz.ui.GameNonSaveActivity;
import com.weldabex.footballlogoquiz.ui.ListGameActivity;
import com.weldabex.footballlogoquiz.ui.MainActivity;
import com.weldabex.footballlogoquiz.ui.TutorialActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import config.AdConfig;
import game.GameState;

/** The level list, both game screens, the tutorial and the home screen's own jobs. */
public class GameJobsTest extends AppTest {
    /**
     * reply() tells dialogs apart by class: the framework AlertDialog carries the quit,
     * end-of-level and clue questions, while the appcompat one (LIVES) carries the revive and
     * restart questions.
     */
    private static final Class<AlertDialog> GAME = AlertDialog.class;
    private static final Class<androidx.appcompat.app.AlertDialog> LIVES =
            androidx.appcompat.app.AlertDialog.class;
    private static final int[] HEARTS = {R.id.live1, R.id.live2, R.id.live3, R.id.live4, R.id.live5};
    /**
     * Name of the preference file holding the saved level's question index under the key "Level
     * 1".
     */
    private static final String LEVEL = "MyIndexLevel 1";
    /**
     * Static because Robolectric creates FedHome from its class, so each test must set this before
     * building the activity.
     */
    private static AssetManager fedAssets;

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /** MainActivity reading its quiz.json from an asset path the test writes. */
    public static class FedHome extends MainActivity {
        /**
         * Serves quiz.json from the zip a test writes instead of from the app's bundled assets.
         */
        @Override
        public AssetManager getAssets() {
            return fedAssets;
        }
    }

    private static String str(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    /**
     * Mode 0 is MODE_PRIVATE; the -1 default lets an assertion tell a key that was never written
     * apart from one stored as 0.
     */
    private static int saved(String file, String key) {
        return RuntimeEnvironment.getApplication().getSharedPreferences(file, 0).getInt(key, -1);
    }

    /**
     * commit() writes synchronously, so the next activity built in the same test already reads the
     * value.
     */
    private static void save(String file, String key, int value) {
        RuntimeEnvironment.getApplication().getSharedPreferences(file, 0).edit()
                .putInt(key, value).commit();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static int shown(Activity a, int id) {
        return a.findViewById(id).getVisibility();
    }

    /**
     * getNextStartedActivity() removes the intent it returns, so each call follows one launch;
     * building from that intent passes its extras on, and setup() runs the activity up to resumed.
     */
    private static <T extends Activity> T follow(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        T next = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return next;
    }

    private static ListGameActivity list() {
        MainActivity home = startHome();
        home.findViewById(R.id.tbmain).performClick();
        return follow(home, ListGameActivity.class);
    }

    /**
     * Item 0 opens the saved level and item 1 opens free play, as the tests' expected classes
     * show.
     */
    private static <T extends Activity> T open(ListGameActivity list, int item, Class<T> type) {
        shadowOf((ListView) list.findViewById(R.id.listlevel)).performItemClick(item);
        return follow(list, type);
    }

    /**
     * idle() runs posted work only, so anything delayed (hiding the right-answer image, moving to
     * the next question) waits for idleFor().
     */
    private static void answer(Activity g, String text) {
        ((EditText) g.findViewById(R.id.jawabannya)).setText(text);
        g.findViewById(R.id.cek).performClick();
        idle();
    }

    /**
     * 2000 ms is how long the right-answer image stays up before the next question shows; see the
     * test at 275–277.
     */
    private static void right(Activity g, int question) {
        answer(g, MainActivity.questions.get(question).answer);
        idleFor(2000);
    }

    /**
     * "X" never matches an answer in the bundled quiz, so each call costs exactly one life.
     */
    private static void miss(Activity g, int times) {
        for (int i = 0; i < times; i++) {
            answer(g, "X");
        }
        idleFor(1000);
    }

    private static void skip(Activity g) {
        g.findViewById(R.id.next).performClick();
        idle();
    }

    /**
     * A heart counts as empty when its background was inflated from the outline heart drawable.
     */
    private static boolean empty(Activity g, int heart) {
        return shadowOf(g.findViewById(HEARTS[heart]).getBackground()).getCreatedFromResId()
                == R.drawable.ic_baseline_favorite_border_24;
    }

    /** Hearts 0..n-1 empty, the rest full. */
    private static void hearts(Activity g, int emptied) {
        // Heart i must be empty exactly when i < emptied; with 2 lives left, hearts(g, 3) expects
        // hearts 1–3 empty and hearts 4–5 full.
        for (int i = 0; i < 5; i++) {
            assertEquals("heart " + (i + 1), i < emptied, empty(g, i));
        }
    }

    /**
     * The clue text identifies the current question, since the counter label alone cannot tell a
     * skip from a resume.
     */
    private static void onQuestion(Activity g, int question) {
        assertEquals(MainActivity.questions.get(question).instruction, text(g, R.id.txtpetunjuk));
    }

    /** Checks the showing dialog's kind and message, then taps a button. */
    private static void reply(Class<? extends Dialog> type, int message, int button) {
        // Uses the most recent dialog, so an assertSame against it afterwards proves that no new
        // dialog opened.
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(type.isInstance(d) && d.isShowing());
        assertEquals(str(message), ((TextView) d.findViewById(android.R.id.message)).getText().toString());
        // getButton lives on each dialog class separately, hence the cast chosen by type.
        View b = d instanceof AlertDialog ? ((AlertDialog) d).getButton(button)
                : ((androidx.appcompat.app.AlertDialog) d).getButton(button);
        b.performClick();
        idle();
        // Confirms the tap dismissed the dialog rather than leaving it open.
        assertFalse(d.isShowing());
    }

    @Test
    public void homeLoadsQuizAndShowsSavedCoins() {
        MainActivity home = startHome();
        assertEquals(10, MainActivity.questions.size());
        assertEquals("file:///android_asset/logos/1.png", MainActivity.questions.get(0).imageUrl);
        assertEquals("ARSENAL", MainActivity.questions.get(0).answer);
        assertEquals("North London club, the Gunners", MainActivity.questions.get(0).instruction);
        assertEquals("NAPOLI", MainActivity.questions.get(9).answer);
        // Nothing is saved under MyKoin yet, so the label shows the 5 coins that AppTest sets.
        assertEquals("Coins: 5", text(home, R.id.txtkoin));

        save("MyKoin", "koin", 12);
        // A second home screen reads the stored 12 back into the label.
        assertEquals("Coins: 12", text(startHome(), R.id.txtkoin));
    }

    @Test
    public void itemMissingAKeyToastsAndKeepsTheItemsBefore() throws Exception {
        File zip = tmp.newFile("quiz.zip");
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
            out.putNextEntry(new ZipEntry("assets/quiz.json"));
            // The second item has no instruction key, so the third item is well-formed but comes
            // after the failure.
            out.write(("{\"Question\":[{\"image_url\":\"a\",\"answer\":\"A\",\"instruction\":\"i\"},"
                    + "{\"image_url\":\"b\",\"answer\":\"B\"},"
                    + "{\"image_url\":\"c\",\"answer\":\"C\",\"instruction\":\"k\"}]}")
                    .getBytes(StandardCharsets.UTF_8));
        }
        // The AssetManager constructor and addAssetPath are hidden APIs, reached here by
        // reflection.
        fedAssets = AssetManager.class.getDeclaredConstructor().newInstance();
        AssetManager.class.getMethod("addAssetPath", String.class).invoke(fedAssets, zip.getPath());
        Robolectric.buildActivity(FedHome.class).setup();
        idle();
        // Parsing stops at the failing item: only the first item is kept and the third is never
        // read.
        assertEquals(1, MainActivity.questions.size());
        assertEquals("A", MainActivity.questions.get(0).answer);
        assertEquals("org.json.JSONException: No value for instruction", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void levelAnswersRightOrSkipsAndBackAsksBeforeQuitting() {
        GameActivity g = open(list(), 0, GameActivity.class);
        assertEquals("Level 1", text(g, R.id.lbllevel));
        assertEquals("10", text(g, R.id.txtjumlahsoal));
        // The trailing space makes the answer wrong, so one life goes (5 to 4) and the score stays
        // 0.
        answer(g, "ARSENAL ");
        assertEquals(0, g.score);
        assertEquals(4, g.lives);

        // Letter case is ignored, so this matches "ARSENAL".
        answer(g, "ArSeNaL");
        assertEquals(1, g.score);
        assertEquals(View.VISIBLE, shown(g, R.id.gbrbenar));
        idleFor(2000);
        assertEquals(View.GONE, shown(g, R.id.gbrbenar));
        assertEquals("2", text(g, R.id.txtsoal));
        onQuestion(g, 1);
        // The saved level index advances as soon as the next question shows.
        assertEquals(1, saved(LEVEL, "Level 1"));

        // Skipping moves on and saves index 2 without touching score or lives.
        skip(g);
        assertEquals("3", text(g, R.id.txtsoal));
        onQuestion(g, 2);
        assertEquals(1, g.score);
        assertEquals(4, g.lives);
        assertEquals(2, saved(LEVEL, "Level 1"));

        // The negative button keeps the level open; the positive one finishes it.
        g.onBackPressed();
        reply(GAME, R.string.game_really_quit, AlertDialog.BUTTON_NEGATIVE);
        assertFalse(g.isFinishing());
        g.onBackPressed();
        reply(GAME, R.string.game_really_quit, AlertDialog.BUTTON_POSITIVE);
        assertTrue(g.isFinishing());
    }

    @Test
    public void levelResumesAfterLeavingEndsOnLastQuestionAndRestartsFromList() {
        // Resume at question index 8 with 3 lives stored.
        save(LEVEL, "Level 1", 8);
        save("myblod", "blod", 3);
        ListGameActivity list = list();
        GameActivity g = open(list, 0, GameActivity.class);
        onQuestion(g, 8);
        right(g, 8);
        g.onBackPressed();
        reply(GAME, R.string.game_really_quit, AlertDialog.BUTTON_POSITIVE);

        g = open(list, 0, GameActivity.class);
        onQuestion(g, 9);
        // leaving within 2 s of a right answer drops that step and its point: no end of level
        answer(g, MainActivity.questions.get(9).answer);
        g.onBackPressed();
        reply(GAME, R.string.game_really_quit, AlertDialog.BUTTON_POSITIVE);
        idleFor(2000);
        // Index 9 stays saved and the score holds only question 8's point, because the step after
        // the right answer was still pending when the screen closed.
        assertEquals(9, saved(LEVEL, "Level 1"));
        assertEquals(1, saved("MyScore", "skore"));

        g = open(list, 0, GameActivity.class);
        onQuestion(g, 9);
        assertEquals("10", text(g, R.id.txtsoal));
        right(g, 9);
        // Answering the last question right ends the level: lives are stored back as 5 and the
        // index as 10.
        reply(GAME, R.string.endgame, AlertDialog.BUTTON_POSITIVE);
        assertTrue(g.isFinishing());
        assertEquals(5, saved("myblod", "blod"));
        assertEquals(10, saved(LEVEL, "Level 1"));

        // Opening after the end restarts from question 0 and stores index 0 again.
        g = open(list, 0, GameActivity.class);
        onQuestion(g, 0);
        assertEquals("1", text(g, R.id.txtsoal));
        assertEquals(0, saved(LEVEL, "Level 1"));
        hearts(g, 0);
        // the point earned before leaving must count in the saved score
        assertEquals(2, saved("MyScore", "skore"));
    }

    @Test
    public void missesEmptyHeartsInTurnThenReviveCostsCoinsElseRestart() {
        // A nonzero stored score lets the later 0 show that a restart clears it.
        save("MyScore", "skore", 3);
        ListGameActivity list = list();
        GameActivity g = open(list, 0, GameActivity.class);
        right(g, 0);
        // Each miss empties the next heart from the left and stores the remaining lives: after
        // miss i, lives = 5 − i.
        for (int i = 1; i <= 5; i++) {
            miss(g, 1);
            hearts(g, i);
            assertEquals(5 - i, saved("myblod", "blod"));
        }
        // Accepting the revive spends all 5 coins and returns 2 lives, so 3 hearts stay empty.
        reply(LIVES, R.string.confirm_blod, AlertDialog.BUTTON_POSITIVE);
        assertEquals(0, MainActivity.coins);
        assertEquals(0, saved("MyKoin", "koin"));
        assertEquals("Coins: 0", text(g, R.id.txtkoin));
        assertEquals(2, g.lives);
        assertEquals(2, saved("myblod", "blod"));
        hearts(g, 3);

        miss(g, 1);
        hearts(g, 4);
        miss(g, 1);
        // The revive is offered again, but with 0 coins the next dialog asks to restart; accepting
        // finishes the screen and resets lives to 5, index to 0 and score to 0.
        reply(LIVES, R.string.confirm_blod, AlertDialog.BUTTON_POSITIVE);
        reply(LIVES, R.string.confirm_enough_coin, AlertDialog.BUTTON_POSITIVE);
        assertTrue(g.isFinishing());
        assertEquals(5, saved("myblod", "blod"));
        assertEquals(0, saved(LEVEL, "Level 1"));
        assertEquals(0, saved("MyScore", "skore"));

        save("MyScore", "skore", 3);
        g = open(list, 0, GameActivity.class);
        hearts(g, 0);
        skip(g);
        miss(g, 5);
        // Declining the revive leads to the same reset as running out of coins.
        reply(LIVES, R.string.confirm_blod, AlertDialog.BUTTON_NEGATIVE);
        assertTrue(g.isFinishing());
        assertEquals(5, saved("myblod", "blod"));
        assertEquals(0, saved(LEVEL, "Level 1"));
        assertEquals(0, saved("MyScore", "skore"));
    }

    @Test
    public void reopeningRedrawsHeartsFromSavedLivesAndZeroAsksToRestart() {
        // Two stored lives must be drawn as 3 empty hearts on opening, at stored index 4.
        save("myblod", "blod", 2);
        save(LEVEL, "Level 1", 4);
        ListGameActivity list = list();
        GameActivity g = open(list, 0, GameActivity.class);
        hearts(g, 3);
        g.onBackPressed();
        reply(GAME, R.string.game_really_quit, AlertDialog.BUTTON_POSITIVE);

        // With 0 lives stored the screen opens straight into the restart question, not the revive
        // offer.
        save("myblod", "blod", 0);
        g = open(list, 0, GameActivity.class);
        hearts(g, 5);
        reply(LIVES, R.string.confirm_enough_coin, AlertDialog.BUTTON_POSITIVE);
        assertTrue(g.isFinishing());
        assertEquals(5, saved("myblod", "blod"));
        assertEquals(0, saved(LEVEL, "Level 1"));
    }

    @Test
    public void clueCostsOneSavedCoinAndNeedsOne() {
        // One coin, the exact price of a clue.
        save("MyKoin", "koin", 1);
        GameActivity g = open(list(), 0, GameActivity.class);
        assertEquals(View.GONE, shown(g, R.id.cdpetunjuk));
        g.findViewById(R.id.gbpetunjuk).performClick();
        idle();
        Dialog clue = ShadowDialog.getLatestDialog();
        // Accepting stores the coin count as 0, shows the clue card and hides the clue icon.
        reply(GAME, R.string.des_open_clue, AlertDialog.BUTTON_POSITIVE);
        assertEquals(0, MainActivity.coins);
        assertEquals(0, saved("MyKoin", "koin"));
        assertEquals("Coins: 0", text(g, R.id.txtkoin));
        assertEquals(View.VISIBLE, shown(g, R.id.cdpetunjuk));
        assertEquals(View.GONE, shown(g, R.id.gbpetunjuk));

        // The next question hides the card and brings the icon back.
        right(g, 0);
        assertEquals(View.GONE, shown(g, R.id.cdpetunjuk));
        assertEquals(View.VISIBLE, shown(g, R.id.gbpetunjuk));
        g.findViewById(R.id.gbpetunjuk).performClick();
        idle();
        assertEquals(str(R.string.noCoin), ShadowToast.getTextOfLatestToast());
        // With no coins the tap only shows a toast: the latest dialog is still the old, dismissed
        // one.
        assertSame(clue, ShadowDialog.getLatestDialog());
        assertFalse(clue.isShowing());
    }

    @Test
    public void freePlayKeepsPositionOnlyInGameStateAndRestartsAfterItsEnd() {
        ListGameActivity list = list();
        GameNonSaveActivity g = open(list, 1, GameNonSaveActivity.class);
        assertEquals("Free play", text(g, R.id.lbllevel));
        answer(g, "arsenal");
        assertEquals(View.VISIBLE, shown(g, R.id.gbrbenar));
        idleFor(2000);
        assertEquals(1, GameState.currentIndex);
        onQuestion(g, 1);
        skip(g);
        assertEquals(2, GameState.currentIndex);
        assertEquals(1, g.correctCount);
        miss(g, 1);
        hearts(g, 1);
        assertEquals(4, saved("myblod", "blod"));
        g.findViewById(R.id.gbpetunjuk).performClick();
        idle();
        reply(GAME, R.string.des_open_clue, AlertDialog.BUTTON_POSITIVE);
        assertEquals(4, saved("MyKoin", "koin"));
        assertEquals(View.VISIBLE, shown(g, R.id.cdpetunjuk));
        // Neither the level-index file nor "MyIndex" gets any entry during free play.
        assertTrue(RuntimeEnvironment.getApplication().getSharedPreferences(LEVEL, 0).getAll().isEmpty());
        assertTrue(RuntimeEnvironment.getApplication().getSharedPreferences("MyIndex", 0).getAll().isEmpty());
        g.onBackPressed();
        reply(GAME, R.string.game_really_quit, AlertDialog.BUTTON_POSITIVE);
        assertTrue(g.isFinishing());

        // Reopening resumes at index 2, read back from GameState.
        g = open(list, 1, GameNonSaveActivity.class);
        onQuestion(g, 2);
        for (int i = 2; i < 10; i++) {
            right(g, i);
        }
        reply(GAME, R.string.endgame, AlertDialog.BUTTON_POSITIVE);
        assertTrue(g.isFinishing());
        // After the last question the index is left at 10 (past the end) until the next opening.
        assertEquals(10, GameState.currentIndex);

        g = open(list, 1, GameNonSaveActivity.class);
        // Opening at index 10 wraps back to question 0.
        assertEquals(0, GameState.currentIndex);
        onQuestion(g, 0);
        // the level's end gives back all lives, as in the saved level
        assertEquals(5, g.lives);
        hearts(g, 0);
    }

    @Test
    public void freePlayReviveCostsCoinsElseRestartsFromFirstQuestion() {
        GameNonSaveActivity g = open(list(), 1, GameNonSaveActivity.class);
        skip(g);
        miss(g, 5);
        hearts(g, 5);
        // Same price as in the saved level: 5 coins buy 2 lives.
        reply(LIVES, R.string.confirm_blod, AlertDialog.BUTTON_POSITIVE);
        assertEquals(0, MainActivity.coins);
        assertEquals(0, saved("MyKoin", "koin"));
        assertEquals(2, saved("myblod", "blod"));
        hearts(g, 3);

        miss(g, 2);
        reply(LIVES, R.string.confirm_blod, AlertDialog.BUTTON_POSITIVE);
        // Out of coins, restarting finishes the screen with the index at 0 and lives stored as 5.
        reply(LIVES, R.string.confirm_enough_coin, AlertDialog.BUTTON_POSITIVE);
        assertTrue(g.isFinishing());
        assertEquals(0, GameState.currentIndex);
        assertEquals(5, saved("myblod", "blod"));
    }

    @Test
    public void freePlayDecliningReviveRestartsWithFullLives() {
        ListGameActivity list = list();
        GameNonSaveActivity g = open(list, 1, GameNonSaveActivity.class);
        skip(g);
        miss(g, 5);
        reply(LIVES, R.string.confirm_blod, AlertDialog.BUTTON_NEGATIVE);
        assertTrue(g.isFinishing());
        assertEquals(0, GameState.currentIndex);

        // Kept so that the assertSame below proves reopening shows no dialog.
        Dialog declined = ShadowDialog.getLatestDialog();
        g = open(list, 1, GameNonSaveActivity.class);
        onQuestion(g, 0);
        assertEquals(5, g.lives);
        assertSame(declined, ShadowDialog.getLatestDialog());

        // reopened with no lives stored: the restart stores full lives, so the next visit plays
        save("myblod", "blod", 0);
        g = open(list, 1, GameNonSaveActivity.class);
        // The restart question appears at once; accepting it stores 5 lives.
        reply(LIVES, R.string.confirm_enough_coin, AlertDialog.BUTTON_POSITIVE);
        assertTrue(g.isFinishing());
        assertEquals(5, saved("myblod", "blod"));
    }

    @Test
    public void tutorialShowsHowToPlay() {
        MainActivity home = startHome();
        home.findViewById(R.id.tbtutor).performClick();
        TutorialActivity tutorial = follow(home, TutorialActivity.class);
        assertEquals(str(R.string.tutorial_text), text(tutorial, R.id.txttutorial));
    }

    @Test
    public void shareSendsTextWithStoreLink() {
        MainActivity home = startHome();
        home.findViewById(R.id.tbshare).performClick();
        Intent send = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals(str(R.string.shareit)
                        + "https://play.google.com/store/apps/details?id=com.weldabex.footballlogoquiz",
                send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void redirectOpensUrlAndFinishesOnlyWhenOn() {
        MainActivity home = startHome();
        assertNull(shadowOf(home).getNextStartedActivity());
        assertFalse(home.isFinishing());

        // Changing the field here cannot leak into other tests, because AppTest puts every
        // AdConfig field back before each one.
        AdConfig.redirectStatus = "1";
        home = startHome();
        Intent view = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(AdConfig.redirectUrl, view.getDataString());
        assertTrue(home.isFinishing());
    }
}
