package com.calvilio.essaypreparation.activity;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.calvilio.essaypreparation.webapi.RetrofitClient;

import java.lang.reflect.Field;
import java.net.ServerSocket;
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

    /** Points the app at a loopback port where nothing listens. */
    static void unreachable() throws Exception {
        try (ServerSocket socket = new ServerSocket(0)) {
            System.setProperty(RetrofitClient.BASE_URL_PROPERTY, "http://127.0.0.1:" + socket.getLocalPort() + "/");
        }
    }

    /** Pulls to refresh through the listener that the screen registered. */
    static void pull(SwipeRefreshLayout swipeRefresh) throws Exception {
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipeRefresh)).onRefresh();
    }

    /** Taps the middle of a button through its window, where the word lies over it. */
    static void tap(View button) {
        int[] location = new int[2];
        button.getLocationInWindow(location);
        float x = location[0] + button.getWidth() / 2f;
        float y = location[1] + button.getHeight() / 2f;
        long time = SystemClock.uptimeMillis();
        button.getRootView().dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0));
        button.getRootView().dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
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
