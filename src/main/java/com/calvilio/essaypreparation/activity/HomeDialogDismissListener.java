/*
 * Exit dialog's btnNo handler: it only dismisses the dialog and leaves the home screen open, with
 * the activity field held but unused.
 */
package com.calvilio.essaypreparation.activity;

import android.app.Dialog;
import android.view.View;

class HomeDialogDismissListener implements View.OnClickListener {
    final HomeActivity activity;
    final Dialog dialog;

    HomeDialogDismissListener(HomeActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
