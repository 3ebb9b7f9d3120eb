/*
 * Holds a HomeActivity and a target Activity class. Both a() and a(int) call
 * HomeActivity.launchDirectly with that target, while c() and e() do nothing.
 */
package com.calvilio.essaypreparation.activity;

class HomeInterstitialAdListener extends com.google.android.gms.ads.c_2 {
    final HomeActivity homeActivity;
    final Class targetActivity;

    HomeInterstitialAdListener(HomeActivity homeActivity, Class targetActivity) {
        this.homeActivity = homeActivity;
        this.targetActivity = targetActivity;
    }

    @Override
    public void a() {
        HomeActivity.launchDirectly(this.homeActivity, this.targetActivity);
    }

    @Override
    public void a(int errorCode) {
        HomeActivity.launchDirectly(this.homeActivity, this.targetActivity);
    }

    @Override
    public void c() {
    }

    @Override
    public void d() {
        // Calls c() on the activity's current interstitialAd when its b() returns true; otherwise
        // it falls back to launchDirectly.
        if (this.homeActivity.interstitialAd.b()) {
            this.homeActivity.interstitialAd.c();
        } else {
            HomeActivity.launchDirectly(this.homeActivity, this.targetActivity);
        }
    }

    @Override
    public void e() {
    }
}
