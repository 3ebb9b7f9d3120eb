/*
 * Handles a click by calling openPlayStore on the HomeActivity given at construction.
 */
package com.calvilio.essaypreparation.activity;

import android.view.View;

class HomeLoadBannerClickListener implements View.OnClickListener {
    final HomeActivity homeActivity;

    HomeLoadBannerClickListener(HomeActivity homeActivity) {
        this.homeActivity = homeActivity;
    }

    @Override
    public void onClick(View view) {
        this.homeActivity.openPlayStore();
    }
}
