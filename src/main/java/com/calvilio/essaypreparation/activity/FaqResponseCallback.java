/*
 * Retrofit callback for one page of FAQs. A failure hides the progress view and shows a
 * non-cancelable dialog, with webApi.isNetworkConnected choosing FaqTryAgainListener or
 * FaqRetryListener for its button. A successful response with a true status appends the page to
 * faqList, swaps the empty-state and list views, notifies the adapter and stores the server total
 * that FaqScrollListener compares against. A false status changes the views only on page 1.
 */
package com.calvilio.essaypreparation.activity;

import android.app.AlertDialog;
import android.util.Log;
import android.view.View;

import com.calvilio.essaypreparation.R;
import com.calvilio.essaypreparation.model.FaqListPojo;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class FaqResponseCallback implements Callback<FaqListPojo> {
    final FaqActivity activity;

    FaqResponseCallback(FaqActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(Call<FaqListPojo> call, Throwable t) {
        // Hidden before branching, so the spinner is gone whichever dialog follows.
        activity.binding.progressView.setVisibility(View.GONE);
        // With no network connected, the dialog shown has a button that only dismisses.
        // With one connected, the dialog's button reloads page 1.
        if (!activity.webApi.isNetworkConnected(activity.context)) {
            AlertDialog noInternetDialog = new AlertDialog.Builder(activity.context)
                    .setIcon(R.mipmap.ic_launcher)
                    .setCancelable(false)
                    .setMessage("No Internet Connection...")
                    .setPositiveButton("Try Again", new FaqTryAgainListener(this)).create();
            // show() can throw if the activity's window is gone when the failure arrives; the
            // exception is printed and no dialog appears.
            try {
                noInternetDialog.show();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            AlertDialog timeoutDialog = new AlertDialog.Builder(activity.context)
                    .setIcon(R.mipmap.ic_launcher).setTitle("Opps...!")
                    .setCancelable(false)
                    .setMessage("Timeout please try again")
                    .setPositiveButton("Try Again", new FaqRetryListener(this)).create();
            try {
                timeoutDialog.show();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onResponse(Call<FaqListPojo> call, Response<FaqListPojo> response) {
        activity.binding.progressView.setVisibility(View.GONE);

        // A non-2xx response falls through with only the progress view hidden: no dialog, no view
        // change and no re-arming of paging.
        if (response.isSuccessful()) {
            if (response.body().isStatus()) {
                Log.e("HOME CAT RESPONSE", response.body().toString());
                // addAll appends, so later pages extend the rows already shown rather than
                // replacing them.
                activity.faqList.addAll(response.body().getData());

                // Checked after appending, so a later page with zero new rows still leaves the
                // list visible while earlier rows exist.
                if (activity.faqList.size() > 0) {
                    activity.binding.noRecordLayout.setVisibility(View.GONE);
                    activity.binding.swipeRefresh.setVisibility(View.VISIBLE);
                } else {
                    activity.binding.noRecordLayout.setVisibility(View.VISIBLE);
                    activity.binding.swipeRefresh.setVisibility(View.GONE);
                }

                activity.adapter.notifyDataSetChanged();
                // Paging is re-armed only here. The scroll listener compares serverTotal against
                // faqList.size().
                activity.hasMorePages = true;
                activity.serverTotal = response.body().getPagination().getTotal();
            } else {
                // On later pages the loaded rows stay visible, and because hasMorePages is not
                // re-armed here, scrolling requests no further pages.
                if (activity.currentPage == 1) {
                    activity.binding.noRecordLayout.setVisibility(View.VISIBLE);
                    activity.binding.swipeRefresh.setVisibility(View.GONE);
                }
            }
        }
    }
}
