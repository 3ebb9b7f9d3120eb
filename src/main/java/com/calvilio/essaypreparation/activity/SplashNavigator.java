package com.calvilio.essaypreparation.activity;

import android.content.Intent;

class SplashNavigator implements Runnable {
    final SplashActivity activity;

    SplashNavigator(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // The splash activity is not finished here, so it stays on the back stack below Home.
        Intent intent = new Intent(activity, HomeActivity.class);
        activity.startActivity(intent);
    }
}
