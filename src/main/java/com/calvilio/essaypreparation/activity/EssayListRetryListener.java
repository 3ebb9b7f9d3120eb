/*
 * Timeout-dialog button handler that dismisses the dialog, sets the activity back to page 1 and
 * calls loadEssays(true) through the callback it holds.
 */
package com.calvilio.essaypreparation.activity;

import android.content.DialogInterface;

class EssayListRetryListener implements DialogInterface.OnClickListener {
    final EssayListResponseCallback callback;

    EssayListRetryListener(EssayListResponseCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        callback.activity.currentPage = 1;
        callback.activity.loadEssays(true);
    }
}
