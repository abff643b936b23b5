package de.caldetix.yana.internal.utils.deeplinks

/**
 * Tracks the deep links the app is opened with.
 */
interface IDeepLinkEventReporter {
    fun reportDeepLinkEvent(uri: String)
}
