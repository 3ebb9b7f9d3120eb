/*
 * Handles a click by calling shareApp on the HomeActivity given at construction.
 */
package com.calvilio.essaypreparation.activity;

import android.view.View;

class HomeRateClickListener implements View.OnClickListener {
    final HomeActivity homeActivity;

    HomeRateClickListener(HomeActivity homeActivity) {
        this.homeActivity = homeActivity;
    }

    @Override
    public void onClick(View view) {
        this.homeActivity.shareApp();
    }
}
