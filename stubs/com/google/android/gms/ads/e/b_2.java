// Stand-in for the ads SDK's initialisation status; the stand-in reports nothing in it.
package com.google.android.gms.ads.e;

public interface b_2 {
}
