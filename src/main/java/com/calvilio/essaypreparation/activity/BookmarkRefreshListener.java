/*
 * Handles a swipe-to-refresh on the bookmarked-essay screen by clearing the spinner at once and
 * then calling loadBookmarks(true) on the activity.
 */
package com.calvilio.essaypreparation.activity;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

class BookmarkRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    final BookmarkedEssayActivity activity;

    BookmarkRefreshListener(BookmarkedEssayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        activity.binding.swipeRefresh.setRefreshing(false);
        activity.loadBookmarks(true);
    }
}
