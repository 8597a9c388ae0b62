package com.alvevia.saravanan.hitechfest17;

/**
 * The gaming event's pages, swiped.
 */
public class event6 extends EventActivity {

    public event6() {
        // Two pages, made anew for each instance of this activity.
        super(new page_61(), new page_62());
    }
}
