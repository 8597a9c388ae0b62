/*
 * Checks that the manifest's launcher intent names MainpgActivity. It then clicks each of the four
 * home buttons in turn and checks both the class of the started activity and that the package
 * manager resolves that intent.
 */
package com.alvevia.saravanan.hitechfest17;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @Test
    public void launcherOpensHomeWhoseButtonsOpenTheirScreens() {
        Context context = RuntimeEnvironment.getApplication();
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(MainpgActivity.class.getName(), launcher.getComponent().getClassName());
        MainpgActivity home = Robolectric.buildActivity(MainpgActivity.class, launcher).setup().get();

        int[] buttons = {R.id.eventBtn, R.id.workBtn, R.id.regBtn, R.id.aboutBtn};
        // Matched to buttons by index, so workBtn must open RegisterActivity and regBtn must open
        // WorkActivity.
        Class<?>[] screens = {circleMenu.class, RegisterActivity.class, WorkActivity.class, AboutActivity.class};
        for (int i = 0; i < buttons.length; i++) {
            home.findViewById(buttons[i]).performClick();
            // getNextStartedActivity takes the oldest intent not yet read, so each click's intent
            // is checked before the next click.
            Intent started = shadowOf(home).getNextStartedActivity();
            assertEquals(screens[i].getName(), started.getComponent().getClassName());
            assertNotNull("declared in the manifest", context.getPackageManager().resolveActivity(started, 0));
        }
    }
}
