// Stand-in for the ads SDK's interstitial: no ad ever loads, so b() is false and callers go on at once.
package com.google.android.gms.ads;

import android.content.Context;

public class j {

    public j(Context context) {
    }

    /** Sets the ad unit id. */
    public void a(String adUnitId) {
    }

    /** Loads an ad: the stand-in fetches nothing. */
    public void a(e_2 request) {
    }

    /** Sets the listener; with no ad loaded it is never called. */
    public void a(c_2 listener) {
    }

    /** Whether an ad is loaded. */
    public boolean b() {
        return false;
    }

    /** Shows the loaded ad; there is none. */
    public void c() {
    }
}
