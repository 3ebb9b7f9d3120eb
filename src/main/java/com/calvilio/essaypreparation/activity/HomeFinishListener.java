package com.calvilio.essaypreparation.activity;

import android.app.Dialog;
import android.view.View;

class HomeFinishListener implements View.OnClickListener {
    final HomeActivity activity;
    final Dialog dialog;

    HomeFinishListener(HomeActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // Dismisses the dialog, then finishes only this activity. Other activities on the back
        // stack are left alone.
        dialog.dismiss();
        activity.finish();
    }
}
