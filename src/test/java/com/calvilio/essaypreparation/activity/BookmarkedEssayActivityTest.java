/*
 * Drives the bookmarks screen against the app's object store. Rows written before the screen opens
 * show at once, rows written later show only after a pull, and a row's click and delete icon act
 * on that one bookmark only.
 */
package com.calvilio.essaypreparation.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.calvilio.essaypreparation.R;
import com.calvilio.essaypreparation.model.BookmarkedListPojo;
import com.calvilio.essaypreparation.utils.MyApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BookmarkedEssayActivityTest {

    /**
     * The first test relies on each test getting a fresh application from Robolectric, and with it
     * the store opened in that application's onCreate.
     */
    private final io.realm.u store = ((MyApplication) RuntimeEnvironment.getApplication()).getRealm();
    private BookmarkedEssayActivity activity;

    /**
     * Saves one bookmark under the given id, with the title wrapped in a paragraph as its HTML
     * description and Basic as its category.
     */
    private void bookmark(int id, String title) {
        store.a();
        BookmarkedListPojo essay = store.a(BookmarkedListPojo.class, id);
        essay.setTitle(title);
        essay.setDescription("<p>" + title + "</p>");
        essay.setCategory("Basic");
        store.c();
    }

    private View row(int position) {
        // The position must already be laid out, or the holder lookup gives null.
        return activity.binding.recyclerView.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void listsTheStoredEssaysAndRefreshesOnPull() throws Exception {
        activity = Robolectric.buildActivity(BookmarkedEssayActivity.class).setup().get();
        assertEquals(View.VISIBLE, activity.binding.noRecordLayout.getVisibility());
        assertEquals(View.GONE, activity.binding.regularLayout.getVisibility());

        // These rows arrive after the screen has loaded, so the empty view stays until the pull
        // reloads the list.
        bookmark(1, "First");
        bookmark(2, "Second");
        TestApi.pull(activity.binding.swipeRefresh);
        assertEquals(View.GONE, activity.binding.noRecordLayout.getVisibility());
        assertEquals(View.VISIBLE, activity.binding.regularLayout.getVisibility());
        assertEquals(2, activity.binding.recyclerView.getAdapter().getItemCount());
    }

    @Test
    public void rowOpensTheEssayAndDeleteRemovesOnlyThatBookmark() {
        bookmark(1, "First");
        bookmark(2, "Second");
        activity = Robolectric.buildActivity(BookmarkedEssayActivity.class).setup().get();
        row(0).performClick();
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(EssayDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("First", detail.getStringExtra("essayTitle"));

        // Deleting row 1 (Second) must leave First both in the store and as the adapter's only
        // row.
        TestApi.tap(row(1).findViewById(R.id.imgDeleteEssay));
        assertEquals(1, store.a(BookmarkedListPojo.class).a().size());
        assertEquals("First", store.a(BookmarkedListPojo.class).b().getTitle());
        assertEquals(1, activity.binding.recyclerView.getAdapter().getItemCount());
    }
}
