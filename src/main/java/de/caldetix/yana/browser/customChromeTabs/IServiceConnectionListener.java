package de.caldetix.yana.browser.customChromeTabs;

import androidx.annotation.NonNull;
import androidx.browser.customtabs.CustomTabsClient;

/**
 * Receives connection events forwarded by CustomTabAndroidServiceConnection, which holds it only
 * weakly.
 */
public interface IServiceConnectionListener {

    /***
     * Callback for onCustomTabsServiceConnected method of CustomTabsServiceConnection class
     *
     * @param client Set CustomTabsClient
     */
    void onServiceConnected(@NonNull CustomTabsClient client);

    /**
     * Callback for onServiceDisconnected of CustomTabsServiceConnection
     */
    void onServiceDisconnected();
}
