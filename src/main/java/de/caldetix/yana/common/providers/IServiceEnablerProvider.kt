package de.caldetix.yana.common.providers

/**
 * Turns one of the app's services on or off.
 */
interface IServiceEnablerProvider {
    fun enableService(serviceClass: Class<*>, enable: Boolean)
}
