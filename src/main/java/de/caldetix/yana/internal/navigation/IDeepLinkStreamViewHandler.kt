/*
 * Contract for opening a stream from a deep link given as a string.
 */
package de.caldetix.yana.internal.navigation

interface IDeepLinkStreamViewHandler {
    fun openStreamDeepLink(deepLink: String)
}
