/*
 * Reads the active network from the system's ConnectivityManager and answers whether it is
 * connected and whether it is connected over Wi-Fi. When the service cannot be got as a
 * ConnectivityManager, or the Option holds no NetworkInfo, both checks answer false.
 */
package de.caldetix.yana.internal.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import androidx.annotation.NonNull;

import de.caldetix.yana.internal.utils.option.Option;

public final class NetworkAndroidUtils {

    @SuppressLint("MissingPermission")
    public static Option<NetworkInfo> getNetworkInfo(@NonNull final Context context) {
        Preconditions.checkNotNull(context, "Context cannot be null.");
        // ofType drops a service object that is not a ConnectivityManager.
        return Option.ofObj(context.getSystemService(Context.CONNECTIVITY_SERVICE))
                .ofType(ConnectivityManager.class)
                .map(ConnectivityManager::getActiveNetworkInfo);
    }

    public static boolean isConnected(@NonNull final Context context) {
        Preconditions.checkNotNull(context, "Context cannot be null.");

        return getNetworkInfo(context).match(NetworkInfo::isConnected, () -> false);
    }

    public static boolean isConnectedWifi(@NonNull final Context context) {
        Preconditions.checkNotNull(context, "Context cannot be null.");

        return getNetworkInfo(context).match(NetworkAndroidUtils::isConnectedViaWifi, () -> false);
    }

    private static boolean isConnectedViaWifi(@NonNull final NetworkInfo networkInfo) {
        // Both parts must hold: a Wi-Fi network that is still connecting counts as false.
        return networkInfo.isConnected() && networkInfo.getType() == ConnectivityManager.TYPE_WIFI;
    }
}
