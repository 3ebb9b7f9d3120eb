/*
 * Timeout-dialog button handler that dismisses the dialog, sets the FAQ activity back to page 1
 * and calls loadFaqs(true).
 */
package com.calvilio.essaypreparation.activity;

import android.content.DialogInterface;

class FaqRetryListener implements DialogInterface.OnClickListener {
    final FaqResponseCallback callback;

    FaqRetryListener(FaqResponseCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        callback.activity.currentPage = 1;
        callback.activity.loadFaqs(true);
    }
}
