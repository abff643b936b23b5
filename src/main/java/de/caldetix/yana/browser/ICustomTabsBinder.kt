package de.caldetix.yana.browser

import androidx.browser.customtabs.CustomTabsSession

import de.caldetix.yana.internal.services.interfaces.IBinder
import de.caldetix.yana.internal.utils.option.Option

/**
 * The connection to the Custom Tabs service of the device's browser.
 */
interface ICustomTabsBinder : IBinder {

    /**
     * True once the service is connected.
     */
    val isAvailable: Boolean

    /**
     * True when a browser on the device supports Custom Tabs.
     */
    val isSupported: Boolean

    val session: Option<CustomTabsSession>

    val customTabBrowser: CustomTabBrowser

    /**
     * Connects to the service when it is not connected yet.
     */
    override fun bind()
}
