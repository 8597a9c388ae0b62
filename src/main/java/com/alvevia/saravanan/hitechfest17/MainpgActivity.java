/*
 * Home screen with four image buttons, each of which starts a different activity when tapped.
 * onCreate inflates the layout, finds the buttons by id and gives each one its own click listener.
 * No state is kept beyond the four view references.
 */
package com.alvevia.saravanan.hitechfest17;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageButton;

public class MainpgActivity extends AppCompatActivity {

    ImageButton event;
    ImageButton register;
    ImageButton crew;
    ImageButton about;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below; otherwise each lookup
        // returns null and setOnClickListener throws.
        setContentView(R.layout.activity_mainpg);

        event=(ImageButton)findViewById(R.id.eventBtn);
        // Field names do not follow the view ids: register is bound to workBtn and opens
        // RegisterActivity, while crew is bound to regBtn and opens WorkActivity.
        register=(ImageButton)findViewById(R.id.workBtn);
        crew=(ImageButton)findViewById(R.id.regBtn);
        about=(ImageButton)findViewById(R.id.aboutBtn);



        event.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each listener builds an explicit Intent for one target class and starts it. This
                // screen is not finished, so it stays underneath.
                Intent intent = new Intent(getApplicationContext(),
                        circleMenu.class);
                startActivity(intent);
            }
        });

        register.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(),
                        RegisterActivity.class);
                startActivity(intent);
            }
        });

        crew.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(),
                        WorkActivity.class);
                startActivity(intent);
            }
        });

        about.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(),
                        AboutActivity.class);
                startActivity(intent);
            }
        });

    }
}
