package de.caldetix.yana.internal.navigation

/**
 * Opens my news for a deep link that points to it.
 */
interface IDeepLinkMyNewsViewHandler {
    fun openMyNewsDeepLink(deepLink: String)
}
