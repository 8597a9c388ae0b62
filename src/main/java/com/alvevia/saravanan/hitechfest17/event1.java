package com.alvevia.saravanan.hitechfest17;

/**
 * The paper presentation event's pages, swiped.
 */
public class event1 extends EventActivity {

    public event1() {
        // Three pages, unlike the other events' two, as EventsTest counts.
        super(new page_11(), new page_12(), new page_13());
    }
}
