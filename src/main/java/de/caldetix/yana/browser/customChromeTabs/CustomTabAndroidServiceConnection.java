/*
 * Forwards Custom Tabs service connect and disconnect callbacks to an IServiceConnectionListener
 * that is held only weakly. Once the listener has been garbage-collected, both callbacks do
 * nothing, so this connection never keeps the listener alive.
 */
package de.caldetix.yana.browser.customChromeTabs;

import android.content.ComponentName;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.browser.customtabs.CustomTabsClient;
import androidx.browser.customtabs.CustomTabsServiceConnection;

import de.caldetix.yana.internal.utils.Preconditions;

import java.lang.ref.WeakReference;

public final class CustomTabAndroidServiceConnection extends CustomTabsServiceConnection {

    /**
     * Held weakly so that the service binding does not keep the listener reachable; get() returns
     * null after the listener is collected.
     */
    @NonNull
    private final WeakReference<IServiceConnectionListener> mConnectionCallback;

    public CustomTabAndroidServiceConnection(@Nullable final IServiceConnectionListener connectionCallback) {
        mConnectionCallback = new WeakReference<>(Preconditions.get(connectionCallback));
    }

    @Override
    public void onCustomTabsServiceConnected(@Nullable final ComponentName name,
                                             @NonNull final CustomTabsClient client) {

        // The reference is read once into a local, so the null check and the call use the same
        // object.
        final IServiceConnectionListener iServiceConnectionListener = mConnectionCallback.get();
        if (iServiceConnectionListener != null) {
            iServiceConnectionListener.onServiceConnected(client);
        }
    }

    @Override
    public void onServiceDisconnected(@Nullable final ComponentName name) {
        final IServiceConnectionListener connectionListener = this.mConnectionCallback.get();
        if (connectionListener != null) {
            connectionListener.onServiceDisconnected();
        }
    }
}
