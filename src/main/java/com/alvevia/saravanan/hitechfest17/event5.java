package com.alvevia.saravanan.hitechfest17;

/**
 * The best manager event's pages, swiped.
 */
public class event5 extends EventActivity {

    public event5() {
        // Two pages, made anew for each instance of this activity.
        super(new page_51(), new page_52());
    }
}
