/*
 * Base screen that switches the window to full-screen with no title and a transparent status bar,
 * stores the default locale's layout direction in a static flag, and ties a ConnectivityMonitor to
 * the activity's lifetime. The monitor is created, initialized and registered in onCreate, and
 * unregistered in onDestroy.
 */
package com.calvilio.essaypreparation.activity;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.calvilio.essaypreparation.R;
import com.calvilio.essaypreparation.utils.ConnectivityMonitor;

import java.util.Locale;

public class BaseActivity extends AppCompatActivity {
    private ConnectivityMonitor helper;
    private Context activityContext;
    /**
     * Static and public, so it holds the direction of whichever BaseActivity was created last; for
     * example, an English default locale gives true and an Arabic one gives false.
     */
    public static boolean isLayoutLtr = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before any content is set, so this call has to stay
        // ahead of setContentView.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        setContentView(R.layout.activity_base);
        activityContext = this;
        int directionality = TextUtils.getLayoutDirectionFromLocale(Locale.getDefault());
        isLayoutLtr = (directionality == View.LAYOUT_DIRECTION_LTR);
        Log.e("BaseActivity", "getLayoutDirection: " + isLayoutLtr);
        helper = new ConnectivityMonitor(activityContext);
        helper.initialize();
        helper.register(activityContext);
    }

    @Override
    protected void onDestroy() {
        // Relies on onCreate having completed, because helper is only assigned there.
        helper.unregister();
        super.onDestroy();
    }
}
