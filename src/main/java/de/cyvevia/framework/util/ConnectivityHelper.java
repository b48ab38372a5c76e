/*
 * Answers both questions from the capabilities of the currently active network, looked up afresh
 * on each call.
 */
package de.cyvevia.framework.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

/**
 * Tells whether the device is online, and whether over Wi-Fi.
 */
public class ConnectivityHelper {

    private ConnectivityHelper() {
    }

    public static boolean isOnline(Context context) {
        NetworkCapabilities capabilities = capabilities(context);
        // Online here means the network claims internet access, not that the access has been
        // checked to work.
        return capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }

    public static boolean hasWifi(Context context) {
        NetworkCapabilities capabilities = capabilities(context);
        return capabilities != null && capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI);
    }

    private static NetworkCapabilities capabilities(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network the capabilities are null, so both checks answer false.
        return manager.getNetworkCapabilities(manager.getActiveNetwork());
    }
}
