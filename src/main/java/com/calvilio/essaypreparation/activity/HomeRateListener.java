/*
 * Exit dialog's btnRateUs handler that calls openWebStore to open this app's store listing URL.
 */
package com.calvilio.essaypreparation.activity;

import android.view.View;

class HomeRateListener implements View.OnClickListener {
    final HomeActivity activity;

    HomeRateListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.openWebStore();
    }
}
