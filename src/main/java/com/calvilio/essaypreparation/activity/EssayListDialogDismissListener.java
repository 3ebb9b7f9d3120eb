/*
 * Click handler holding a dialog and its activity; a click only dismisses the dialog, and the
 * activity reference is kept but not used.
 */
package com.calvilio.essaypreparation.activity;

import android.app.Dialog;
import android.view.View;

class EssayListDialogDismissListener implements View.OnClickListener {
    final EssayLIstActivity activity;
    final Dialog dialog;

    EssayListDialogDismissListener(EssayLIstActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
