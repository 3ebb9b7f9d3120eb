/*
 * Answers whether the device has a connected network, using the platform's active network info.
 */
package com.calvilio.essaypreparation.webapi;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class WebApi {

    /**
     * True when a network is connected.
     */
    public boolean isNetworkConnected(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        // A null info means there is no active network, which counts as offline.
        return networkInfo != null && networkInfo.isConnected();
    }
}
