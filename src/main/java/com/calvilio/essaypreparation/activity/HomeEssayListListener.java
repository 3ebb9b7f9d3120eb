/*
 * Essay card click handler that goes through launchWithAd, so EssayLIstActivity opens via the
 * interstitial branch or directly.
 */
package com.calvilio.essaypreparation.activity;

import android.view.View;

class HomeEssayListListener implements View.OnClickListener {
    final HomeActivity activity;

    HomeEssayListListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        HomeActivity.launchWithAd(activity, EssayLIstActivity.class);
    }
}
