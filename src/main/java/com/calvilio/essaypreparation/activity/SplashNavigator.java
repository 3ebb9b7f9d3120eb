/*
 * Runnable that starts HomeActivity from the splash activity and then finishes the splash, so back
 * from home does not return to it.
 */
package com.calvilio.essaypreparation.activity;

import android.content.Intent;

class SplashNavigator implements Runnable {
    final SplashActivity activity;

    SplashNavigator(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        Intent intent = new Intent(activity, HomeActivity.class);
        activity.startActivity(intent);
        activity.finish();
    }
}
