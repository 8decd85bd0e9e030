package com.weldabex.footballlogoquiz.ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.weldabex.footballlogoquiz.R;

/**
 * How to play. The text is the tutorial_text string, shown by the layout.
 */
public class TutorialActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tutorial);
    }
}
