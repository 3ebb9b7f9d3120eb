/*
 * Builds each of four screens in turn through Robolectric's full setup and checks that selecting
 * the home menu item finishes it; TestApi.start first points the app's Retrofit base URL at the
 * local stub server.
 */
package com.calvilio.essaypreparation.activity;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UpArrowTest {

    @Test
    public void upArrowGoesBackOnEachListAndDetailScreen() throws Exception {
        TestApi.start();
        for (Class<? extends Activity> screen : java.util.List.of(EssayLIstActivity.class, EssayDetailActivity.class, BookmarkedEssayActivity.class, FaqActivity.class)) {
            Activity activity = Robolectric.buildActivity(screen).setup().get();
            assertTrue(shadowOf(activity).clickMenuItem(android.R.id.home));
            // The screen's simple name is the failure message, so a failure names the screen that
            // did not finish.
            assertTrue(screen.getSimpleName(), activity.isFinishing());
        }
    }
}
