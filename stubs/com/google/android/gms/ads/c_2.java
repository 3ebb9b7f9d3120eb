// Stand-in for the ads SDK's ad listener: callbacks for closed, failed, and the other ad events.
package com.google.android.gms.ads;

public abstract class c_2 {

    public void a() {
    }

    public void a(int errorCode) {
    }

    public void c() {
    }

    public void d() {
    }

    public void e() {
    }
}
