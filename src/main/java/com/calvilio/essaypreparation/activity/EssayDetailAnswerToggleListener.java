/*
 * Click handler that toggles the essay detail's answer panel between VISIBLE and GONE and sets the
 * toggle text to match.
 */
package com.calvilio.essaypreparation.activity;

import android.view.View;

class EssayDetailAnswerToggleListener implements View.OnClickListener {
    final EssayDetailActivity activity;

    EssayDetailAnswerToggleListener(EssayDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (activity.binding.answerLayout.getVisibility() == View.VISIBLE) {
            activity.binding.answerLayout.setVisibility(View.GONE);
            activity.binding.showHideView.setText("Show Answer");
        } else {
            // Reached only when the panel is not VISIBLE; an INVISIBLE panel returns here
            // unchanged, so only the two states VISIBLE and GONE are ever swapped.
            if (activity.binding.answerLayout.getVisibility() != View.GONE) {
                return;
            }
            activity.binding.answerLayout.setVisibility(View.VISIBLE);
            activity.binding.showHideView.setText("Hide Answer");
        }
    }
}
