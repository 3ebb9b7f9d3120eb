/*
 * Click handler that closes the given dialog and then calls loadEssays(true), so the list reloads
 * once the dialog is gone.
 */
package com.calvilio.essaypreparation.activity;

import android.app.Dialog;
import android.view.View;

class EssayListDialogReloadListener implements View.OnClickListener {
    final EssayLIstActivity activity;
    final Dialog dialog;

    EssayListDialogReloadListener(EssayLIstActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        // Neither currentPage nor filterLevel is reset here, so the reload uses whatever values
        // the activity holds.
        activity.loadEssays(true);
    }
}
