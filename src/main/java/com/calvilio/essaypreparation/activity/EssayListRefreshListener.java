/*
 * Swipe-to-refresh handler for the essay list that resets paging, rows and filter before
 * reloading.
 */
package com.calvilio.essaypreparation.activity;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

class EssayListRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    final EssayLIstActivity activity;

    EssayListRefreshListener(EssayLIstActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        activity.binding.swipeRefresh.setRefreshing(false);
        activity.currentPage = 1;
        // Clearing matters because the response callback appends with addAll; without it the fresh
        // page 1 would follow the old rows.
        activity.essayList.clear();
        activity.filterLevel = "";
        activity.loadEssays(true);
    }
}
