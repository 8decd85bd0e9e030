/*
 * Lists the saved level and free play. On a tap it records the choice in GameState and starts the
 * matching game screen, first setting a finished level's position back to 0.
 */
package com.weldabex.footballlogoquiz.ui;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.weldabex.footballlogoquiz.R;

import game.GameState;

/**
 * Level list. The lvl1 entry opens GameActivity (progress saved), free play opens
 * GameNonSaveActivity (position kept in GameState.currentIndex). A level played to its end has
 * questionCount stored as its position, so it starts again from 0; an unfinished one resumes.
 */
public class ListGameActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list_game);

        // Array order fixes the tap positions: 0 is the saved level and 1 is free play, which the
        // branch below tests.
        final String[] levels = {getString(R.string.lvl1), getString(R.string.free_play)};
        ListView levelList = findViewById(R.id.listlevel);
        levelList.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, levels));
        levelList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                GameState.levelName = levels[position];
                // Read on every tap, so MainActivity.questions must already be filled.
                GameState.questionCount = MainActivity.questions.size();
                Intent intent;
                if (position == 0) {
                    // The file is "MyIndex" plus the lvl1 text, and the key is that same text, so
                    // changing the string moves the saved position.
                    SharedPreferences myKarirValues = getSharedPreferences("MyIndex" + getString(R.string.lvl1), MODE_PRIVATE);
                    // Using >= also resets a position past the end. With 20 questions, a stored 20
                    // becomes 0 while a stored 7 resumes at 7, and a missing key reads 0.
                    if (myKarirValues.getInt(getString(R.string.lvl1), 0) >= GameState.questionCount) {
                        SharedPreferences.Editor myKarirEditor = myKarirValues.edit();
                        myKarirEditor.putInt(getString(R.string.lvl1), 0);
                        // apply updates the in-memory values at once, so the screen started next
                        // already reads 0.
                        myKarirEditor.apply();
                    }
                    intent = new Intent(ListGameActivity.this, GameActivity.class);
                } else {
                    if (GameState.currentIndex >= GameState.questionCount) {
                        GameState.currentIndex = 0;
                    }
                    intent = new Intent(ListGameActivity.this, GameNonSaveActivity.class);
                }
                startActivity(intent);
            }
        });
    }
}
