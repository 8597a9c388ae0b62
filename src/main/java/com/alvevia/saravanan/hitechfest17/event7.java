package com.alvevia.saravanan.hitechfest17;

/**
 * The crime event's pages, swiped.
 */
public class event7 extends EventActivity {

    public event7() {
        // Two pages, made anew for each instance of this activity.
        super(new page_71(), new page_72());
    }
}
