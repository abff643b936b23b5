/*
 * Supplies the platform's default WebView user agent string, or an empty string if the lookup
 * fails.
 */
package de.caldetix.yana.network.api

import android.content.Context
import android.webkit.WebSettings

import javax.inject.Inject

/**
 * Gets user agent
 */
internal class UserAgentProvider @Inject constructor(
    private val context: Context
) : IUserAgentProvider {

    /**
     * Gets generated user agent string
     */
    override val userAgent: String
        get() = try {
            // Any exception from this lookup is swallowed rather than passed to the caller.
            WebSettings.getDefaultUserAgent(context)
        }
        catch (@Suppress("TooGenericExceptionCaught") ignored: Exception) {
            ""
        }
}
