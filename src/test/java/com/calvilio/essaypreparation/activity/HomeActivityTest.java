/*
 * Opens the home screen and checks where each card, each icon and the exit dialog lead. It reads
 * the intents Robolectric records rather than launching them.
 */
package com.calvilio.essaypreparation.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import com.calvilio.essaypreparation.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    /**
     * The store page that both the rate icon and the exit dialog's rate button open.
     */
    private static final String STORE_PAGE = "https://play.google.com/store/apps/details?id=com.calvilio.essaypreparation";

    private HomeActivity home;

    @Before
    public void setUp() {
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
    }

    private Intent click(View view) {
        view.performClick();
        // Idling the main looper runs any work the click posted before the recorded intent is
        // read; without it, the intent may be missing.
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(home).getNextStartedActivity();
    }

    @Test
    public void cardsOpenTheirScreens() {
        assertEquals(EssayLIstActivity.class.getName(), click(home.binding.cardEssay).getComponent().getClassName());
        assertEquals(BookmarkedEssayActivity.class.getName(), click(home.binding.cardBookmarkedEssay).getComponent().getClassName());
        assertEquals(FaqActivity.class.getName(), click(home.binding.cardFaq).getComponent().getClassName());
    }

    @Test
    public void iconsOpenStoreShareAndPolicyPages() {
        assertEquals(STORE_PAGE, click(home.binding.imgRateUs).getDataString());
        // Share goes through a chooser, whose wrapped send intent carries text ending in the app's
        // package id.
        Intent chooser = click(home.binding.imgShareApp);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("id=com.calvilio.essaypreparation"));
        assertEquals(home.getString(R.string.privacy_policy), click(home.binding.imgPolicy).getDataString());
        // Robolectric does not check by default whether an intent resolves, so the store app's
        // search link is used directly.
        assertEquals("market://search?q=pub:Demo Apps", click(home.binding.imgMoreApps).getDataString());
    }

    @Test
    public void moreAppsFallsBackToTheWebSearchWithoutAStoreApp() {
        // Turning on activity checks makes intents with no handler fail. Only the web search link
        // is given a handler, so the screen must fall back to it.
        shadowOf(home.getApplication()).checkActivities(true);
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        String webSearch = "http://play.google.com/store/search?q=pub:Demo Apps";
        shadowOf(home.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(webSearch)), browser);
        assertEquals(webSearch, click(home.binding.imgMoreApps).getDataString());
    }

    @Test
    public void backShowsTheExitDialog() {
        home.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // No closes the dialog and leaves the screen running.
        dialog.findViewById(R.id.btnNo).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(home.isFinishing());

        home.onBackPressed();
        dialog = ShadowDialog.getLatestDialog();
        // The rate button opens the store page from the dialog; Yes then finishes the screen.
        assertEquals(STORE_PAGE, click(dialog.findViewById(R.id.btnRateUs)).getDataString());
        dialog.findViewById(R.id.btnYes).performClick();
        assertTrue(home.isFinishing());
    }
}
