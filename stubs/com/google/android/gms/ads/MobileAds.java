// Stand-in for the ads SDK's initialiser: nothing is set up, and the listener is told at once.
package com.google.android.gms.ads;

import android.content.Context;

public final class MobileAds {

    private MobileAds() {
    }

    public static void initialize(Context context, com.google.android.gms.ads.e.c_2 listener) {
        listener.a(new com.google.android.gms.ads.e.b_2() {
        });
    }
}
