/*
 * Switches a service component of the app on or off in the package manager.
 */
package de.caldetix.yana.common.providers

import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import javax.inject.Inject

/**
 * Enables or disables a service component of the app in the package manager.
 */
class ServiceEnablerProvider @Inject constructor(
    private val context: Context
) : IServiceEnablerProvider {

    override fun enableService(serviceClass: Class<*>, enable: Boolean) {
        // Both cases are set explicitly, so false disables the component rather than returning it
        // to its manifest default.
        val state = if (enable) {
            PackageManager.COMPONENT_ENABLED_STATE_ENABLED
        } else {
            PackageManager.COMPONENT_ENABLED_STATE_DISABLED
        }
        // DONT_KILL_APP keeps the app's process running while the setting changes. The package
        // manager keeps the setting across restarts.
        context.packageManager.setComponentEnabledSetting(
            ComponentName(context, serviceClass),
            state,
            PackageManager.DONT_KILL_APP
        )
    }
}
