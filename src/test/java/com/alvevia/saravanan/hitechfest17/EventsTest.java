/*
 * Robolectric tests of the event menu and the seven event screens. The first test drives the
 * CircleMenu of the circleMenu activity: child 0 is the main button and children 1 to 7 are the
 * sub-items. It checks opening and closing, that closing alone starts nothing, and that item i
 * starts class event i. The second test builds each eventN, checks its pager's page count, swipes
 * through the pages and compares each page's text with NAMES.
 */
package com.alvevia.saravanan.hitechfest17;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import com.hitomi.cmlibrary.CircleMenu;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class EventsTest {

    /**
     * Indexed by event number minus one; each page's text is expected to be the name, ", page "
     * and a one-based number, for example "Gaming, page 2" for event6's second page.
     */
    static final String[] NAMES = {"Paper Presentation", "Coding (first)", "Coding (second)",
            "Treasure Hunt", "Best Manager", "Gaming", "Crime"};

    @Test
    public void menuOpensClosesAndEachItemStartsItsEvent() {
        circleMenu activity = Robolectric.setupActivity(circleMenu.class);
        CircleMenu menu = (CircleMenu) activity.findViewById(R.id.circle_menu);
        View main = menu.getChildAt(0);
        // One main button plus seven sub-items.
        assertEquals(8, menu.getChildCount());

        main.performClick();
        assertEquals(View.VISIBLE, menu.getChildAt(7).getVisibility());
        main.performClick();
        assertEquals(View.GONE, menu.getChildAt(7).getVisibility());
        assertNull(shadowOf(activity).getNextStartedActivity());

        for (int i = 1; i <= 7; i++) {
            main.performClick();
            menu.getChildAt(i).performClick();
            // Choosing an item closes the menu, so the next pass reopens it with the main button
            // before clicking.
            assertEquals(View.GONE, menu.getChildAt(i).getVisibility());
            assertEquals(EventsTest.class.getPackage().getName() + ".event" + i,
                    shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void eachEventSwipesThroughItsOwnPagesInOrder() throws Exception {
        for (int n = 1; n <= 7; n++) {
            Class<? extends EventActivity> event = Class.forName(EventsTest.class.getPackage().getName() + ".event" + n)
                    .asSubclass(EventActivity.class);
            ViewPager pager = (ViewPager) Robolectric.buildActivity(event).setup().get().findViewById(R.id.pager);
            // Only event1 has three pages; the other six have two.
            int count = n == 1 ? 3 : 2;
            assertEquals(count, pager.getAdapter().getCount());
            for (int page = 0; page < count; page++) {
                assertEquals(page, pager.getCurrentItem());
                assertEquals(NAMES[n - 1] + ", page " + (page + 1), shownPage(pager));
                swipeLeft(pager);
            }
            // The swipe after the last page must leave the pager on that page.
            assertEquals(count - 1, pager.getCurrentItem());
        }
    }

    static void swipeLeft(ViewPager pager) {
        pager.beginFakeDrag();
        // Dragging left by 70% of the pager's width is far enough that the pager moves to the next
        // page when the drag ends.
        pager.fakeDragBy(-0.7f * pager.getWidth());
        pager.endFakeDrag();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Robolectric draws no frames: as two frames' draws would, the settling scroll ends, then
        // the pager settles and makes the pages beside the new one.
        pager.computeScroll();
        pager.computeScroll();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** The text of the page that fills the pager now. */
    static String shownPage(ViewPager pager) {
        for (int i = 0; i < pager.getChildCount(); i++) {
            // The page that fills the pager is the child whose left edge equals the pager's scroll
            // offset; null is returned when none lines up.
            if (pager.getChildAt(i).getLeft() == pager.getScrollX()) {
                return ((TextView) pager.getChildAt(i)).getText().toString();
            }
        }
        return null;
    }
}
