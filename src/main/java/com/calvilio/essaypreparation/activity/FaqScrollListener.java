/*
 * Scroll listener that loads the next FAQ page when a downward scroll brings the last item on
 * screen. It writes the layout counts into the activity's fields, then uses hasMorePages as a
 * one-shot gate that FaqResponseCallback re-arms after each good page, so scrolling while a page
 * is in flight never requests a second one.
 */
package com.calvilio.essaypreparation.activity;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

class FaqScrollListener extends RecyclerView.OnScrollListener {
    final FaqActivity activity;

    FaqScrollListener(FaqActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {

        if (dy > 0) //check for scroll down
        {
            activity.visibleItemCount = activity.layoutManager.getChildCount();
            activity.totalItemCount = activity.layoutManager.getItemCount();

            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
            activity.pastVisibleItems = linearLayoutManager.findFirstVisibleItemPosition();

            if (activity.hasMorePages) {
                // Visible count plus first visible position reaching the item count means the last
                // row is showing: e.g. 5 visible from position 15 gives 20 >= 20.
                if ((activity.visibleItemCount + activity.pastVisibleItems) >= activity.totalItemCount) {
                    // Cleared before loading so later scroll events skip this block until a
                    // successful response sets it true again; when every row is loaded it stays
                    // false.
                    activity.hasMorePages = false;

                    // serverTotal counts every row on all pages. For example, with 20 of 45 loaded
                    // the next page is requested; at 45 of 45 nothing loads.
                    if (activity.faqList.size() < activity.serverTotal) {
                        activity.currentPage++;
                        activity.loadFaqs(false);
                    }
                }
            }
        }
    }
}
