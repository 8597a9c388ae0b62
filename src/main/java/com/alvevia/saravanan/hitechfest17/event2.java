package com.alvevia.saravanan.hitechfest17;

/**
 * The first coding event's pages, swiped.
 */
public class event2 extends EventActivity {

    public event2() {
        // Two pages, made anew for each instance of this activity.
        super(new page_21(), new page_22());
    }
}
