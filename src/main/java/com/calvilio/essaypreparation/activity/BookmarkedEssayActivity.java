/*
 * Lists the bookmarks held in the Realm instance from MyApplication and lets the user open or
 * delete one. onCreate builds the view, starts the banner and interstitial ads, then fills
 * bookmarkedEssays from Realm and attaches BookmarkRefreshListener to the swipe-refresh view. A
 * tap goes through showAdThenOpen, which either defers to BookmarkAdCallback or opens
 * EssayDetailActivity with the essay's title and description. A delete runs a Realm call chain
 * keyed on the bookmark's "id" field and then reloads the whole list.
 */
package com.calvilio.essaypreparation.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.adapter.BookmarkedListAdapter;
import app.databinding.BookmarkedEssayListBinding;

import com.calvilio.essaypreparation.R;
import com.calvilio.essaypreparation.model.BookmarkedListPojo;
import com.calvilio.essaypreparation.utils.MyApplication;
import com.calvilio.essaypreparation.webapi.WebApi;

import java.util.ArrayList;

public class BookmarkedEssayActivity extends BaseActivity implements BookmarkedListAdapter.OnItemClickListener, BookmarkedListAdapter.OnDeleteClickListener {
    BookmarkedEssayListBinding binding;

    private com.google.android.gms.ads.e_2 adRequest;
    com.google.android.gms.ads.j interstitialAd;
    private io.realm.u realm;
    private WebApi webApi;
    private BookmarkedListAdapter adapter;
    private Context context;
    /**
     * Passed to the adapter in setupView and never reassigned afterwards; loadBookmarks only
     * clears and refills it.
     */
    private ArrayList<BookmarkedListPojo> bookmarkedEssays = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_bookmarked_essay_list);
        setupView(binding);
        loadBannerAd();
        loadInterstitialAd();
        loadBookmarks(true);
        binding.swipeRefresh.setOnRefreshListener(new BookmarkRefreshListener(this));
    }

    /**
     * context must be set before realm, because realm is read through context's application
     * object. adRequest must be built here, before onCreate calls loadBannerAd and
     * loadInterstitialAd, or both would receive null.
     */
    private void setupView(BookmarkedEssayListBinding binding) {
        this.context = this;
        this.realm = ((MyApplication) this.context.getApplicationContext()).getRealm();
        this.webApi = new WebApi();
        this.adRequest = new com.google.android.gms.ads.e_2.a_2().a();
        setupToolbar();
        binding.recyclerView.setHasFixedSize(false);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this.context));
        this.adapter = new BookmarkedListAdapter(this.context, this.bookmarkedEssays, this, this);
        binding.recyclerView.setAdapter(this.adapter);
        this.adapter.notifyDataSetChanged();
    }

    /**
     * Rebuilds the list from scratch on every call, so deleted rows disappear and stored order is
     * kept. With no rows, the adapter is not notified; regularLayout is hidden and noRecordLayout
     * is shown instead.
     */
    void loadBookmarks(boolean first) {
        this.bookmarkedEssays.clear();
        io.realm.I<BookmarkedListPojo> info = realm.a(BookmarkedListPojo.class).a();
        this.bookmarkedEssays.addAll(info);
        binding.progressView.setVisibility(View.GONE);
        if (bookmarkedEssays.size() > 0) {
            this.binding.regularLayout.setVisibility(View.VISIBLE);
            this.binding.noRecordLayout.setVisibility(View.GONE);
            Log.e("SIZEE", "" + this.bookmarkedEssays.size());
            adapter.notifyDataSetChanged();
        } else {
            this.binding.regularLayout.setVisibility(View.GONE);
            this.binding.noRecordLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onItemClick(int position) {
        showAdThenOpen(position);
    }

    @Override
    public void onDeleteClick(int position) {
        // The delete chain sits between realm.a() and realm.c(), and the reload afterwards
        // re-reads every row so positions match storage again.
        realm.a();
        realm.a(BookmarkedListPojo.class).a("id", bookmarkedEssays.get(position).getId()).a().a();
        realm.c();
        loadBookmarks(true);
    }

    /**
     * The extra keys "essayTitle" and "essayDesc" must match the keys EssayDetailActivity checks
     * with hasExtra.
     */
    final void openEssayDetail(int position) {
        Intent intent = new Intent(context, EssayDetailActivity.class);
        intent.putExtra("essayTitle", bookmarkedEssays.get(position).getTitle());
        intent.putExtra("essayDesc", bookmarkedEssays.get(position).getDescription());
        startActivity(intent);
    }

    /**
     * When interstitialAd.b() is true, opening is handed to BookmarkAdCallback with the
     * position; otherwise a new interstitial is created and the essay opens at once.
     */
    private void showAdThenOpen(int position) {
        if (interstitialAd.b()) {
            interstitialAd.c();
            Log.e("IN IF", "LOADED");
            interstitialAd.a(new BookmarkAdCallback(this, position));
        } else {
            // The field is replaced before opening, so the next tap tests the new interstitial
            // object rather than this one.
            loadInterstitialAd();
            openEssayDetail(position);
        }
    }

    private void loadBannerAd() {
        binding.adView.a(adRequest);
    }

    /**
     * Replaces interstitialAd with a new instance on each call, configured with the
     * R.string.interstitial string and the shared adRequest.
     */
    final void loadInterstitialAd() {
        interstitialAd = new com.google.android.gms.ads.j(context);
        interstitialAd.a(getResources().getString(R.string.interstitial));
        interstitialAd.a(adRequest);
    }

    private void setupToolbar() {
        setSupportActionBar(binding.toolbar.toolbar);
        binding.toolbar.tvTitle.setText("Bookmarked Essay");
        binding.toolbar.imgFilter.setVisibility(View.GONE);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Only the toolbar's up arrow is handled; every other item returns false without calling
        // super.
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return false;
    }
}
