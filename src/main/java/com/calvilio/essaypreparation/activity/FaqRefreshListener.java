/*
 * Swipe-to-refresh handler for the FAQ screen that clears the spinner, sets currentPage to 1 and
 * calls loadFaqs(true).
 */
package com.calvilio.essaypreparation.activity;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

class FaqRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    final FaqActivity activity;

    FaqRefreshListener(FaqActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        activity.binding.swipeRefresh.setRefreshing(false);
        activity.currentPage = 1;
        activity.loadFaqs(true);
    }
}
