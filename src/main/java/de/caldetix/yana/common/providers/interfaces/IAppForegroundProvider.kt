package de.caldetix.yana.common.providers.interfaces

/**
 * Whether one of the app's activities is in the foreground.
 */
interface IAppForegroundProvider {
    fun isAppInForeground(): Boolean
}
