/*
 * Runs one quiz level in which the player types the answer to the image shown. Questions come from
 * MainActivity.questions and the position from GameState.currentIndex, both static and shared with
 * other screens. A matching check advances after a 2 s pause, a miss costs one life, and the next
 * button skips ahead; both paths end the level with a dialog once the last index is passed. Lives
 * are kept in the "myblod" preferences under "blod", and coins in MainActivity.coins, mirrored to
 * "MyKoin" under "koin", with every change in the handlers written through at once. onCreate must
 * run before any click or back press, since it binds the views and builds the quit dialog;
 * onResume then rereads lives and credits any rewarded-ad coins.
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

import game.GameState;
import config.AdConfig;

public class GameNonSaveActivity extends AppCompatActivity implements View.OnClickListener  {
    public Button nextButton, checkButton;
    public EditText answerInput;
    public ImageView questionImage, wrongMark, correctMark, clueButton, life1, life2, life3, life4, life5;
    public TextView clueText, questionNumber, coinsText;
    /**
     * correctCount counts right answers while this activity lives and is zeroed only by the
     * out-of-lives dialogs. shownQuestions is the number displayed to the player; it starts at 1
     * in onCreate and rises by one per advance, independent of GameState.currentIndex.
     */
    public int correctCount, shownQuestions;
    public RelativeLayout clueCard;
    public CardView answerCard;
    /**
     * quitDialog is built once in onCreate and reused on each back press, while clueDialog and
     * endDialog are rebuilt each time they are needed.
     */
    public AlertDialog.Builder quitDialog;
    public AlertDialog.Builder clueDialog, endDialog;
    // The 2 s pause after a right answer; quitting cancels it, so the index stays where it was.
    public CountDownTimer answerTimer;

    /**
     * Remaining lives. Every change made in the click handlers is written to "blod" right away, so
     * onCreate and onResume read the same count back.
     */
    public int lives;

    /**
     * Sets 5 as the default that onCreate and onResume pass to getInt, so a run with no stored
     * "blod" value starts with five lives.
     */
    public GameNonSaveActivity(){
        shownQuestions = 0;
        lives = 5;
    }

    @Override
    public void onBackPressed() {
        // Replaces the default back action with the confirmation built in onCreate, so the
        // activity closes only through that dialog's yes button.
        quitDialog.show();
    }

    @Override
    public void onClick(View v) {
        if(v == checkButton){
            MainActivity.clickSound.start();

            // Both the AllCaps filter and equalsIgnoreCase make case irrelevant, so only the
            // characters must match. An input of "ab" matches an answer of "AB", but a trailing
            // space makes it a miss.
            if(answerInput.getText().toString().toUpperCase().equalsIgnoreCase(MainActivity.questions.get(GameState.currentIndex).answer)){
                correctCount++;
                MainActivity.rightSound.start();
                // Hiding the check button and answer card during the pause keeps the same answer
                // from being checked and counted a second time.
                checkButton.setVisibility(View.GONE);
                answerCard.setVisibility(View.GONE);
                correctMark.setVisibility(View.VISIBLE);

                // The countdown is stored in answerTimer so the quit dialog can cancel it. Each
                // tick does nothing, and only onFinish acts.
                answerTimer = new CountDownTimer(2000,1000){

                    @Override
                    public void onTick(long millisUntilFinished) {
                        // empty!!!
                    }

                    @Override
                    public void onFinish() {
                        correctMark.setVisibility(View.GONE);
                        checkButton.setVisibility(View.VISIBLE);
                        answerCard.setVisibility(View.VISIBLE);

                        // A clue opened for this question is hidden again and its button restored,
                        // so a clue for the next question has to be bought anew.
                        clueCard.setVisibility(View.GONE);
                        clueButton.setVisibility(View.VISIBLE);

                        // Advances only while a later question exists. With questionCount 10,
                        // index 8 moves to 9 and loads that question, while index 9 takes the end
                        // branch.
                        if(GameState.currentIndex < GameState.questionCount - 1)
                        {
                            shownQuestions = shownQuestions + 1;
                            questionNumber.setText(Integer.toString(shownQuestions));
                            // The index is bumped before the image and clue are read, so both come
                            // from the new question.
                            GameState.currentIndex++;
                            // Picasso fills questionImage asynchronously, and the null argument
                            // attaches no callback.
                            Picasso.get().load(MainActivity.questions.get(GameState.currentIndex).imageUrl).into(questionImage, null);
                            clueText.setText(MainActivity.questions.get(GameState.currentIndex).instruction);
                            checkButton.setVisibility(View.VISIBLE);
                            answerInput.setText("");
                        }else{
                            // Moves the index past the last question, from 9 to 10 when
                            // questionCount is 10, before the end dialog appears.
                            GameState.currentIndex++;
                            MainActivity.finishSound.start();
                            // The dialog can't be dismissed, so its yes button is the only way
                            // out. That button shows an interstitial, stores five lives and closes
                            // the activity.
                            endDialog = new AlertDialog.Builder(GameNonSaveActivity.this)
                                    .setCancelable(false)
                                    .setMessage(R.string.endgame)
                                    .setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
                                        @SuppressLint("NonConstantResourceId")
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            // The ad network comes from AdConfig.primaryNetwork, and
                                            // each "-NB" value uses the same call as its plain
                                            // counterpart. An unlisted value shows no ad, and the
                                            // level still ends below.
                                            switch (AdConfig.primaryNetwork) {
                                                case "FACEBOOK":
                                                    InterstitialAds.showFacebookInterstitial(GameNonSaveActivity.this, AdConfig.backupNetwork, AdConfig.interstitialId,
                                                            AdConfig.backupInterstitialId, AdConfig.interstitialInterval);
                                                    break;
                                                case "APPLOVIN-D":
                                                    InterstitialAds.showApplovinDInterstitial(GameNonSaveActivity.this, AdConfig.backupNetwork, AdConfig.interstitialId,
                                                            AdConfig.backupInterstitialId, AdConfig.interstitialInterval);
                                                    break;
                                                case "APPLOVIN-M":
                                                    InterstitialAds.showApplovinMInterstitial(GameNonSaveActivity.this, AdConfig.backupNetwork, AdConfig.interstitialId,
                                                            AdConfig.backupInterstitialId, AdConfig.interstitialInterval);
                                                    break;
                                                case "GOOGLE-ADS":
                                                    InterstitialAds.showGoogleInterstitial(GameNonSaveActivity.this, AdConfig.backupNetwork, AdConfig.interstitialId,
                                                            AdConfig.backupInterstitialId, AdConfig.interstitialInterval);
                                                    break;
                                                case "MOPUB":
                                                    InterstitialAds.showMopubInterstitial(GameNonSaveActivity.this, AdConfig.backupNetwork, AdConfig.interstitialId,
                                                            AdConfig.backupInterstitialId, AdConfig.interstitialInterval);
                                                    break;
                                                case "APPLOVIN-M-NB":
                                                    InterstitialAds.showApplovinMInterstitial(GameNonSaveActivity.this, AdConfig.backupNetwork, AdConfig.interstitialId,
                                                            AdConfig.backupInterstitialId, AdConfig.interstitialInterval);
                                                    break;
                                                case "APPLOVIN-D-NB":
                                                    InterstitialAds.showApplovinDInterstitial(GameNonSaveActivity.this, AdConfig.backupNetwork, AdConfig.interstitialId,
                                                            AdConfig.backupInterstitialId, AdConfig.interstitialInterval);
                                                    break;
                                                case "UNITY":
                                                    InterstitialAds.showUnityInterstitial(GameNonSaveActivity.this, AdConfig.backupNetwork, AdConfig.interstitialId,
                                                            AdConfig.backupInterstitialId, AdConfig.interstitialInterval);
                                                    break;
                                                case "IRON":
                                                    InterstitialAds.showIronSourceInterstitial(GameNonSaveActivity.this, AdConfig.backupNetwork, AdConfig.interstitialId,
                                                            AdConfig.backupInterstitialId, AdConfig.interstitialInterval);
                                                    break;
                                                case "STARTAPP":
                                                    InterstitialAds.showStartAppInterstitial(GameNonSaveActivity.this, AdConfig.backupNetwork, AdConfig.interstitialId,
                                                            AdConfig.backupInterstitialId, AdConfig.interstitialInterval);
                                                    break;
                                                case "ADMOB":
                                                    InterstitialAds.showAdmobInterstitial(GameNonSaveActivity.this, AdConfig.backupNetwork, AdConfig.interstitialId, AdConfig.backupInterstitialId, AdConfig.interstitialInterval,
                                                            AdConfig.keyword1, AdConfig.keyword2, AdConfig.keyword3, AdConfig.keyword4, AdConfig.keyword5);
                                                    break;
                                            }
                                            // GameState.currentIndex is left as it is here, unlike
                                            // in the out-of-lives paths, which set it to 0.
                                            lives = 5;
                                            getSharedPreferences("myblod", MODE_PRIVATE).edit().putInt("blod", lives).apply();
                                            finish();
                                        }
                                    });
                            endDialog.show();
                        }
                    }
                }.start();
            }else{
                MainActivity.wrongSound.start();

                // Decrements first and stores the result at once, so the saved count already
                // matches before any dialog or heart change below.
                lives -= 1;
                SharedPreferences preferences = getSharedPreferences("myblod", MODE_PRIVATE);
                SharedPreferences.Editor editorblod = preferences.edit();
                editorblod.putInt("blod", lives);
                editorblod.apply();

                // Each count empties one heart, working from life1 upward: 4 empties life1, 3
                // life2, 2 life3, 1 life4 and 0 life5. This matches the full-state mapping in
                // onCreate and onResume.
                if (lives == 0) {
                    life5.setBackgroundResource(R.drawable.ic_baseline_favorite_border_24);
                    // The out-of-lives dialog can't be cancelled. Its swap button trades 5 coins
                    // for 2 lives, and its no button resets the level.
                    androidx.appcompat.app.AlertDialog.Builder builder1 = new androidx.appcompat.app.AlertDialog.Builder(this);

                    // not cancelable, with a warning icon
                    builder1.setCancelable(false);
                    builder1.setIcon(R.drawable.ic_baseline_warning_24);
                    builder1.setTitle(R.string.blod);
                    builder1.setMessage(R.string.confirm_blod);
                    builder1.setPositiveButton(R.string.swap, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            // The swap needs at least 5 coins. With 7 coins, the player keeps 2
                            // coins and lives go from 0 to 2.
                            if (MainActivity.coins >= 5) {
                                MainActivity.coins = MainActivity.coins - 5;
                                // The coin deduction is stored under "koin" before the lives are
                                // raised and stored under "blod", each in its own preferences
                                // file.
                                SharedPreferences preferences = getSharedPreferences("MyKoin", MODE_PRIVATE);
                                SharedPreferences.Editor editorCoins = preferences.edit();
                                editorCoins.putInt("koin", MainActivity.coins);
                                editorCoins.apply();

                                lives += 2;
                                SharedPreferences preferences2 = getSharedPreferences("myblod", MODE_PRIVATE);
                                SharedPreferences.Editor editorblod = preferences2.edit();
                                editorblod.putInt("blod", lives);
                                editorblod.apply();
                                // Only life4 and life5 are refilled, because at 2 lives the
                                // mapping keeps life1 to life3 empty.
                                life4.setBackgroundResource(R.drawable.ic_baseline_favorite_24);
                                life5.setBackgroundResource(R.drawable.ic_baseline_favorite_24);

                            } else {

                                // Without enough coins, a second fixed dialog offers only a reset:
                                // lives back to 5, index to 0, correct count cleared and the
                                // activity closed.
                                androidx.appcompat.app.AlertDialog.Builder builder1 = new androidx.appcompat.app.AlertDialog.Builder(GameNonSaveActivity.this);
                                // not cancelable, with a warning icon
                                builder1.setCancelable(false);
                                builder1.setIcon(R.drawable.ic_baseline_warning_24);
                                builder1.setTitle(R.string.blod);
                                builder1.setMessage(R.string.confirm_enough_coin);
                                builder1.setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        lives = 5;
                                        getSharedPreferences("myblod", MODE_PRIVATE).edit().putInt("blod", lives).apply();
                                        GameState.currentIndex = 0;
                                        correctCount = 0;
                                        finish();
                                    }
                                });
                                androidx.appcompat.app.AlertDialog noCoinDialog = builder1.create();
                                noCoinDialog.show();
                            }
                            // Runs after either branch, so the coin label shows the reduced total
                            // or the unchanged one.
                            coinsText.setText(getString(R.string.statuscoins) + " " + MainActivity.coins);
                        }
                    });
                    builder1.setNegativeButton(R.string.no, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            // Declining the swap resets the same way as the no-coin path. It
                            // stores 5 lives, sets the index to 0 so the next onCreate loads the
                            // first question, and clears correctCount.
                            lives = 5;
                            getSharedPreferences("myblod", MODE_PRIVATE).edit().putInt("blod", lives).apply();
                            GameState.currentIndex = 0;
                            correctCount = 0;
                            finish();
                        }
                    });
                    androidx.appcompat.app.AlertDialog dialog = builder1.create();
                    dialog.show();
                }else if(lives==1){
                    life4.setBackgroundResource(R.drawable.ic_baseline_favorite_border_24);
                }else if(lives==2){
                    life3.setBackgroundResource(R.drawable.ic_baseline_favorite_border_24);
                }else if(lives==3){
                    life2.setBackgroundResource(R.drawable.ic_baseline_favorite_border_24);
                }

                // This test sits outside the chain above. A count of 4 can only follow a miss at
                // 5, and it empties life1.
                if(lives==4){
                    life1.setBackgroundResource(R.drawable.ic_baseline_favorite_border_24);
                }
                // The cross shows for 1 s. Unlike a right answer, a miss leaves the current
                // question and the typed input in place, so the player can try again.
                wrongMark.setVisibility(View.VISIBLE);
                new CountDownTimer(1000,1000){

                    @Override
                    public void onTick(long millisUntilFinished) {
                        // empty!!!
                    }

                    @Override
                    public void onFinish() {
                        wrongMark.setVisibility(View.GONE);
                    }
                }.start();
            }
        }else if(v == nextButton){
            // Skipping advances without touching correctCount or lives. The next button hides
            // itself here, and the check controls come back.
            nextButton.setVisibility(View.GONE);
            checkButton.setVisibility(View.VISIBLE);
            answerCard.setVisibility(View.VISIBLE);

            clueCard.setVisibility(View.GONE);
            clueButton.setVisibility(View.VISIBLE);

            // Uses the same last-question test as the timer's onFinish, so skipping from the last
            // index also ends the level.
            if(GameState.currentIndex < GameState.questionCount - 1)
            {
                shownQuestions = shownQuestions + 1;
                questionNumber.setText(Integer.toString(shownQuestions));
                GameState.currentIndex++;
                Picasso.get().load(MainActivity.questions.get(GameState.currentIndex).imageUrl).into(questionImage, null);
                clueText.setText(MainActivity.questions.get(GameState.currentIndex).instruction);
                checkButton.setVisibility(View.VISIBLE);
                answerInput.setText("");
            }else{
                GameState.currentIndex++;
                MainActivity.finishSound.start();
                // This end dialog stores five lives and closes like the one after a right answer,
                // but it shows no interstitial.
                endDialog = new AlertDialog.Builder(this)
                        .setCancelable(false)
                        .setMessage(R.string.endgame)
                        .setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
                            @SuppressLint("NonConstantResourceId")
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                lives = 5;
                                getSharedPreferences("myblod", MODE_PRIVATE).edit().putInt("blod", lives).apply();
                                finish();
                            }
                        });
                endDialog.show();
            }
        }
    }

    @SuppressLint({"ClickableViewAccessibility", "SetTextI18n"})
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // A window feature has to be requested before the content view is set, which is why this
        // call precedes setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_game);

        SharedPreferences preferences = getSharedPreferences("myblod", MODE_PRIVATE);
        // Reads the stored count, falling back to the constructor's 5 when nothing is stored yet.
        lives = preferences.getInt("blod", lives);
        life1 = findViewById(R.id.live1);
        life2 = findViewById(R.id.live2);
        life3 = findViewById(R.id.live3);
        life4 = findViewById(R.id.live4);
        life5 = findViewById(R.id.live5);

        // Hearts are emptied from life1 up. For example, 3 lives leaves life1 and life2 empty and
        // life3 to life5 as the layout drew them, while 5 changes nothing.
        if (lives == 0) {
            life1.setBackgroundResource(R.drawable.ic_baseline_favorite_border_24);
            life2.setBackgroundResource(R.drawable.ic_baseline_favorite_border_24);
            life3.setBackgroundResource(R.drawable.ic_baseline_favorite_border_24);
            life4.setBackgroundResource(R.drawable.ic_baseline_favorite_border_24);
            life5.setBackgroundResource(R.drawable.ic_baseline_favorite_border_24);
            }else if(lives==1){
            life1.setBackgroundResource(R.drawable.ic_baseline_favorite_border_24);
            life2.setBackgroundResource(R.drawable.ic_baseline_favorite_border_24);
            life3.setBackgroundResource(R.drawable.ic_baseline_favorite_border_24);
            life4.setBackgroundResource(R.drawable.ic_baseline_favorite_border_24);
        }else if(lives==2){
            life1.setBackgroundResource(R.drawable.ic_baseline_favorite_border_24);
            life2.setBackgroundResource(R.drawable.ic_baseline_favorite_border_24);
            life3.setBackgroundResource(R.drawable.ic_baseline_favorite_border_24);
        }else if(lives==3){
            life1.setBackgroundResource(R.drawable.ic_baseline_favorite_border_24);
            life2.setBackgroundResource(R.drawable.ic_baseline_favorite_border_24);
        }else if(lives==4){
            life1.setBackgroundResource(R.drawable.ic_baseline_favorite_border_24);
        }

        ImageView gambarKoin = findViewById(R.id.gbrkoin);
        gambarKoin.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("NonConstantResourceId")
            @Override
            public void onClick(View view) {
                // The coin icon starts a rewarded ad chosen by AdConfig.primaryNetwork. Coins are
                // credited later, in onResume, when the reward flag is set. The "FACEBOOK" value
                // and any unlisted value show nothing.
                switch (AdConfig.primaryNetwork) {
                    case "FACEBOOK":
                        break;
                    case "APPLOVIN-D":
                    case "APPLOVIN-D-NB":
                        RewardedAds.showApplovinDRewarded(GameNonSaveActivity.this, AdConfig.backupNetwork, AdConfig.rewardedId, AdConfig.backupRewardedId);
                        break;
                    case "APPLOVIN-M":
                    case "APPLOVIN-M-NB":
                        RewardedAds.showApplovinMRewarded(GameNonSaveActivity.this, AdConfig.backupNetwork, AdConfig.rewardedId, AdConfig.backupRewardedId);
                        break;
                    case "GOOGLE-ADS":
                        RewardedAds.showGoogleRewarded(GameNonSaveActivity.this, AdConfig.backupNetwork, AdConfig.rewardedId, AdConfig.backupRewardedId);
                        break;
                    case "MOPUB":
                        RewardedAds.showMopubRewarded(GameNonSaveActivity.this, AdConfig.backupNetwork, AdConfig.rewardedId, AdConfig.backupRewardedId);
                        break;
                    case "UNITY":
                        RewardedAds.showUnityRewarded(GameNonSaveActivity.this, AdConfig.backupNetwork, AdConfig.rewardedId, AdConfig.backupRewardedId);
                        break;
                    case "STARTAPP":
                        RewardedAds.showStartAppRewarded(GameNonSaveActivity.this, AdConfig.backupNetwork, AdConfig.rewardedId, AdConfig.backupRewardedId);
                        break;
                    case "IRON":
                        // This value calls IronSource directly with the backup id, then passes the
                        // same id to loadIronSourceRewarded.
                        IronSource.showRewardedVideo(AdConfig.backupRewardedId);
                        RewardedAds.loadIronSourceRewarded(GameNonSaveActivity.this, AdConfig.backupNetwork, AdConfig.backupRewardedId);
                        break;
                    case "ADMOB":
                        RewardedAds.showAdmobRewarded(GameNonSaveActivity.this, AdConfig.backupNetwork, AdConfig.rewardedId, AdConfig.backupRewardedId);
                        break;
                }
            }
        });

        wrongMark = findViewById(R.id.gbrsalah);
        correctMark = findViewById(R.id.gbrbenar);
        answerCard = findViewById(R.id.cdjawab);

        //coins
            coinsText = findViewById(R.id.txtkoin);
            // The label reads the shared MainActivity.coins, and every later coin change in this
            // activity rewrites it in the same format.
            coinsText.setText(getString(R.string.statuscoins)+" "+MainActivity.coins);

        TextView levelLabel = findViewById(R.id.lbllevel);
        levelLabel.setText(GameState.levelName);

        TextView questionCountLabel = findViewById(R.id.txtjumlahsoal);
        // Concatenating with an empty string turns the int count into text for setText.
        questionCountLabel.setText("" + GameState.questionCount);

        // The shared click player is released and recreated with this activity as its context, so
        // later check taps play through the new instance.
        MainActivity.clickSound.release();
        MainActivity.clickSound = MediaPlayer.create(this, R.raw.click);
        MainActivity.clickSound.setVolume(1.0F, 1.0F);

        // Built once here and shown on each back press. Its no button just closes the dialog, and
        // because it isn't cancelable only its buttons dismiss it.
        quitDialog = new AlertDialog.Builder(this)
                .setMessage(R.string.game_really_quit)
                .setNegativeButton(R.string.no, null)
                .setCancelable(false)
                .setPositiveButton(R.string.yes, new DialogInterface.OnClickListener(){
                    @SuppressLint("NonConstantResourceId")
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The timer is null until the first right answer creates it.
                        if (answerTimer != null) {
                            answerTimer.cancel();
                        }
                        finish();
                    }
                });

        questionImage = findViewById(R.id.soal);
        // Loads the question at the stored GameState.currentIndex, so the activity opens wherever
        // the shared index points.
        Picasso.get().load(MainActivity.questions.get(GameState.currentIndex).imageUrl).into(questionImage, null);

        clueText = findViewById(R.id.txtpetunjuk);
        clueText.setText(MainActivity.questions.get(GameState.currentIndex).instruction);

        nextButton = findViewById(R.id.next);
        nextButton.setOnClickListener(this);

        checkButton = findViewById(R.id.cek);
        checkButton.setOnClickListener(this);

        answerInput = findViewById(R.id.jawabannya);
        // Letters are converted to uppercase as they are typed.
        answerInput.setFilters(new InputFilter[]{new InputFilter.AllCaps()});

        questionNumber = findViewById(R.id.txtsoal);
        // The displayed number restarts at 1 on every onCreate, whatever the stored index is.
        shownQuestions = 1;
        questionNumber.setText(Integer.toString(shownQuestions));

        clueCard = findViewById(R.id.cdpetunjuk);
        // The clue stays hidden until it is bought through the clue button.
        clueCard.setVisibility(View.GONE);

        clueButton = findViewById(R.id.gbpetunjuk);
        clueButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // One coin is enough to open a clue. At 0 or below, only a toast appears and
                // nothing is charged.
                if (MainActivity.coins <= 0) {
                    Toast.makeText(getApplicationContext(), getString(R.string.noCoin), Toast.LENGTH_LONG).show();
                } else {
                    clueDialog = new AlertDialog.Builder(GameNonSaveActivity.this)
                            .setTitle(R.string.openClue)
                            .setIcon(R.drawable.ic_live_help_black2_24dp)
                            .setMessage(R.string.des_open_clue)
                            .setNegativeButton(R.string.no, null)
                            .setPositiveButton(R.string.open, new DialogInterface.OnClickListener() {

                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // Charges one coin and stores it under "koin" before revealing
                                    // the clue. Hiding the button then stops a second purchase for
                                    // the same question.
                                    MainActivity.coins = MainActivity.coins - 1;
                                    SharedPreferences preferences = getSharedPreferences("MyKoin", MODE_PRIVATE);
                                    SharedPreferences.Editor editor = preferences.edit();
                                    editor.putInt("koin", MainActivity.coins);
                                    editor.apply();
                                    coinsText.setText(getString(R.string.statuscoins) + " " + MainActivity.coins);
                                    clueCard.setVisibility(View.VISIBLE);
                                    clueButton.setVisibility(View.GONE);
                                }
                            });
                    clueDialog.show();
                }
            }
        });

        RelativeLayout bannerLayout = findViewById(R.id.banner_container);

        // The banner network follows AdConfig.primaryNetwork. An unlisted value leaves the banner
        // container empty. The "STARTAPP" call receives only the backup id.
        switch (AdConfig.primaryNetwork) {
            case "GOOGLE-ADS":
                BannerAds.showGoogleBanner(this, bannerLayout, AdConfig.backupNetwork, AdConfig.bannerId, AdConfig.backupBannerId);
                break;
            case "UNITY":
                BannerAds.showUnityBanner(this, bannerLayout, AdConfig.backupNetwork, AdConfig.bannerId, AdConfig.backupBannerId);
                break;
            case "FACEBOOK":
                BannerAds.showFacebookBanner(this, bannerLayout, AdConfig.backupNetwork, AdConfig.bannerId, AdConfig.backupBannerId);
                break;
            case "IRON":
                BannerAds.showIronSourceBanner(this, bannerLayout, AdConfig.backupNetwork, AdConfig.bannerId, AdConfig.backupBannerId);
                break;
            case "APPLOVIN-M":
                BannerAds.showApplovinMBanner(this, bannerLayout, AdConfig.backupNetwork, AdConfig.bannerId, AdConfig.backupBannerId);
                break;
            case "APPLOVIN-D":
                BannerAds.showApplovinDBanner(this, bannerLayout, AdConfig.backupNetwork, AdConfig.bannerId, AdConfig.backupBannerId);
                break;
            case "STARTAPP":
                BannerAds.showStartAppBanner(this, bannerLayout, AdConfig.backupNetwork, AdConfig.backupBannerId);
                break;
            case "MOPUB":
                BannerAds.showMopubBanner(this, bannerLayout, AdConfig.backupNetwork, AdConfig.bannerId, AdConfig.backupBannerId);
                break;
            case "ADMOB":
                BannerAds.showAdmobBanner(GameNonSaveActivity.this, bannerLayout, AdConfig.backupNetwork, AdConfig.bannerId, AdConfig.backupBannerId, AdConfig.keyword1, AdConfig.keyword2, AdConfig.keyword3, AdConfig.keyword4, AdConfig.keyword5);
                break;
        }
    }

    @Override
    public void onResume() {
        // onResume also runs right after onCreate, so these checks apply at start as well as when
        // the activity comes back into view.
        super.onResume();
        SharedPreferences preferences = getSharedPreferences("myblod", MODE_PRIVATE);
        // Rereads the stored count, so a value saved while the activity was paused replaces the
        // one in memory.
        lives = preferences.getInt("blod", lives);

        // Any stored count of 0 or below brings up the reset dialog at once, without the coin swap
        // offered after a miss.
        if (lives <= 0) {

            androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(this);
            // not cancelable, with a warning icon
            builder.setCancelable(false);
            builder.setIcon(R.drawable.ic_baseline_warning_24);
            builder.setTitle(R.string.blod);
            builder.setMessage(R.string.confirm_enough_coin);
            builder.setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    lives = 5;
                    getSharedPreferences("myblod", MODE_PRIVATE).edit().putInt("blod", lives).apply();
                    GameState.currentIndex = 0;
                    correctCount = 0;
                    finish();
                }
            });
            androidx.appcompat.app.AlertDialog dialog = builder.create();
            dialog.show();
            // The coin label is refreshed while the reset dialog is open.
            coinsText.setText(getString(R.string.statuscoins) + " " + MainActivity.coins);
        }

        // Uses the same mapping as onCreate. A negative count matches no branch and leaves the
        // hearts unchanged.
        if (lives == 0) {
            life1.setBackgroundResource(R.drawable.ic_baseline_favorite_border_24);
            life2.setBackgroundResource(R.drawable.ic_baseline_favorite_border_24);
            life3.setBackgroundResource(R.drawable.ic_baseline_favorite_border_24);
            life4.setBackgroundResource(R.drawable.ic_baseline_favorite_border_24);
            life5.setBackgroundResource(R.drawable.ic_baseline_favorite_border_24);
        } else if (lives == 1) {
            life1.setBackgroundResource(R.drawable.ic_baseline_favorite_border_24);
            life2.setBackgroundResource(R.drawable.ic_baseline_favorite_border_24);
            life3.setBackgroundResource(R.drawable.ic_baseline_favorite_border_24);
            life4.setBackgroundResource(R.drawable.ic_baseline_favorite_border_24);
        } else if (lives == 2) {
            life1.setBackgroundResource(R.drawable.ic_baseline_favorite_border_24);
            life2.setBackgroundResource(R.drawable.ic_baseline_favorite_border_24);
            life3.setBackgroundResource(R.drawable.ic_baseline_favorite_border_24);
        } else if (lives == 3) {
            life1.setBackgroundResource(R.drawable.ic_baseline_favorite_border_24);
            life2.setBackgroundResource(R.drawable.ic_baseline_favorite_border_24);
        } else if (lives == 4) {
            life1.setBackgroundResource(R.drawable.ic_baseline_favorite_border_24);
        }

        // RewardedAds.rewardEarned is a shared flag. Each time it is true, 5 coins are credited
        // once, because the flag is cleared at the end of this block.
        if (RewardedAds.rewardEarned) {
            MainActivity.coins = MainActivity.coins + 5;
            SharedPreferences preferences2 = getSharedPreferences("MyKoin", MODE_PRIVATE);
            SharedPreferences.Editor editor2 = preferences2.edit();
            editor2.putInt("koin", MainActivity.coins);
            editor2.apply();
            // The label and toast are updated after the new total is stored, so both show the
            // credited amount.
            coinsText.setText(getString(R.string.statuscoins) + " " + MainActivity.coins);
            Toast.makeText(getApplicationContext(), getString(R.string.dapatKoin), Toast.LENGTH_LONG).show();
            RewardedAds.rewardEarned = false;
        }
    }
}
