/*
 * Shows an IELTS FAQ list loaded page by page through ServiceApi.getFaqList over Retrofit, ten
 * items per page, with a banner ad and no interstitial. loadFaqs(true) shows the progress view,
 * clears faqList and resets currentPage to 1 before requesting, and FaqResponseCallback receives
 * each reply. FaqScrollListener and FaqRefreshListener are constructed with this activity, which
 * exposes its paging fields and loadFaqs at package level.
 */
package com.calvilio.essaypreparation.activity;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.adapter.FaqListAdapter;
import app.databinding.ListContentBinding;

import com.calvilio.essaypreparation.R;
import com.calvilio.essaypreparation.model.FaqListPojoItem;
import com.calvilio.essaypreparation.webapi.RetrofitClient;
import com.calvilio.essaypreparation.webapi.ServiceApi;
import com.calvilio.essaypreparation.webapi.WebApi;

import java.util.ArrayList;

import retrofit2.Retrofit;

public class FaqActivity extends AppCompatActivity {
    WebApi webApi;
    ListContentBinding binding;
    private com.google.android.gms.ads.e_2 adRequest;
    Context context;
    private Retrofit retrofit;
    LinearLayoutManager layoutManager;
    FaqListAdapter adapter;
    /**
     * Paging state. A fresh load requests page "1" with size "10"; a non-fresh load sends whatever
     * currentPage holds, so it must be advanced first.
     */
    int visibleItemCount, totalItemCount, pastVisibleItems, currentPage = 1, pageSize = 10, serverTotal = 0;
    boolean hasMorePages = true;
    ArrayList<FaqListPojoItem> faqList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_faq);
        // setupView must come first: it builds adRequest for loadBannerAd and the adapter that
        // loadFaqs(true) notifies.
        setupView(binding);
        loadBannerAd();
        loadFaqs(true);

        binding.recyclerView.addOnScrollListener(new FaqScrollListener(this));
        binding.swipeRefresh.setOnRefreshListener(new FaqRefreshListener(this));
    }

    private void setupView(ListContentBinding binding) {
        context = this;
        webApi = new WebApi();
        adRequest = new com.google.android.gms.ads.e_2.a_2().a();
        setupToolbar(binding);
        binding.recyclerView.setHasFixedSize(false);
        layoutManager = new LinearLayoutManager(context);
        binding.recyclerView.setLayoutManager(layoutManager);
        adapter = new FaqListAdapter(context, faqList);
        binding.recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    void loadFaqs(boolean fresh) {
        // Clearing and notifying before the request removes stale rows while the progress view is
        // up.
        if (fresh) {
            binding.progressView.setVisibility(View.VISIBLE);
            faqList.clear();
            adapter.notifyDataSetChanged();
            currentPage = 1;
        }
        retrofit = RetrofitClient.getClient();
        ServiceApi serviceApi = retrofit.create(ServiceApi.class);
        // Asynchronous: FaqResponseCallback receives the response after this method returns.
        serviceApi.getFaqList("", String.valueOf(currentPage), String.valueOf(pageSize)).enqueue(new FaqResponseCallback(this));
    }

    private void setupToolbar(ListContentBinding binding) {
        setSupportActionBar(binding.toolbar.toolbar);
        getSupportActionBar().setTitle("");
        binding.toolbar.toolbar.setTitleTextColor(Color.WHITE);
        binding.toolbar.tvTitle.setText("IELTS FAQ");
        binding.toolbar.imgFilter.setVisibility(View.GONE);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    private void loadBannerAd() {
        binding.adView.a(adRequest);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        // Returns true for every menu item, unlike the other list screens, which return false for
        // items they do not handle.
        return true;
    }

    @Override
    public void onBackPressed() {
        Log.e("ON ARROW CLICK", "PM_BACKPRESSED");
        super.onBackPressed();
    }
}
