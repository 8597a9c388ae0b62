package com.alvevia.saravanan.hitechfest17;

/**
 * The second coding event's pages, swiped.
 */
public class event3 extends EventActivity {

    public event3() {
        // Two pages, made anew for each instance of this activity.
        super(new page_31(), new page_32());
    }
}
