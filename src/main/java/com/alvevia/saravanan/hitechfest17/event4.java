package com.alvevia.saravanan.hitechfest17;

/**
 * The treasure hunt event's pages, swiped.
 */
public class event4 extends EventActivity {

    public event4() {
        // Two pages, made anew for each instance of this activity.
        super(new page_41(), new page_42());
    }
}
