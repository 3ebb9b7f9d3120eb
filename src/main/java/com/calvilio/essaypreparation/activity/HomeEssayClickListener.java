/*
 * Handles a click by calling openWebStore on the HomeActivity given at construction.
 */
package com.calvilio.essaypreparation.activity;

import android.view.View;

class HomeEssayClickListener implements View.OnClickListener {
    final HomeActivity homeActivity;

    HomeEssayClickListener(HomeActivity homeActivity) {
        this.homeActivity = homeActivity;
    }

    @Override
    public void onClick(View view) {
        this.homeActivity.openWebStore();
    }
}
