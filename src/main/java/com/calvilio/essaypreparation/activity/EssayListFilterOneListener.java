/*
 * Sets the activity's filterLevel to "1" when its button becomes checked; unchecking writes
 * nothing, so the last checked option's value stays.
 */
package com.calvilio.essaypreparation.activity;

import android.widget.CompoundButton;

class EssayListFilterOneListener implements CompoundButton.OnCheckedChangeListener {
    final EssayLIstActivity activity;

    EssayListFilterOneListener(EssayLIstActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            activity.filterLevel = "1";
        }
    }
}
