package com.alvevia.saravanan.hitechfest17;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

/**
 * Workshops screen: a heading that names it, nothing more.
 */
public class WorkActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reads nothing from the intent that starts it and keeps no state.
        setContentView(R.layout.activity_work);
    }
}
