/*
 * Home screen that inflates activity_home through data binding, prepares an interstitial object,
 * and wires the three cards and four icon views to listener objects holding this activity. Back
 * press opens a full-width exit dialog whose buttons finish the activity, dismiss the dialog or
 * open the store listing. It also holds helpers for a store publisher search, the privacy policy
 * page, the store listing and a share chooser, which the listeners call.
 */
package com.calvilio.essaypreparation.activity;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

import androidx.databinding.DataBindingUtil;

import com.calvilio.essaypreparation.R;

import app.databinding.HomeBinding;

public class HomeActivity extends BaseActivity {

    /**
     * Built once in initAds.
     */
    private com.google.android.gms.ads.e_2 adRequest;
    private Context context;
    /**
     * Package-private so listeners in this package can reach it; it is null until initAds runs.
     */
    com.google.android.gms.ads.j interstitialAd;

    HomeBinding binding;

    /**
     * Sets context, builds one request object and passes the interstitial string resource and then
     * that request to the new interstitialAd; onCreate must run this before any listener reaches
     * showAdThenLaunch, which dereferences interstitialAd.
     */
    private void initAds(HomeBinding homebinding) {
        context = this;
        adRequest = new com.google.android.gms.ads.e_2.a_2().a();

        interstitialAd = new com.google.android.gms.ads.j(context);
        interstitialAd.a(getResources().getString(R.string.interstitial));
        interstitialAd.a(adRequest);
    }


    final void openPlayStore() {
        try {
            // The market: URI opens the store app's publisher search; if no activity handles it,
            // the ActivityNotFoundException switches to the same search on the web.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=" + "pub:" + "Demo Apps")));
        } catch (ActivityNotFoundException anfe) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/search?q=" + "pub:" + "Demo Apps")));
        }

    }

    final void openPrivacyPolicy() {
        // The privacy_policy string resource is opened as a VIEW intent, so it must hold a full
        // URL.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.privacy_policy))));
    }

    /**
     * Built fresh on each back press; setCancelable(false) stops back and outside taps from
     * closing it, so one of its three buttons must.
     */
    private void showExitDialog() {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dialog_exit);

        // Window attributes are copied, widened to MATCH_PARENT and written back, with a
        // transparent background so the layout's own shape shows.
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(dialog.getWindow().getAttributes());
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(layoutParams);

        Button btnExitYes = dialog.findViewById(R.id.btnYes);
        Button btnExitNo = dialog.findViewById(R.id.btnNo);
        Button btnRateUs = dialog.findViewById(R.id.btnRateUs);
        btnExitYes.setOnClickListener(new HomeFinishListener(this, dialog));
        btnExitNo.setOnClickListener(new HomeDialogDismissListener(this, dialog));
        btnRateUs.setOnClickListener(new HomeRateListener(this));
        dialog.show();
    }

    final void openWebStore() {
        String packageName = getPackageName();
        // Goes straight to the web listing for this package id, with no market: attempt first as
        // in openPlayStore.
        Intent rateIntent = new Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id="
                        + packageName));
        startActivity(rateIntent);
    }

    final void shareApp() {
        String appLink = "http://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName();
        // The shared text is the fixed message followed by this app's store link, sent as plain
        // text through a chooser titled Share App.
        String extraText = "I am using this wonderful app for essay writing task practice. In this App I am getting daily new essay for practice.\n\nYou can also download app from below link and get highest band in IELTS Exam\n\n" + appLink;
        final Intent emailIntent = new Intent(android.content.Intent.ACTION_SEND);
        emailIntent.setType("text/plain");
        emailIntent.putExtra(Intent.EXTRA_TEXT, extraText);
        startActivity(Intent.createChooser(emailIntent, "Share App"));
    }

    @Override
    public void onBackPressed() {
        // Back never leaves directly; the activity finishes only through the exit dialog's btnYes
        // handler.
        showExitDialog();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_home);
        initAds(binding);
        // Each listener only keeps this activity; which screen or helper a card or icon triggers
        // is decided inside its listener class.
        binding.cardEssay.setOnClickListener(new HomeEssayListListener(this));
        binding.cardBookmarkedEssay.setOnClickListener(new HomeBookmarkClickListener(this));
        binding.cardFaq.setOnClickListener(new HomeFaqClickListener(this));

        binding.imgPolicy.setOnClickListener(new HomeLoadAdClickListener(this));
        binding.imgMoreApps.setOnClickListener(new HomeLoadBannerClickListener(this));
        binding.imgRateUs.setOnClickListener(new HomeEssayClickListener(this));
        binding.imgShareApp.setOnClickListener(new HomeRateClickListener(this));
    }

    // Let the listener classes reach the private launch helpers.
    static void launchWithAd(HomeActivity activity, Class activityClass) {
        activity.showAdThenLaunch(activityClass);
    }

    static void launchDirectly(HomeActivity activity, Class activityClass) {
        activity.launchActivity(activityClass);
    }

    private void launchActivity(Class<?> activity) {
        Intent intent = new Intent(this, activity);
        startActivity(intent);
    }

    /**
     * When interstitialAd.b() holds, c() is called and a HomeInterstitialAdListener holding the
     * target class is attached, and this method starts nothing itself; otherwise the target
     * activity starts at once.
     */
    private void showAdThenLaunch(Class<?> activity) {
        if (interstitialAd.b()) {
            interstitialAd.c();
            Log.e("IN IF", "LOADED");
            interstitialAd.a(new HomeInterstitialAdListener(this, activity));
        } else {
            launchActivity(activity);
        }
    }
}
