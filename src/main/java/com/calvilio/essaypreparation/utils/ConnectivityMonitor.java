/*
 * Watches networks that offer internet access through a platform callback, and only logs when one
 * arrives or is lost. The manager and callback fields stay null until initialize() fills them.
 */
package com.calvilio.essaypreparation.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.util.Log;

/**
 * Logs each change of the network's state while registered. initialize() must run before
 * register(), and each register() is paired with unregister().
 */
public class ConnectivityMonitor {

    private final Context context;
    private ConnectivityManager connectivityManager;
    private ConnectivityManager.NetworkCallback networkCallback;

    public ConnectivityMonitor(Context context) {
        this.context = context;
    }

    /**
     * Creates the callback once, so register() and unregister() pass the same instance, which the
     * platform needs in order to match the pair.
     */
    public void initialize() {
        connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        networkCallback = new ConnectivityManager.NetworkCallback() {
            @Override
            public void onAvailable(Network network) {
                Log.e("ConnectivityMonitor", "onAvailable: " + network);
            }

            @Override
            public void onLost(Network network) {
                Log.e("ConnectivityMonitor", "onLost: " + network);
            }
        };
    }

    /**
     * This context only feeds the log line; the system service comes from the constructor's
     * context. The splash test expects one callback registered after setup and none after destroy.
     */
    public void register(Context context) {
        NetworkRequest request = new NetworkRequest.Builder()
                .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                .build();
        connectivityManager.registerNetworkCallback(request, networkCallback);
        Log.e("ConnectivityMonitor", "register: " + context.getClass().getSimpleName());
    }

    public void unregister() {
        connectivityManager.unregisterNetworkCallback(networkCallback);
    }
}
