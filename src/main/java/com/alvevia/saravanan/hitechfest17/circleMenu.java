/*
 * Shows a circular menu with one main button and seven submenu buttons, and starts one of seven
 * event activities depending on the submenu chosen. The selection listener maps the chosen index
 * to a target class by position alone.
 */
package com.alvevia.saravanan.hitechfest17;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.hitomi.cmlibrary.CircleMenu;
import com.hitomi.cmlibrary.OnMenuSelectedListener;

public class circleMenu extends AppCompatActivity {

    CircleMenu circle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_circle_menu);


        circle =(CircleMenu)findViewById(R.id.circle_menu);

        // Gives the main button its color and two icon resources through the CircleMenu library
        // call.
        circle.setMainMenu(Color.parseColor("#CDCDCD"), R.mipmap.icon_menu, R.mipmap.icon_cancel);
        // Seven submenus are added in this order, and that order is what the index in
        // onMenuSelected counts: the first call is index 0 and the seventh is index 6. Icons and
        // colors repeat, so only position tells the entries apart.
        circle.addSubMenu(Color.parseColor("#258CFF"), R.mipmap.paperic)
                .addSubMenu(Color.parseColor("#30A400"), R.mipmap.codeic)
                .addSubMenu(Color.parseColor("#FF4B32"), R.mipmap.codeic)
                .addSubMenu(Color.parseColor("#8A39FF"), R.mipmap.huntic)
                .addSubMenu(Color.parseColor("#FF6A00"), R.mipmap.bestic)
                .addSubMenu(Color.parseColor("#8A39FF"), R.mipmap.gameic)
                .addSubMenu(Color.parseColor("#8A39FF"), R.mipmap.huntic);


        circle.setOnMenuSelectedListener(new OnMenuSelectedListener() {


            @Override
            public void onMenuSelected(int index) {
                // Indexes 0 to 6 map to event1 through event7. Any other index matches no case and
                // starts nothing, so a new submenu also needs a new case here.
                switch(index)
                {
                    case 0:
                      Intent intent=new Intent(circleMenu.this,event1.class);
                        startActivity(intent);
                        break;
                    case 1:
                        Intent intent2=new Intent(circleMenu.this,event2.class);
                        startActivity(intent2);
                        break;
                    case 2:
                        Intent intent3=new Intent(circleMenu.this,event3.class);
                        startActivity(intent3);
                        break;
                    case 3:
                        Intent intent4=new Intent(circleMenu.this,event4.class);
                        startActivity(intent4);
                        break;
                    case 4:
                        Intent intent5=new Intent(circleMenu.this,event5.class);
                        startActivity(intent5);
                        break;
                    case 5:
                        Intent intent6=new Intent(circleMenu.this,event6.class);
                        startActivity(intent6);
                        break;
                    case 6:
                        Intent intent7=new Intent(circleMenu.this,event7.class);
                        startActivity(intent7);
                        break;

                }
            }
        });

    }
}
