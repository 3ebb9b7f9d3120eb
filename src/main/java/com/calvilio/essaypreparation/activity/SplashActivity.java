package com.calvilio.essaypreparation.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.MobileAds;

/**
 * The launcher: initialises ads, then opens Home after a short delay.
 */
public class SplashActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MobileAds.initialize(this, new SplashAdListener(this));
        new Handler(Looper.getMainLooper()).postDelayed(new SplashNavigator(this), 2000);
    }
}
