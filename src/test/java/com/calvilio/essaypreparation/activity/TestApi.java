package com.calvilio.essaypreparation.activity;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.calvilio.essaypreparation.webapi.RetrofitClient;

import java.util.function.BooleanSupplier;

import essayapi.EssayApiServer;

/** Points the app at a stub API server of the tests' own, and waits for its answers. */
final class TestApi {

    private static String url;

    private TestApi() {
    }

    static void start() throws Exception {
        if (url == null) {
            url = "http://127.0.0.1:" + EssayApiServer.start(0).getAddress().getPort() + "/";
        }
        System.setProperty(RetrofitClient.BASE_URL_PROPERTY, url);
    }

    /** Runs the main looper until the condition holds, as Retrofit posts its callbacks there. */
    static void await(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            Thread.sleep(10);
        }
    }
}
