/*
 * Runs the FAQ screen against the local test API, with 12 entries served 10 to a page. It covers
 * answers rendered from HTML, paging on scroll, refresh on pull and the failure dialog.
 */
package com.calvilio.essaypreparation.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import com.calvilio.essaypreparation.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class FaqActivityTest {

    private FaqActivity activity;

    @Before
    public void setUp() throws Exception {
        TestApi.start();
    }

    private void open() throws Exception {
        activity = Robolectric.buildActivity(FaqActivity.class).setup().get();
        TestApi.await(() -> activity.binding.progressView.getVisibility() == View.GONE);
    }

    @Test
    public void loadsPagesWithHtmlAnswersAndRefreshesOnPull() throws Exception {
        open();
        assertEquals(10, activity.faqList.size());
        TextView answer = activity.binding.recyclerView.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvFaqAns);
        // The row shows the answer converted with the compact HTML mode, so the expected text is
        // built the same way.
        assertEquals(Html.fromHtml(activity.faqList.get(0).getAnswer(), Html.FROM_HTML_MODE_COMPACT).toString(), answer.getText().toString());

        activity.binding.recyclerView.scrollBy(0, 100000);
        // The scroll loads page 2, which adds the last 2 of the 12 entries.
        TestApi.await(() -> activity.faqList.size() == 12);

        TestApi.pull(activity.binding.swipeRefresh);
        // A pull drops the second page and reloads from page 1, bringing the list back to 10 rows.
        TestApi.await(() -> activity.faqList.size() == 10);
        assertEquals(1, activity.currentPage);
    }

    @Test
    public void failedRequestOnlineOffersAReload() throws Exception {
        // An unreachable server while the device is online gives the timeout dialog, and its
        // button reloads once the server is back.
        TestApi.unreachable();
        open();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Timeout please try again", shadowOf(dialog).getMessage().toString());
        TestApi.start();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestApi.await(() -> activity.faqList.size() == 10);
    }
}
