/*
 * Implements the c_2 type nested under e in the ads package with an empty a(), so the argument
 * passed in is ignored.
 */
package com.calvilio.essaypreparation.activity;

class SplashAdListener implements com.google.android.gms.ads.e.c_2 {
    final SplashActivity activity;

    SplashAdListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(com.google.android.gms.ads.e.b_2 initializationStatus) {

    }
}
