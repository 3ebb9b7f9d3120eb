/*
 * Click handler that opens the essay list's filter dialog by calling showFilterDialog on the
 * activity it holds.
 */
package com.calvilio.essaypreparation.activity;

import android.view.View;

class EssayListClickListener implements View.OnClickListener {
    final EssayLIstActivity activity;

    EssayListClickListener(EssayLIstActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.showFilterDialog();
    }
}
