/*
 * Subclasses hand their page fragments to the constructor. onCreate inflates activity_event and
 * gives its ViewPager an adapter that returns those same instances by position, so the page count
 * and order come straight from the array.
 */
package com.alvevia.saravanan.hitechfest17;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;

/**
 * An event screen: its page fragments in a ViewPager, in the order given, one swipe apart.
 */
public abstract class EventActivity extends AppCompatActivity {

    final Fragment[] pages;

    EventActivity(Fragment... pages) {
        this.pages = pages;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_event);

        ViewPager pager = (ViewPager) findViewById(R.id.pager);
        // FragmentPagerAdapter calls getItem only when the fragment manager has no fragment yet
        // for that position.
        pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return pages[position];
            }

            @Override
            public int getCount() {
                return pages.length;
            }
        });
    }
}
