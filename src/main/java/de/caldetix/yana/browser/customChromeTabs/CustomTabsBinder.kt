/*
 * Keeps the app bound to a browser's Custom Tabs service and holds the resulting client and
 * session. bind() starts a binding through a CustomTabAndroidServiceConnection that is given this
 * binder as its listener. onServiceConnected then stores the client, warms it up and opens a
 * session with the event provider's callback. The client, session and connection each live in an
 * AtomicOption, where None means not held. clear() resets all three and unbinds any held
 * connection.
 */
package de.caldetix.yana.browser.customChromeTabs

import android.content.Context
import androidx.browser.customtabs.CustomTabsClient
import androidx.browser.customtabs.CustomTabsServiceConnection
import androidx.browser.customtabs.CustomTabsSession
import de.caldetix.yana.browser.CustomTabBrowser
import de.caldetix.yana.browser.ICustomTabsBinder
import de.caldetix.yana.internal.utils.AtomicOption
import de.caldetix.yana.internal.utils.asObj
import de.caldetix.yana.internal.utils.option.Option
import javax.inject.Inject
import timber.log.Timber

/**
 * CustomTabsBinder
 *
 * Binds our Activity to the CustomTabs service
 */
class CustomTabsBinder @Inject constructor(
    private val context: Context,
    private val customTabsEventProvider: CustomTabsEventProvider) : ICustomTabsBinder, IServiceConnectionListener {

    /**
     * None in any of these three means that piece is not currently held.
     */
    private val customTabsSession = AtomicOption<CustomTabsSession>()
    private val client = AtomicOption<CustomTabsClient>()
    private val connection = AtomicOption<CustomTabsServiceConnection>()

    init {
        // No connection exists yet at construction, so this only sets all three options to None.
        clear()
    }

    /**
     * Checks if a CustomTabsClient is available
     */
    override val isAvailable: Boolean
        get() = client.get().isSome

    /**
     *  Checks if the current Browser supports CustomTabs connection
     */
    override val isSupported: Boolean
        get() = CustomTabsHelper.getPackageNameToUse(context) != null

    /**
     * Gets the current CustomTabsSession.
     * Returns Option with None type if
     * there is no available session
     */
    override val session: Option<CustomTabsSession>
        get() = customTabsSession.get()

    /**
     * A null package name gives NONE, and any package not listed gives OTHER.
     */
    override val customTabBrowser: CustomTabBrowser
        get() = CustomTabsHelper.getPackageNameToUse(context)?.let {
            when (it) {
                "com.chrome.beta" -> CustomTabBrowser.CHROME
                "com.google.android.apps.chrome" -> CustomTabBrowser.CHROME
                "com.android.chrome" -> CustomTabBrowser.CHROME
                "com.sec.android.app.sbrowser" -> CustomTabBrowser.SAMSUNG
                "com.chrome.dev" -> CustomTabBrowser.CHROME
                else -> CustomTabBrowser.OTHER
            }
        } ?: CustomTabBrowser.NONE

    /**
     * Checks if a CustomTabsClient is connected
     */
    private val isConnected: Boolean
        get() = client.get().isSome

    /**
     * Binds the Activity to the Custom Tabs Service
     */
    override fun bind() {
        // Binds again only while no client or connection is held and a supporting browser exists.
        if (!isConnected && !connection.get().isSome && isSupported)
            bindToService()
    }

    override fun onServiceConnected(customTabsClient: CustomTabsClient) {
        try {
            client.set(customTabsClient.asObj())
            client.get().ifSome { it.warmup(0L) }
            // The session is created after the client is stored, because createCustomTabsSession
            // reads it from client.
            customTabsSession.set(createCustomTabsSession())
        } catch (notFound: IllegalStateException) {
            // Any IllegalStateException thrown here drops the client and session and also unbinds
            // the connection.
            Timber.e(notFound, "Failed to warm up the CustomTabsClient")
            clear()
        }
    }

    override fun onServiceDisconnected() {
        // The connection is kept, so bind() will not start a new binding while it is held.
        client.set(Option.none())
        customTabsSession.set(Option.none())
    }

    private fun clear() {
        client.set(Option.none())
        customTabsSession.set(Option.none())
        connection.get().ifSome { context.unbindService(it) }
        connection.set(Option.none())
    }

    private fun createCustomTabsSession(): Option<CustomTabsSession> {
        // Yields None when no client is held.
        return client.get().flatMap {
            it.newSession(customTabsEventProvider.customTabsCallback).asObj()
        }
    }

    private fun bindToService() {
        val serviceConnection = CustomTabAndroidServiceConnection(this)
        // The connection is stored only if binding succeeds; otherwise nothing is kept and a later
        // bind() may try again.
        if (CustomTabsClient.bindCustomTabsService(
            context, CustomTabsHelper.getPackageNameToUse(context), serviceConnection))
            connection.set(serviceConnection.asObj())
    }
}
