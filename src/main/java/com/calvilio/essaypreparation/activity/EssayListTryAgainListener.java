/*
 * Button handler for the no-connection dialog that only dismisses it; the stored callback is kept
 * but unused, so nothing reloads.
 */
package com.calvilio.essaypreparation.activity;

import android.content.DialogInterface;

class EssayListTryAgainListener implements DialogInterface.OnClickListener {
    final EssayListResponseCallback callback;

    EssayListTryAgainListener(EssayListResponseCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
