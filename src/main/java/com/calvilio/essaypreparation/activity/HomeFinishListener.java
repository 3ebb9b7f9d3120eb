package com.calvilio.essaypreparation.activity;

import android.view.View;

class HomeFinishListener implements View.OnClickListener {
    final HomeActivity activity;

    HomeFinishListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Finishes only this activity. Other activities on the back stack are left alone.
        activity.finish();
    }
}
