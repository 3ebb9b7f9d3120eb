/*
 * Lists essays fetched page by page through ServiceApi.getEssayList over Retrofit, with an
 * optional level filter, and lets the user open an essay or bookmark it into Realm.
 * loadEssays(true) resets to page 1 and clears the list; otherwise it requests whatever
 * currentPage holds, and EssayListResponseCallback handles each reply. Scroll, refresh,
 * filter-dialog and radio-button listeners are separate classes constructed with this activity,
 * which exposes package-visible paging fields and methods. Opening goes through showAdThenOpen,
 * and bookmarking copies the essay's fields into a new BookmarkedListPojo unless one with the same
 * essayId exists.
 */
package com.calvilio.essaypreparation.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.EssayListAdapter;
import app.databinding.EssayListBinding;

import com.calvilio.essaypreparation.R;
import com.calvilio.essaypreparation.model.BookmarkedListPojo;
import com.calvilio.essaypreparation.model.EssayListPojoItem;
import com.calvilio.essaypreparation.utils.MyApplication;
import com.calvilio.essaypreparation.webapi.RetrofitClient;
import com.calvilio.essaypreparation.webapi.ServiceApi;
import com.calvilio.essaypreparation.webapi.WebApi;

import java.util.ArrayList;

import retrofit2.Retrofit;

