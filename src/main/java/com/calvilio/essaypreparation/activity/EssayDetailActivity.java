/*
 * Shows one essay taken from the launching Intent: "essayTitle" is set as plain text and
 * "essayDesc" is parsed as HTML. The menu can read the question and answer aloud through a
 * TextToSpeech engine, or share the title, a store link and the description as plain text. Banner
 * and interstitial ads share one adRequest, and EssayDetailAnswerToggleListener handles the
 * show/hide view. Any speech engine is stopped and shut down in onPause, onStop and onDestroy.
 */
package com.calvilio.essaypreparation.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.text.Html;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import app.databinding.EssayDetailBinding;

import com.calvilio.essaypreparation.R;

public class EssayDetailActivity extends AppCompatActivity {
    EssayDetailBinding binding;
    private com.google.android.gms.ads.e_2 adRequest;
    private com.google.android.gms.ads.j interstitialAd;
    private Context context;
    TextToSpeech textToSpeech;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_essay_detail);
        // setupView must run first, because it sets context and adRequest, which the two ad
        // loaders that follow both use.
        setupView(binding);
        loadBannerAd();
        loadInterstitialAd();
        // A missing extra leaves the view with whatever text the layout gives it.
        if (getIntent().hasExtra("essayTitle")) {
            binding.titleView.setText(getIntent().getStringExtra("essayTitle"));
        }
        if (getIntent().hasExtra("essayDesc")) {
            // API 24 and later take an explicit compact parsing mode; older versions use the
            // single-argument form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                binding.descView.setText(Html.fromHtml(getIntent().getStringExtra("essayDesc"), Html.FROM_HTML_MODE_COMPACT));
            } else {
                binding.descView.setText(Html.fromHtml(getIntent().getStringExtra("essayDesc")));
            }
        }
        binding.showHideView.setOnClickListener(new EssayDetailAnswerToggleListener(this));
    }

    private void setupView(EssayDetailBinding binding) {
        this.context = this;
        adRequest = new com.google.android.gms.ads.e_2.a_2().a();
        setupToolbar(binding);
    }

    private void setupToolbar(EssayDetailBinding binding) {
        setSupportActionBar(binding.catToolbar.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Essay");
        binding.catToolbar.toolbar.setTitleTextColor(Color.WHITE);
    }

    private void loadInterstitialAd() {
        interstitialAd = new com.google.android.gms.ads.j(context);
        interstitialAd.a(getResources().getString(R.string.interstitial));
        interstitialAd.a(adRequest);
    }

    private void loadBannerAd() {
        binding.adView.a(adRequest);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_essay_detail, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            Log.e("CLICK", "TRUE");
            onBackPressed();
            return true;
        } else if (item.getItemId() == R.id.menu_speak) {
            // descView holds the rendered HTML, so toString yields its plain text without tags;
            // the result reads as "Question is <title> Answer will be like <answer>".
            String toSpeak = "Question is " + binding.titleView.getText().toString() + " Answer will be like  " + binding.descView.getText().toString().trim();
            // A new engine is created on every tap, after the previous one is stopped and
            // released; the listener receives the text to speak.
            if (textToSpeech != null) {
                textToSpeech.stop();
                textToSpeech.shutdown();
            }
            textToSpeech = new TextToSpeech(context, new EssayDetailSpeechInitListener(this, toSpeak));
            return true;
        } else if (item.getItemId() == R.id.menu_share) {
            // The store link is built from getPackageName, so it follows whatever package the app
            // is installed under.
            String packName = "https://play.google.com/store/apps/details?id=" + getPackageName();
            // Message order: trimmed title, a separator line, a fixed promotional sentence, the
            // store link, then the trimmed answer text with "..." appended.
            String mess = binding.titleView.getText().toString().trim() + "\n\n========================\n\n" + "More Essay & Other Important materials for IELTS Exam are regularly updated on below app....Please download & give review to make it batter" + "\n\n" + packName + "\n\n" + binding.descView.getText().toString().trim() + "...";
            Intent share = new Intent(Intent.ACTION_SEND);
            share.setType("text/plain");
            share.putExtra(Intent.EXTRA_TEXT, mess);
            startActivity(Intent.createChooser(share, "Share Essay"));
            return true;
        }
        return false;
    }

    @Override
    protected void onStop() {
        if (textToSpeech != null) {
            textToSpeech.stop();
            textToSpeech.shutdown();
        }
        super.onStop();
    }

    @Override
    protected void onPause() {
        // Releasing here ends speech as soon as the activity leaves the foreground; the field is
        // not cleared, so onStop and onDestroy call stop and shutdown on the same engine again.
        if (textToSpeech != null) {
            textToSpeech.stop();
            textToSpeech.shutdown();
        }
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        if (textToSpeech != null) {
            textToSpeech.stop();
            textToSpeech.shutdown();
        }
        super.onDestroy();
    }
}
