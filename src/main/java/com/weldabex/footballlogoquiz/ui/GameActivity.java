/*
 * Runs one play session of a logo quiz. It shows the image and hint of the question at
 * currentIndex in MainActivity.questions, checks the typed answer and moves forward through
 * GameState.questionCount questions. Score, lives, the level index, the total index and coins are
 * written to SharedPreferences at every change, and onCreate and onResume read them back, so a
 * reopened session starts at the saved question. onClick drives the check and next buttons, using
 * CountDownTimers to pace the right and wrong feedback and dialogs to handle the last question and
 * running out of lives. Ads from the network named in AdConfig.primaryNetwork appear as a banner
 * at creation, a rewarded video from the coin icon (credited in onResume) and an interstitial
 * after a correctly answered last question.
 */
package com.weldabex.footballlogoquiz.ui;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.InputFilter;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import ads.BannerAds;
import ads.InterstitialAds;
import ads.RewardedAds;

import com.ironsource.mediationsdk.IronSource;
import com.squareup.picasso.Picasso;
import com.weldabex.footballlogoquiz.R;

import config.AdConfig;
import game.GameState;

/**
 * Registers itself as the click listener for the check and next buttons only; the hint, coin and
 * dialog buttons use their own anonymous listeners.
 */
public class GameActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Count of right answers, read in onCreate from "MyScore" under "skore" and written back
     * there. Within this class it is set back to 0 only when lives run out and the player
     * restarts.
     */
    public int score;
    /**
     * One-based question number shown in questionNumber; onCreate sets it to currentIndex + 1, and
     * it is incremented together with currentIndex after that.
     */
    public int shownQuestions = 0;
    /**
     * Zero-based position in MainActivity.questions, saved under the R.string.lvl1 key so the same
     * question reopens. After the last question it is saved as GameState.questionCount, one past
     * the final index.
     */
    public int currentIndex = 0;
    /**
     * Running count of questions passed, answered or skipped, stored in "MyIndex" under
     * "totalindex"; this class only ever increments it, and the restart paths leave it unchanged.
     */
    public int totalIndex = 0;
    /**
     * Remaining lives, 5 unless "myblod" holds a saved "blod" value. Hearts are emptied starting
     * at life1 and moving towards life5, so the number of filled hearts matches lives; at 3 lives,
     * life1 and life2 show the border icon.
     */
    public int lives = 5;

    /**
     * Rebuilt on each hint tap while coins remain, so it always reflects the current tap.
     */
    public AlertDialog.Builder clueDialog;
    /**
     * Built once in onCreate; onBackPressed depends on it already existing.
     */
    public AlertDialog.Builder quitDialog;
    /**
     * Rebuilt each time the last question is passed, by either a right answer or a skip.
     */
    public AlertDialog.Builder endGameDialog;
    public TextView hintText, questionNumber, coinText;
    public EditText answerInput;
    /**
     * life1 to life5 mirror lives as described for that field; correctIcon and wrongIcon are
     * feedback overlays that timers hide again.
     */
    public ImageView questionImage, correctIcon, wrongIcon, hintButton, life1, life2, life3, life4, life5;
    public CardView answerCard;
    public Button nextButton, checkButton;
    /**
     * Hidden until a clue is bought, and hidden again whenever a new question is loaded.
     */
    public RelativeLayout hintCard;
    /** The 2 s pause after a right answer; quitting cancels it with the step it would take. */
    public CountDownTimer answerTimer;

    @Override
    public void onBackPressed() {
        quitDialog.show();
    }

    @Override
    public void onClick(View v) {
        if (v == checkButton) {
            MainActivity.clickSound.start();
            // Upper-casing plus equalsIgnoreCase means letter case never matters: "abc" and "ABC"
            // both match an answer of "Abc". Whitespace is not trimmed, so a trailing space makes
            // the comparison fail.
            if (answerInput.getText().toString().toUpperCase()
                    .equalsIgnoreCase(MainActivity.questions.get(currentIndex).answer)) {
                // The point is added to the field at once but written to storage only when the
                // pause ends.
                score += 1;
                MainActivity.rightSound.start();
                // Hiding the check button and answer card during the pause keeps a second tap from
                // scoring the same question twice.
                checkButton.setVisibility(View.GONE);
                answerCard.setVisibility(View.GONE);
                correctIcon.setVisibility(View.VISIBLE);
                // 2000 ms in total with 1000 ms ticks; only onFinish does any work.
                answerTimer = new CountDownTimer(2000, 1000) {
                    public void onTick(long millisUntilFinished) {
                        // Do nothing
                    }

                    public void onFinish() {
                        correctIcon.setVisibility(View.GONE);
                        checkButton.setVisibility(View.VISIBLE);
                        answerCard.setVisibility(View.VISIBLE);
                        getSharedPreferences("MyScore", MODE_PRIVATE).edit().putInt("skore", score).apply();
                        // Resets the hint UI so a clue bought for one question does not carry over
                        // to the next.
                        hintCard.setVisibility(View.GONE);
                        hintButton.setVisibility(View.VISIBLE);
                        // With questionCount 10, indexes 0 to 8 advance to the next question,
                        // while index 9 takes the else branch and ends the run.
                        if (currentIndex < GameState.questionCount - 1) {
                            shownQuestions++;
                            questionNumber.setText(Integer.toString(shownQuestions));
                            currentIndex += 1;
                            totalIndex += 1;
                            // The total index and the level index live in separate preference
                            // files: "MyIndex", and "MyIndex" followed by the R.string.lvl1
                            // string.
                            SharedPreferences myIndexValues = getSharedPreferences("MyIndex", MODE_PRIVATE);
                            SharedPreferences.Editor myIndexEditor = myIndexValues.edit();
                            myIndexEditor.putInt("totalindex", totalIndex);
                            myIndexEditor.apply();
                            SharedPreferences myKarirValues = getSharedPreferences("MyIndex" + getString(R.string.lvl1), MODE_PRIVATE);
                            SharedPreferences.Editor myKarirEditor = myKarirValues.edit();
                            myKarirEditor.putInt(getString(R.string.lvl1), currentIndex);
                            myKarirEditor.apply();
                            // Picasso loads the image asynchronously and sets it when ready; with
                            // a null callback, load results are not observed here.
                            Picasso.get().load(MainActivity.questions.get(currentIndex).imageUrl).into(questionImage, null);
                            hintText.setText(MainActivity.questions.get(currentIndex).instruction);
                            checkButton.setVisibility(View.VISIBLE);
                            // Clears the previous answer; the AllCaps filter set in onCreate still
                            // applies to new input.
                            answerInput.setText("");
                        } else {
                            // The index still moves past the last question and is saved, so with
                            // ten questions the stored level index becomes 10.
                            totalIndex += 1;
                            SharedPreferences myIndexValues = getSharedPreferences("MyIndex", MODE_PRIVATE);
                            SharedPreferences.Editor myIndexEditor = myIndexValues.edit();
                            myIndexEditor.putInt("totalindex", totalIndex);
                            myIndexEditor.apply();
                            currentIndex++;
                            SharedPreferences myKarirValues = getSharedPreferences("MyIndex" + getString(R.string.lvl1), MODE_PRIVATE);
                            SharedPreferences.Editor myKarirEditor = myKarirValues.edit();
                            myKarirEditor.putInt(getString(R.string.lvl1), currentIndex);
                            myKarirEditor.apply();
                            MainActivity.finishSound.start();
                            // Not cancelable, so the positive button is the only way out. The
                            // lives refill happens only there.
                            endGameDialog = new AlertDialog.Builder(GameActivity.this).setCancelable(false)
                                    .setMessage(R.string.endgame)
                                    .setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            // Picks the interstitial call by the primary network
                                            // name; a name that matches no case shows no ad and
                                            // goes straight on to saving and closing.
                                            switch (AdConfig.primaryNetwork) {
                                                case "ADMOB":
                                                    InterstitialAds.showAdmobInterstitial(GameActivity.this, AdConfig.backupNetwork, AdConfig.interstitialId, AdConfig.backupInterstitialId, AdConfig.interstitialInterval, AdConfig.keyword1, AdConfig.keyword2, AdConfig.keyword3, AdConfig.keyword4, AdConfig.keyword5);
                                                    break;
                                                case "MOPUB":
                                                    InterstitialAds.showMopubInterstitial(GameActivity.this, AdConfig.backupNetwork, AdConfig.interstitialId, AdConfig.backupInterstitialId, AdConfig.interstitialInterval);
                                                    break;
                                                case "IRON":
                                                    InterstitialAds.showIronSourceInterstitial(GameActivity.this, AdConfig.backupNetwork, AdConfig.interstitialId, AdConfig.backupInterstitialId, AdConfig.interstitialInterval);
                                                    break;
                                                case "GOOGLE-ADS":
                                                    InterstitialAds.showGoogleInterstitial(GameActivity.this, AdConfig.backupNetwork, AdConfig.interstitialId, AdConfig.backupInterstitialId, AdConfig.interstitialInterval);
                                                    break;
                                                case "FACEBOOK":
                                                    InterstitialAds.showFacebookInterstitial(GameActivity.this, AdConfig.backupNetwork, AdConfig.interstitialId, AdConfig.backupInterstitialId, AdConfig.interstitialInterval);
                                                    break;
                                                case "APPLOVIN-M":
                                                case "APPLOVIN-M-NB":
                                                    InterstitialAds.showApplovinMInterstitial(GameActivity.this, AdConfig.backupNetwork, AdConfig.interstitialId, AdConfig.backupInterstitialId, AdConfig.interstitialInterval);
                                                    break;
                                                case "APPLOVIN-D":
                                                case "APPLOVIN-D-NB":
                                                    InterstitialAds.showApplovinDInterstitial(GameActivity.this, AdConfig.backupNetwork, AdConfig.interstitialId, AdConfig.backupInterstitialId, AdConfig.interstitialInterval);
                                                    break;
                                                case "STARTAPP":
                                                    InterstitialAds.showStartAppInterstitial(GameActivity.this, AdConfig.backupNetwork, AdConfig.interstitialId, AdConfig.backupInterstitialId, AdConfig.interstitialInterval);
                                                    break;
                                                case "UNITY":
                                                    InterstitialAds.showUnityInterstitial(GameActivity.this, AdConfig.backupNetwork, AdConfig.interstitialId, AdConfig.backupInterstitialId, AdConfig.interstitialInterval);
                                                    break;
                                            }
                                            SharedPreferences MyScoreValues = getSharedPreferences("MyScore", MODE_PRIVATE);
                                            SharedPreferences.Editor MyScoreEditor = MyScoreValues.edit();
                                            MyScoreEditor.putInt("skore", score);
                                            MyScoreEditor.apply();
                                            // Finishing all the questions restores the full five
                                            // lives before the activity closes.
                                            lives = 5;
                                            SharedPreferences myBlodValues = getSharedPreferences("myblod", MODE_PRIVATE);
                                            SharedPreferences.Editor myBlodEditor = myBlodValues.edit();
                                            myBlodEditor.putInt("blod", lives);
                                            myBlodEditor.apply();
                                            finish();
                                        }
                                    });
                            endGameDialog.show();
                        }
                    }
                }.start();
            } else {
                MainActivity.wrongSound.start();
                // A wrong answer is saved at once, unlike a right one, whose score waits for the
                // pause to end.
                lives -= 1;
                SharedPreferences myBlodValues = getSharedPreferences("myblod", MODE_PRIVATE);
                SharedPreferences.Editor myBlodEditor = myBlodValues.edit();
                myBlodEditor.putInt("blod", lives);
                myBlodEditor.apply();
                // Empties only the heart for the new count: going from 5 to 4 empties life1, and
                // going from 1 to 0 empties life5. A value below 0 matches no case and changes no
                // heart.
                switch (lives) {
                    case 4:
                        life1.setBackgroundResource(R.drawable.ic_baseline_favorite_border_24);
                        break;
                    case 3:
                        life2.setBackgroundResource(R.drawable.ic_baseline_favorite_border_24);
                        break;
                    case 2:
                        life3.setBackgroundResource(R.drawable.ic_baseline_favorite_border_24);
                        break;
                    case 1:
                        life4.setBackgroundResource(R.drawable.ic_baseline_favorite_border_24);
                        break;
                    case 0:
                        life5.setBackgroundResource(R.drawable.ic_baseline_favorite_border_24);
                        // Warn user lives reach zero
                        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(this);
                        // Not cancelable, so the player must choose either to trade coins for
                        // lives or to restart.
                        builder.setCancelable(false)
                                .setIcon(R.drawable.ic_baseline_warning_24)
                                .setTitle(R.string.blod)
                                .setMessage(R.string.confirm_blod);
                        builder.setPositiveButton(
                                R.string.swap,
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        // Five coins buy two lives. Starting from 0 lives and 7
                                        // coins, this leaves 2 lives and 2 coins, and both are
                                        // saved. life4 and life5 are refilled because, with hearts
                                        // emptied from life1 first, those are the filled ones at 2
                                        // lives.
                                        if (MainActivity.coins >= 5) {
                                            MainActivity.coins -= 5;
                                            SharedPreferences myKoinValues = GameActivity.this.getSharedPreferences("MyKoin", MODE_PRIVATE);
                                            SharedPreferences.Editor myKoinEditor = myKoinValues.edit();
                                            myKoinEditor.putInt("koin", MainActivity.coins);
                                            myKoinEditor.apply();
                                            lives += 2;
                                            SharedPreferences myBlodValues = GameActivity.this.getSharedPreferences("myblod", MODE_PRIVATE);
                                            SharedPreferences.Editor myBlodEditor = myBlodValues.edit();
                                            myBlodEditor.putInt("blod", lives);
                                            myBlodEditor.apply();
                                            life4.setBackgroundResource(R.drawable.ic_baseline_favorite_24);
                                            life5.setBackgroundResource(R.drawable.ic_baseline_favorite_24);
                                        } else {
                                            // With fewer than 5 coins, a second non-cancelable
                                            // dialog offers only yes, which leads to the restart.
                                            androidx.appcompat.app.AlertDialog.Builder builder1 = new androidx.appcompat.app.AlertDialog.Builder(GameActivity.this);
                                            builder1.setCancelable(false)
                                                    .setIcon(R.drawable.ic_baseline_warning_24)
                                                    .setTitle(R.string.blod)
                                                    .setMessage(R.string.confirm_enough_coin);
                                            builder1.setPositiveButton(
                                                    R.string.yes,
                                                    new DialogInterface.OnClickListener() {
                                                        public void onClick(DialogInterface dialog, int which) {
                                                            // Restart sets lives to 5, the level index to 0 and
                                                            // the score to 0, saves each, then closes;
                                                            // totalIndex keeps its value.
                                                            lives = 5;
                                                            SharedPreferences myBlodValues = GameActivity.this.getSharedPreferences("myblod", MODE_PRIVATE);
                                                            SharedPreferences.Editor myBlodEditor = myBlodValues.edit();
                                                            myBlodEditor.putInt("blod", lives);
                                                            myBlodEditor.apply();
                                                            currentIndex = 0;
                                                            SharedPreferences myKarirValues = getSharedPreferences("MyIndex" + getString(R.string.lvl1), MODE_PRIVATE);
                                                            SharedPreferences.Editor myKarirEditor = myKarirValues.edit();
                                                            myKarirEditor.putInt(getString(R.string.lvl1), currentIndex);
                                                            myKarirEditor.apply();
                                                            score = 0;
                                                            SharedPreferences MyScoreValues = getSharedPreferences("MyScore", MODE_PRIVATE);
                                                            SharedPreferences.Editor MyScoreEditor = MyScoreValues.edit();
                                                            MyScoreEditor.putInt("skore", score);
                                                            MyScoreEditor.apply();
                                                            finish();
                                                        }
                                                    });
                                            builder1.create().show();
                                        }
                                        // Runs after either branch, so the coin label matches
                                        // MainActivity.coins whether or not coins were spent.
                                        coinText.setText(getString(R.string.statuscoins) + " " + MainActivity.coins);
                                    }
                                });
                        builder.setNegativeButton(
                                R.string.no,
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        // Declining the coin trade leads to the same restart as
                                        // having too few coins: lives 5, level index 0, score 0,
                                        // then close.
                                        lives = 5;
                                        SharedPreferences myBlodValues = GameActivity.this.getSharedPreferences("myblod", MODE_PRIVATE);
                                        SharedPreferences.Editor myBlodEditor = myBlodValues.edit();
                                        myBlodEditor.putInt("blod", lives);
                                        myBlodEditor.apply();
                                        currentIndex = 0;
                                        SharedPreferences myKarirValues = getSharedPreferences("MyIndex" + getString(R.string.lvl1), MODE_PRIVATE);
                                        SharedPreferences.Editor myKarirEditor = myKarirValues.edit();
                                        myKarirEditor.putInt(getString(R.string.lvl1), currentIndex);
                                        myKarirEditor.apply();
                                        score = 0;
                                        SharedPreferences MyScoreValues = getSharedPreferences("MyScore", MODE_PRIVATE);
                                        SharedPreferences.Editor MyScoreEditor = MyScoreValues.edit();
                                        MyScoreEditor.putInt("skore", score);
                                        MyScoreEditor.apply();
                                        finish();
                                    }
                                });
                        androidx.appcompat.app.AlertDialog alertDialog = builder.create();
                        alertDialog.show();
                        break;
                }
                // The wrong icon shows for 1 s in every case, including while the out-of-lives
                // dialog is open.
                wrongIcon.setVisibility(View.VISIBLE);
                new CountDownTimer(1000, 1000) {
                    public void onTick(long millisUntilFinished) {
                        // Do nothing
                    }

                    public void onFinish() {
                        wrongIcon.setVisibility(View.GONE);
                    }
                }.start();
            }
        } else if (v == nextButton) {
            // Skipping hides the next button itself and restores the answer UI; the score and
            // lives are untouched.
            nextButton.setVisibility(View.GONE);
            checkButton.setVisibility(View.VISIBLE);
            answerCard.setVisibility(View.VISIBLE);
            hintCard.setVisibility(View.GONE);
            hintButton.setVisibility(View.VISIBLE);
            // Uses the same last-index test as the right-answer path, for example index 9 of 10
            // ends the run.
            if (currentIndex < GameState.questionCount - 1) {
                shownQuestions++;
                questionNumber.setText(Integer.toString(shownQuestions));
                currentIndex += 1;
                totalIndex += 1;
                SharedPreferences myIndexValues = getSharedPreferences("MyIndex", MODE_PRIVATE);
                SharedPreferences.Editor myIndexEditor = myIndexValues.edit();
                myIndexEditor.putInt("totalindex", totalIndex);
                myIndexEditor.apply();
                SharedPreferences myKarirValues = getSharedPreferences("MyIndex" + getString(R.string.lvl1), MODE_PRIVATE);
                SharedPreferences.Editor myKarirEditor = myKarirValues.edit();
                myKarirEditor.putInt(getString(R.string.lvl1), currentIndex);
                myKarirEditor.apply();
                Picasso.get().load(MainActivity.questions.get(currentIndex).imageUrl).into(questionImage, null);
                hintText.setText(MainActivity.questions.get(currentIndex).instruction);
                checkButton.setVisibility(View.VISIBLE);
                answerInput.setText("");
            } else {
                totalIndex += 1;
                SharedPreferences myIndexValues = getSharedPreferences("MyIndex", MODE_PRIVATE);
                SharedPreferences.Editor myIndexEditor = myIndexValues.edit();
                myIndexEditor.putInt("totalindex", totalIndex);
                myIndexEditor.apply();
                currentIndex++;
                SharedPreferences myKarirValues = getSharedPreferences("MyIndex" + getString(R.string.lvl1), MODE_PRIVATE);
                SharedPreferences.Editor myKarirEditor = myKarirValues.edit();
                myKarirEditor.putInt(getString(R.string.lvl1), currentIndex);
                myKarirEditor.apply();
                MainActivity.finishSound.start();
                // Unlike the end dialog reached by a right answer, this one shows no interstitial;
                // it only saves the score, refills lives to 5 and closes.
                endGameDialog = new AlertDialog.Builder(GameActivity.this).setCancelable(false)
                        .setMessage(R.string.endgame)
                        .setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int id) {
                                SharedPreferences MyScoreValues = getSharedPreferences("MyScore", MODE_PRIVATE);
                                SharedPreferences.Editor MyScoreEditor = MyScoreValues.edit();
                                MyScoreEditor.putInt("skore", score);
                                MyScoreEditor.apply();
                                lives = 5;
                                SharedPreferences myBlodValues = getSharedPreferences("myblod", MODE_PRIVATE);
                                SharedPreferences.Editor myBlodEditor = myBlodValues.edit();
                                myBlodEditor.putInt("blod", lives);
                                myBlodEditor.apply();
                                finish();
                            }
                        });
                endGameDialog.show();
            }
        }
    }

    @SuppressLint({"ClickableViewAccessibility", "SetTextI18n"})
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Requesting a window feature has to happen before content is set, so it runs ahead of
        // setContentView and, in this code, ahead of super.onCreate as well.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_game);
        SharedPreferences MyScoreValues = getSharedPreferences("MyScore", MODE_PRIVATE);
        // The current field values serve as defaults: score 0 and lives 5 when nothing has been
        // saved yet.
        score = MyScoreValues.getInt("skore", score);
        SharedPreferences myBlodValues = getSharedPreferences("myblod", MODE_PRIVATE);
        lives = myBlodValues.getInt("blod", lives);
        life1 = findViewById(R.id.live1);
        life2 = findViewById(R.id.live2);
        life3 = findViewById(R.id.live3);
        life4 = findViewById(R.id.live4);
        life5 = findViewById(R.id.live5);
        // Empties the first (5 - lives) hearts, so 2 lives empties life1 to life3. A value of 5,
        // or anything the switch does not list, leaves the layout's hearts unchanged.
        switch (lives) {
            case 4:
                life1.setBackgroundResource(R.drawable.ic_baseline_favorite_border_24);
                break;
            case 3:
                life1.setBackgroundResource(R.drawable.ic_baseline_favorite_border_24);
                life2.setBackgroundResource(R.drawable.ic_baseline_favorite_border_24);
                break;
            case 2:
                life1.setBackgroundResource(R.drawable.ic_baseline_favorite_border_24);
                life2.setBackgroundResource(R.drawable.ic_baseline_favorite_border_24);
                life3.setBackgroundResource(R.drawable.ic_baseline_favorite_border_24);
                break;
            case 1:
                life1.setBackgroundResource(R.drawable.ic_baseline_favorite_border_24);
                life2.setBackgroundResource(R.drawable.ic_baseline_favorite_border_24);
                life3.setBackgroundResource(R.drawable.ic_baseline_favorite_border_24);
                life4.setBackgroundResource(R.drawable.ic_baseline_favorite_border_24);
                break;
            case 0:
                life1.setBackgroundResource(R.drawable.ic_baseline_favorite_border_24);
                life2.setBackgroundResource(R.drawable.ic_baseline_favorite_border_24);
                life3.setBackgroundResource(R.drawable.ic_baseline_favorite_border_24);
                life4.setBackgroundResource(R.drawable.ic_baseline_favorite_border_24);
                life5.setBackgroundResource(R.drawable.ic_baseline_favorite_border_24);
                break;
        }
        SharedPreferences myKarirValues = getSharedPreferences("MyIndex" + getString(R.string.lvl1), MODE_PRIVATE);
        // Defaults to 0, the first question, when the level has no saved index.
        currentIndex = myKarirValues.getInt(getString(R.string.lvl1), currentIndex);
        SharedPreferences myIndexValues = getSharedPreferences("MyIndex", MODE_PRIVATE);
        totalIndex = myIndexValues.getInt("totalindex", totalIndex);
        ImageView koinButton = findViewById(R.id.gbrkoin);
        koinButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts a rewarded ad for the primary network. The coins are granted later in
                // onResume through RewardedAds.rewardEarned, not here.
                switch (AdConfig.primaryNetwork) {
                    case "ADMOB":
                        RewardedAds.showAdmobRewarded(GameActivity.this, AdConfig.backupNetwork, AdConfig.rewardedId, AdConfig.backupRewardedId);
                        break;
                    case "MOPUB":
                        RewardedAds.showMopubRewarded(GameActivity.this, AdConfig.backupNetwork, AdConfig.rewardedId, AdConfig.backupRewardedId);
                        break;
                    case "IRON":
                        // For the IRON network, the IronSource SDK is called directly with
                        // backupRewardedId, and another rewarded ad is loaded straight after.
                        IronSource.showRewardedVideo(AdConfig.backupRewardedId);
                        RewardedAds.loadIronSourceRewarded(GameActivity.this, AdConfig.backupNetwork, AdConfig.backupRewardedId);
                        break;
                    case "GOOGLE-ADS":
                        RewardedAds.showGoogleRewarded(GameActivity.this, AdConfig.backupNetwork, AdConfig.rewardedId, AdConfig.backupRewardedId);
                        break;
                    case "APPLOVIN-M":
                    case "APPLOVIN-M-NB":
                        RewardedAds.showApplovinMRewarded(GameActivity.this, AdConfig.backupNetwork, AdConfig.rewardedId, AdConfig.backupRewardedId);
                        break;
                    case "APPLOVIN-D":
                    case "APPLOVIN-D-NB":
                        RewardedAds.showApplovinDRewarded(GameActivity.this, AdConfig.backupNetwork, AdConfig.rewardedId, AdConfig.backupRewardedId);
                        break;
                    case "STARTAPP":
                        RewardedAds.showStartAppRewarded(GameActivity.this, AdConfig.backupNetwork, AdConfig.rewardedId, AdConfig.backupRewardedId);
                        break;
                    case "UNITY":
                        RewardedAds.showUnityRewarded(GameActivity.this, AdConfig.backupNetwork, AdConfig.rewardedId, AdConfig.backupRewardedId);
                        break;
                }
            }
        });
        wrongIcon = findViewById(R.id.gbrsalah);
        correctIcon = findViewById(R.id.gbrbenar);
        answerCard = findViewById(R.id.cdjawab);
        coinText = findViewById(R.id.txtkoin);
        coinText.setText(getString(R.string.statuscoins) + " " + MainActivity.coins);
        TextView levelText = findViewById(R.id.lbllevel);
        levelText.setText(GameState.levelName);
        TextView jumlahSoalText = findViewById(R.id.txtjumlahsoal);
        jumlahSoalText.setText(GameState.questionCount + "");
        // clickSound is a shared static player: the old instance is released before a new one is
        // created with this activity as context, at full volume on both channels.
        MainActivity.clickSound.release();
        MainActivity.clickSound = MediaPlayer.create(this, R.raw.click);
        MainActivity.clickSound.setVolume(1.0f, 1.0f);
        // Built once and shown by onBackPressed. "No" only dismisses, and "yes" closes without
        // extra saving because every step has already been persisted; a step still in its 2 s
        // pause after a right answer is dropped, point included.
        quitDialog = new AlertDialog.Builder(GameActivity.this)
                .setMessage(R.string.game_really_quit)
                .setNegativeButton(R.string.no, null)
                .setCancelable(false)
                .setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        if (answerTimer != null) {
                            answerTimer.cancel();
                        }
                        finish();
                    }
                });
        questionImage = findViewById(R.id.soal);
        // Uses the index restored above to load the starting question's image and hint.
        Picasso.get().load(MainActivity.questions.get(currentIndex).imageUrl).into(questionImage, null);
        hintText = findViewById(R.id.txtpetunjuk);
        hintText.setText(MainActivity.questions.get(currentIndex).instruction);
        nextButton = findViewById(R.id.next);
        nextButton.setOnClickListener(this);
        checkButton = findViewById(R.id.cek);
        checkButton.setOnClickListener(this);
        answerInput = findViewById(R.id.jawabannya);
        // The AllCaps filter upper-cases letters as they are typed.
        answerInput.setFilters(new InputFilter[]
                {
                        new InputFilter.AllCaps()
                });
        questionNumber = findViewById(R.id.txtsoal);
        // Converts the zero-based index to the one-based number shown to the player.
        shownQuestions = currentIndex + 1;
        questionNumber.setText(Integer.toString(shownQuestions));
        hintCard = findViewById(R.id.cdpetunjuk);
        hintCard.setVisibility(View.GONE);
        hintButton = findViewById(R.id.gbpetunjuk);
        hintButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With zero or fewer coins, a toast replaces the clue dialog and nothing is
                // charged.
                if (MainActivity.coins <= 0) {
                    Toast.makeText(getApplicationContext(), getString(R.string.noCoin), Toast.LENGTH_LONG).show();
                } else {
                    clueDialog = new AlertDialog.Builder(GameActivity.this)
                            .setTitle(R.string.openClue)
                            .setIcon(R.drawable.ic_live_help_black2_24dp)
                            .setMessage(R.string.des_open_clue)
                            .setNegativeButton(R.string.no, null)
                            .setPositiveButton(R.string.open, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int id) {
                                    // Each clue costs one coin, which is saved and reflected in
                                    // the label before the hint card is shown and the hint button
                                    // hidden.
                                    MainActivity.coins--;
                                    SharedPreferences myKoinValues = getSharedPreferences("MyKoin", MODE_PRIVATE);
                                    SharedPreferences.Editor myKoinEditor = myKoinValues.edit();
                                    myKoinEditor.putInt("koin", MainActivity.coins);
                                    myKoinEditor.apply();
                                    coinText.setText(getString(R.string.statuscoins) + " " + MainActivity.coins);
                                    hintCard.setVisibility(View.VISIBLE);
                                    hintButton.setVisibility(View.GONE);
                                }
                            });
                    clueDialog.show();
                }
            }
        });
        // The banner goes into this container. The StartApp call passes only backupBannerId, not
        // bannerId.
        RelativeLayout bannerContainer = findViewById(R.id.banner_container);
        // The "-NB" AppLovin variants show no banner
        switch (AdConfig.primaryNetwork) {
            case "ADMOB":
                BannerAds.showAdmobBanner(this, bannerContainer, AdConfig.backupNetwork, AdConfig.bannerId, AdConfig.backupBannerId, AdConfig.keyword1, AdConfig.keyword2, AdConfig.keyword3, AdConfig.keyword4, AdConfig.keyword5);
                break;
            case "MOPUB":
                BannerAds.showMopubBanner(this, bannerContainer, AdConfig.backupNetwork, AdConfig.bannerId, AdConfig.backupBannerId);
                break;
            case "IRON":
                BannerAds.showIronSourceBanner(this, bannerContainer, AdConfig.backupNetwork, AdConfig.bannerId, AdConfig.backupBannerId);
                break;
            case "GOOGLE-ADS":
                BannerAds.showGoogleBanner(this, bannerContainer, AdConfig.backupNetwork, AdConfig.bannerId, AdConfig.backupBannerId);
                break;
            case "FACEBOOK":
                BannerAds.showFacebookBanner(this, bannerContainer, AdConfig.backupNetwork, AdConfig.bannerId, AdConfig.backupBannerId);
                break;
            case "APPLOVIN-M":
                BannerAds.showApplovinMBanner(this, bannerContainer, AdConfig.backupNetwork, AdConfig.bannerId, AdConfig.backupBannerId);
                break;
            case "APPLOVIN-D":
                BannerAds.showApplovinDBanner(this, bannerContainer, AdConfig.backupNetwork, AdConfig.bannerId, AdConfig.backupBannerId);
                break;
            case "STARTAPP":
                BannerAds.showStartAppBanner(this, bannerContainer, AdConfig.backupNetwork, AdConfig.backupBannerId);
                break;
            case "UNITY":
                BannerAds.showUnityBanner(this, bannerContainer, AdConfig.backupNetwork, AdConfig.bannerId, AdConfig.backupBannerId);
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        SharedPreferences myBlodValues = getSharedPreferences("myblod", MODE_PRIVATE);
        lives = myBlodValues.getInt("blod", lives);
        // Warn user lives reach zero
        if (lives <= 0) {
            androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(this);
            builder.setCancelable(false)
                    .setIcon(R.drawable.ic_baseline_warning_24)
                    .setTitle(R.string.blod)
                    .setMessage(R.string.confirm_enough_coin);
            builder.setPositiveButton(
                    R.string.yes,
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            lives = 5;
                            SharedPreferences myBlodValues = getSharedPreferences("myblod", MODE_PRIVATE);
                            SharedPreferences.Editor myBlodEditor = myBlodValues.edit();
                            myBlodEditor.putInt("blod", lives);
                            myBlodEditor.apply();
                            currentIndex = 0;
                            SharedPreferences myKarirValues = getSharedPreferences("MyIndex" + getString(R.string.lvl1), MODE_PRIVATE);
                            SharedPreferences.Editor myKarirEditor = myKarirValues.edit();
                            myKarirEditor.putInt(getString(R.string.lvl1), currentIndex);
                            myKarirEditor.apply();
                            score = 0;
                            SharedPreferences MyScoreValues = getSharedPreferences("MyScore", MODE_PRIVATE);
                            SharedPreferences.Editor MyScoreEditor = MyScoreValues.edit();
                            MyScoreEditor.putInt("skore", score);
                            MyScoreEditor.apply();
                            finish();
                        }
                    });
            androidx.appcompat.app.AlertDialog alertDialog = builder.create();
            alertDialog.show();
            coinText.setText(getString(R.string.statuscoins) + " " + MainActivity.coins);
        }
        // Draws the hearts with the same rule as onCreate, now using the freshly read lives.
        switch (lives) {
            case 4:
                life1.setBackgroundResource(R.drawable.ic_baseline_favorite_border_24);
                break;
            case 3:
                life1.setBackgroundResource(R.drawable.ic_baseline_favorite_border_24);
                life2.setBackgroundResource(R.drawable.ic_baseline_favorite_border_24);
                break;
            case 2:
                life1.setBackgroundResource(R.drawable.ic_baseline_favorite_border_24);
                life2.setBackgroundResource(R.drawable.ic_baseline_favorite_border_24);
                life3.setBackgroundResource(R.drawable.ic_baseline_favorite_border_24);
                break;
            case 1:
                life1.setBackgroundResource(R.drawable.ic_baseline_favorite_border_24);
                life2.setBackgroundResource(R.drawable.ic_baseline_favorite_border_24);
                life3.setBackgroundResource(R.drawable.ic_baseline_favorite_border_24);
                life4.setBackgroundResource(R.drawable.ic_baseline_favorite_border_24);
                break;
            case 0:
                life1.setBackgroundResource(R.drawable.ic_baseline_favorite_border_24);
                life2.setBackgroundResource(R.drawable.ic_baseline_favorite_border_24);
                life3.setBackgroundResource(R.drawable.ic_baseline_favorite_border_24);
                life4.setBackgroundResource(R.drawable.ic_baseline_favorite_border_24);
                life5.setBackgroundResource(R.drawable.ic_baseline_favorite_border_24);
                break;
        }
        // Pays 5 coins for a completed rewarded ad, saves them and refreshes the label. The flag
        // is then cleared so that a later resume does not pay a second time.
        if (RewardedAds.rewardEarned) {
            MainActivity.coins += 5;
            SharedPreferences myKoinValues = getSharedPreferences("MyKoin", MODE_PRIVATE);
            SharedPreferences.Editor myKoinEditor = myKoinValues.edit();
            myKoinEditor.putInt("koin", MainActivity.coins);
            myKoinEditor.apply();
            coinText.setText(getString(R.string.statuscoins) + " " + MainActivity.coins);
            Toast.makeText(getApplicationContext(), getString(R.string.dapatKoin), Toast.LENGTH_LONG).show();
            RewardedAds.rewardEarned = false;
        }
    }
}
