/*
 * Handles a click by calling openPrivacyPolicy on the HomeActivity given at construction.
 */
package com.calvilio.essaypreparation.activity;

import android.view.View;

class HomeLoadAdClickListener implements View.OnClickListener {
    final HomeActivity homeActivity;

    HomeLoadAdClickListener(HomeActivity homeActivity) {
        this.homeActivity = homeActivity;
    }

    @Override
    public void onClick(View view) {
        this.homeActivity.openPrivacyPolicy();
    }
}