public class EssayLIstActivity extends AppCompatActivity implements EssayListAdapter.OnEssayBookmarkClickListener, EssayListAdapter.OnEssayItemClickListener {
    WebApi webApi;
    EssayListBinding binding;
    private com.google.android.gms.ads.e_2 adRequest;
    EssayListAdapter adapter;
    private io.realm.u realm;
    Context context;
    private Retrofit retrofit;
    RecyclerView.LayoutManager layoutManager;
    com.google.android.gms.ads.j interstitialAd;
    /**
     * Sent as the first argument of getEssayList; showFilterDialog resets it to "" each time the
     * dialog opens.
     */
    String filterLevel = "";
    /**
     * Paging state, package-visible. A fresh load sends page "1" with size "20". A non-fresh load
     * re-sends the current value, so the caller must advance currentPage first: for example, 3
     * requests page "3" of 20 items.
     */
    int visibleItemCount, totalItemCount, pastVisibleItems, currentPage = 1, pageSize = 20, serverTotal = 0;
    boolean hasMorePages = true;
    /**
     * Given to the adapter in setupView and never reassigned; loads clear and append to this same
     * list.
     */
    ArrayList<EssayListPojoItem> essayList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_essay_list);
        // setupView must run before loadEssays(true), because that call uses
        // adapter.notifyDataSetChanged and adapter is only created in setupView.
        setupView(binding);
        loadBannerAd();
        loadInterstitialAd();
        loadEssays(true);
        binding.toolbar.imgFilter.setOnClickListener(new EssayListClickListener(this));
        binding.recyclerView.addOnScrollListener(new EssayListScrollListener(this));
        binding.swipeRefresh.setOnRefreshListener(new EssayListRefreshListener(this));
    }

    private void setupView(EssayListBinding binding) {
        context = this;
        adRequest = new com.google.android.gms.ads.e_2.a_2().a();
        realm = ((MyApplication) context.getApplicationContext()).getRealm();
        webApi = new WebApi();
        loadBannerAd();
        loadInterstitialAd();
        setupToolbar();
        layoutManager = new LinearLayoutManager(context);
        binding.recyclerView.setHasFixedSize(false);
        binding.recyclerView.setLayoutManager(layoutManager);
        adapter = new EssayListAdapter(context, essayList, this, this);
        binding.recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    void loadEssays(boolean fresh) {
        // A fresh load empties the list and notifies the adapter before the request goes out, so
        // stale rows vanish while the progress view is shown.
        if (fresh) {
            currentPage = 1;
            essayList.clear();
            adapter.notifyDataSetChanged();
            binding.progressView.setVisibility(View.VISIBLE);
        }
        retrofit = RetrofitClient.getClient();
        ServiceApi serviceApi = retrofit.create(ServiceApi.class);
        // Asynchronous: results arrive in EssayListResponseCallback after this method has returned.
        serviceApi.getEssayList(filterLevel, "", String.valueOf(currentPage), String.valueOf(pageSize)).enqueue(new EssayListResponseCallback(this));
    }

    final void openEssayDetail(int position) {
        Intent intent = new Intent(context, EssayDetailActivity.class);
        intent.putExtra("essayTitle", essayList.get(position).getTitle());
        intent.putExtra("essayDesc", essayList.get(position).getDescription());
        startActivity(intent);
    }

    /**
     * When interstitialAd.b() is true, opening is handed to EssayListAdCallback with the position;
     * otherwise a new interstitial is created and the essay opens at once.
     */
    private void showAdThenOpen(int position) {
        if (interstitialAd.b()) {
            interstitialAd.c();
            Log.e("IN IF", "LOADED");
            interstitialAd.a(new EssayListAdCallback(this, position));
        } else {
            loadInterstitialAd();
            openEssayDetail(position);
        }
    }

    private void loadBannerAd() {
        binding.adView.a(adRequest);
    }

    final void loadInterstitialAd() {
        interstitialAd = new com.google.android.gms.ads.j(context);
        interstitialAd.a(getResources().getString(R.string.interstitial));
        interstitialAd.a(adRequest);
    }

    final void showFilterDialog() {
        // The filter is cleared the moment the dialog opens, before the user chooses anything.
        filterLevel = "";
        final Dialog dialog = new Dialog(EssayLIstActivity.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // With cancel disabled, back presses and outside touches do not close the dialog; only the
        // submit and cancel buttons, whose listeners receive it, can act on it.
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dialog_filter);
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        // Existing window attributes are copied first so that only width and height change: full
        // width, height fitted to content, over a transparent background.
        layoutParams.copyFrom(dialog.getWindow().getAttributes());
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(layoutParams);
        Button btnCancel = dialog.findViewById(R.id.btnCancel);
        Button btnSubmit = dialog.findViewById(R.id.btnSubmit);
        RadioButton radioAdvanced = dialog.findViewById(R.id.radioAdvanced);
        RadioButton radioAll = dialog.findViewById(R.id.radioAll);
        RadioButton radioBasic = dialog.findViewById(R.id.radioBasic);
        RadioButton radioIntermediate = dialog.findViewById(R.id.radioIntermediate);
        radioAll.setOnCheckedChangeListener(new EssayListAllFilterListener(this));
        radioAdvanced.setOnCheckedChangeListener(new EssayListFilterThreeListener(this));
        radioBasic.setOnCheckedChangeListener(new EssayListFilterOneListener(this));
        radioIntermediate.setOnCheckedChangeListener(new EssayListFilterTwoListener(this));
        btnSubmit.setOnClickListener(new EssayListDialogReloadListener(this, dialog));
        btnCancel.setOnClickListener(new EssayListDialogDismissListener(this, dialog));
        // showing the dialog
        dialog.show();
    }

    private void setupToolbar() {
        setSupportActionBar(binding.toolbar.toolbar);
        binding.toolbar.toolbar.setTitleTextColor(Color.WHITE);
        binding.toolbar.tvTitle.setText("Essay");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return false;
    }

    @Override
    public void onItemClick(int position) {
        showAdThenOpen(position);
    }

    @Override
    public void onBookmarkClick(int position) {
        // Looks for a stored bookmark whose "essayId" equals this essay's id; a non-null result
        // means it is already saved, so nothing is written.
        io.realm.H<BookmarkedListPojo> query = realm.a(BookmarkedListPojo.class);
        query.a("essayId", essayList.get(position).getId());
        BookmarkedListPojo singleRecord = query.b();
        if (singleRecord != null) {
            Toast.makeText(context, R.string.msg_already_bookmarked_essay, Toast.LENGTH_SHORT).show();
        } else {
            realm.a();
            // newID is 1 when the returned Number is null, otherwise its int value plus 1; for
            // example, 7 gives 8.
            Number maxId = realm.a(BookmarkedListPojo.class).a("id");
            int newID = 1;
            if (maxId != null) {
                newID = maxId.intValue() + 1;
            }
            // The new record and all of its field settings fall between realm.a() above and
            // realm.c() below.
            BookmarkedListPojo item = realm.a(BookmarkedListPojo.class, newID);
            item.setCategory(essayList.get(position).getCategory());
            item.setDescription(essayList.get(position).getDescription());
            item.setEssayId(essayList.get(position).getId());
            item.setTitle(essayList.get(position).getTitle());
            item.setTitleShort(essayList.get(position).getTitleShort());
            item.setCatId(essayList.get(position).getCatId());
            realm.c();
            Toast.makeText(context, R.string.msg_bookmarked_essay_sucess, Toast.LENGTH_SHORT).show();
        }
    }
}
