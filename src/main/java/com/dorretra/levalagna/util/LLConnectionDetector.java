package com.dorretra.levalagna.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.dorretra.levalagna.app.LLApplication;

/**
 * Tells whether the device has a network connection.
 */
public class LLConnectionDetector {

    public static boolean isConnected() {
        ConnectivityManager manager = (ConnectivityManager) LLApplication.getInstance().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
