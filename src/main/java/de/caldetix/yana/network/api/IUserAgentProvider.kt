package de.caldetix.yana.network.api

/**
 * The user agent of the device's web view, sent with every backend request.
 */
interface IUserAgentProvider {
    val userAgent: String
}
