/*
 * Handles a click by calling HomeActivity.launchWithAd with the held activity and
 * BookmarkedEssayActivity as the target.
 */
package com.calvilio.essaypreparation.activity;

import android.view.View;

class HomeBookmarkClickListener implements View.OnClickListener {
    final HomeActivity homeActivity;

    HomeBookmarkClickListener(HomeActivity homeActivity) {
        this.homeActivity = homeActivity;
    }

    @Override
    public void onClick(View view) {
        HomeActivity.launchWithAd(this.homeActivity, BookmarkedEssayActivity.class);
    }
}
