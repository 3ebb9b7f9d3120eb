/*
 * Subclass of the ads package's c_2 that remembers the tapped row's position in
 * BookmarkedEssayActivity. The a() and a(int) overrides both reload the activity's interstitial
 * and then open that row's essay, while c() and e() do nothing.
 */
package com.calvilio.essaypreparation.activity;

class BookmarkAdCallback extends com.google.android.gms.ads.c_2 {
    final BookmarkedEssayActivity activity;
    final int position;

    BookmarkAdCallback(BookmarkedEssayActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void a() {
        activity.loadInterstitialAd();
        activity.openEssayDetail(position);
    }

    @Override
    public void a(int errorCode) {
        activity.loadInterstitialAd();
        activity.openEssayDetail(position);
    }

    @Override
    public void c() {

    }

    @Override
    public void d() {
        // If interstitialAd.b() holds, only c() is called and nothing opens here; otherwise the
        // same reload-then-open path as a() runs.
        if (activity.interstitialAd.b()) {
            activity.interstitialAd.c();
        } else {
            activity.loadInterstitialAd();
            activity.openEssayDetail(position);
        }
    }

    @Override
    public void e() {

    }
}
