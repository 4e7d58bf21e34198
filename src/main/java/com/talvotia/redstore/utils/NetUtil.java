/*
 * Reports connectivity: overall availability is left to MiscUtils, while the Wi-Fi check asks
 * ConnectivityManager about the active network.
 */
package com.talvotia.redstore.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import ycw.base.Core;

/**
 * 网络状态.
 */
public class NetUtil {

    private NetUtil() {
    }

    public static boolean isNetAvailable() {
        return MiscUtils.isNetworkAvailable();
    }

    public static boolean isWifiConnected(Context context) {
        // A null context falls back to the application context from Core.
        ConnectivityManager cm = (ConnectivityManager) (context != null ? context : Core.getApplicationContext())
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) {
            return false;
        }
        NetworkInfo info = cm.getActiveNetworkInfo();
        // Wi-Fi counts only when an active network exists, is connected and is of Wi-Fi type.
        return info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_WIFI;
    }
}
