/*
 * Handles a click by calling HomeActivity.launchWithAd with the held activity and FaqActivity as
 * the target.
 */
package com.calvilio.essaypreparation.activity;

import android.view.View;

class HomeFaqClickListener implements View.OnClickListener {
    final HomeActivity homeActivity;

    HomeFaqClickListener(HomeActivity homeActivity) {
        this.homeActivity = homeActivity;
    }

    @Override
    public void onClick(View view) {
        HomeActivity.launchWithAd(this.homeActivity, FaqActivity.class);
    }
}
