/*
 * Runs the essay list against the local test API and reads the activity's list, page and filter
 * fields directly. The assertions imply this data: with no level there are 24 essays served 20 to
 * a page, levels 2 and 3 each match 8, and level 9 matches none. Each test starts with the server
 * running; the failure tests then make it unreachable before opening the screen.
 */
package com.calvilio.essaypreparation.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;

import com.calvilio.essaypreparation.R;
import com.calvilio.essaypreparation.model.BookmarkedListPojo;
import com.calvilio.essaypreparation.model.EssayListPojoItem;
import com.calvilio.essaypreparation.utils.MyApplication;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class EssayLIstActivityTest {

    private EssayLIstActivity activity;

    @Before
    public void setUp() throws Exception {
        TestApi.start();
    }

    private void open() throws Exception {
        activity = Robolectric.buildActivity(EssayLIstActivity.class).setup().get();
        // The progress view going away marks the end of the first load.
        TestApi.await(() -> activity.binding.progressView.getVisibility() == View.GONE);
    }

    private View row(int position) {
        return activity.binding.recyclerView.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void pagesOnScrollUntilTheServersTotal() throws Exception {
        open();
        assertEquals(20, activity.binding.recyclerView.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, activity.binding.swipeRefresh.getVisibility());
        assertEquals(View.GONE, activity.binding.noRecordLayout.getVisibility());

        // Scrolling far past the end loads the next page: the first 20 rows plus the remaining 4
        // of 24 on page 2.
        activity.binding.recyclerView.scrollBy(0, 100000);
        TestApi.await(() -> activity.essayList.size() == 24);
        assertEquals(2, activity.currentPage);

        // With 24 of a total of 24 loaded, the second scroll must not request page 3. hasMorePages
        // turns false, and the page and the count stay as they were.
        activity.binding.recyclerView.scrollBy(0, 100000);
        TestApi.await(() -> !activity.hasMorePages);
        assertEquals(2, activity.currentPage);
        assertEquals(24, activity.essayList.size());
    }

    @Test
    public void emptyViewWhenNoEssayMatches() throws Exception {
        open();
        // Level 9 matches no essay, so a reset load leaves an empty list and replaces the list
        // with the empty view.
        activity.filterLevel = "9";
        activity.loadEssays(true);
        TestApi.await(() -> activity.binding.noRecordLayout.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, activity.binding.swipeRefresh.getVisibility());
        assertTrue(activity.essayList.isEmpty());
    }

    @Test
    public void falseStatusOnALaterPageKeepsTheRowsShown() throws Exception {
        open();
        // Pointing past the last page makes the server answer with status false.
        activity.currentPage = 3;
        // The progress view is shown by hand so that the wait below ends only once this response
        // has been handled, not immediately.
        activity.binding.progressView.setVisibility(View.VISIBLE);
        activity.loadEssays(false);
        TestApi.await(() -> activity.binding.progressView.getVisibility() == View.GONE);
        // An empty later page must not clear the 20 rows already shown, nor bring up the empty
        // view.
        assertEquals(20, activity.essayList.size());
        assertEquals(View.VISIBLE, activity.binding.swipeRefresh.getVisibility());
        assertEquals(View.GONE, activity.binding.noRecordLayout.getVisibility());
    }

    @Test
    public void pullToRefreshRestartsAtPageOneWithNoLevel() throws Exception {
        open();
        // Level 3 gives 8 rows. The pull must clear that level and reload from page 1, giving the
        // first 20 unfiltered rows.
        activity.filterLevel = "3";
        activity.loadEssays(true);
        TestApi.await(() -> activity.essayList.size() == 8);
        TestApi.pull(activity.binding.swipeRefresh);
        TestApi.await(() -> activity.essayList.size() == 20);
        assertEquals("", activity.filterLevel);
        assertEquals(1, activity.currentPage);
    }

    @Test
    public void filterDialogSetsTheLevelAndReloads() throws Exception {
        open();
        TestApi.tap(activity.binding.toolbar.imgFilter);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Each radio button sets filterLevel at once: Basic gives 1, Advanced 3, All empty and
        // Intermediate 2. Only submit reloads the list.
        dialog.findViewById(R.id.radioBasic).performClick();
        assertEquals("1", activity.filterLevel);
        dialog.findViewById(R.id.radioAdvanced).performClick();
        assertEquals("3", activity.filterLevel);
        dialog.findViewById(R.id.radioAll).performClick();
        assertEquals("", activity.filterLevel);
        dialog.findViewById(R.id.radioIntermediate).performClick();
        assertEquals("2", activity.filterLevel);
        dialog.findViewById(R.id.btnSubmit).performClick();
        assertFalse(dialog.isShowing());
        // Level 2 returns 8 rows, all of category Intermediate.
        TestApi.await(() -> activity.essayList.size() == 8);
        for (EssayListPojoItem essay : activity.essayList) {
            assertEquals("Intermediate", essay.getCategory());
        }

        activity.binding.toolbar.imgFilter.performClick();
        dialog = ShadowDialog.getLatestDialog();
        // Cancel closes the dialog without a reload, so the 8 filtered rows remain.
        dialog.findViewById(R.id.btnCancel).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(8, activity.essayList.size());
    }

    @Test
    public void failedRequestOnlineOffersAReload() throws Exception {
        // The server is unreachable while a network is reported as connected. The error dialog
        // then offers a reload, which succeeds once the server is back.
        TestApi.unreachable();
        open();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Timeout please try again", shadowOf(dialog).getMessage().toString());
        TestApi.start();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestApi.await(() -> activity.essayList.size() == 20);
    }

    @Test
    public void failedRequestOfflineOnlyDismisses() throws Exception {
        TestApi.unreachable();
        ConnectivityManager connectivityManager = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // Clearing the active network makes the same failure read as offline, and the dialog's
        // button then only dismisses it.
        shadowOf(connectivityManager).setActiveNetworkInfo(null);
        open();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("No Internet Connection...", shadowOf(dialog).getMessage().toString());
        TestApi.start();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestApi.await(() -> !dialog.isShowing());
        // The pause and the empty wait give time for any reload the button might start to finish,
        // so an empty list shows that no reload was made.
        Thread.sleep(300);
        TestApi.await(() -> true);
        assertTrue(activity.essayList.isEmpty());
    }

    @Test
    public void rowOpensTheDetailAndItsIconBookmarksOnce() throws Exception {
        open();
        // A row click passes the essay's title and HTML description as extras to the detail
        // screen.
        row(0).performClick();
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(EssayDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(activity.essayList.get(0).getTitle(), detail.getStringExtra("essayTitle"));
        assertEquals(activity.essayList.get(0).getDescription(), detail.getStringExtra("essayDesc"));

        io.realm.u store = ((MyApplication) activity.getApplication()).getRealm();
        TestApi.tap(row(0).findViewById(R.id.imgBookmarkEssay));
        // The first tap saves the essay and confirms it with a toast. A second tap on the same row
        // only reports that it is already saved and adds no row.
        assertEquals(activity.getString(R.string.msg_bookmarked_essay_sucess), ShadowToast.getTextOfLatestToast());
        BookmarkedListPojo stored = store.a(BookmarkedListPojo.class).b();
        assertEquals(activity.essayList.get(0).getTitle(), stored.getTitle());
        row(0).findViewById(R.id.imgBookmarkEssay).performClick();
        assertEquals(activity.getString(R.string.msg_already_bookmarked_essay), ShadowToast.getTextOfLatestToast());
        assertEquals(1, store.a(BookmarkedListPojo.class).a().size());
    }

    @Test
    public void newBookmarkIdIsOnePastTheLargest() throws Exception {
        open();
        io.realm.u store = ((MyApplication) activity.getApplication()).getRealm();
        row(0).findViewById(R.id.imgBookmarkEssay).performClick();
        row(1).findViewById(R.id.imgBookmarkEssay).performClick();
        // The expected ids from the first two taps are 1 and 2, and the asserts after the third
        // tap expect no id 1 and a largest id of 3. One past the largest gives 2 + 1 = 3, while
        // the row count plus one would give 2, an id still in use.
        store.a();
        store.a(BookmarkedListPojo.class).a("id", 1).a().a();
        store.c();
        row(2).findViewById(R.id.imgBookmarkEssay).performClick();
        assertNull(store.a(BookmarkedListPojo.class).a("id", 1).b());
        assertEquals(3, store.a(BookmarkedListPojo.class).a("id").intValue());
        assertEquals(2, store.a(BookmarkedListPojo.class).a().size());
    }
}
