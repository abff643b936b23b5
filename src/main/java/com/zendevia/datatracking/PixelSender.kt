/*
 * Sends each pixel URL as an HTTP GET with the SDK's user agent, on one worker thread. Pixels go
 * out in the order send was called.
 */
package com.zendevia.datatracking

import com.zendevia.logger.Logger
import com.zendevia.useragent.UserAgent

import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * Sends tracking pixels one after the other off the main thread. A pixel that fails is logged and
 * dropped.
 */
internal class PixelSender(
    private val userAgent: UserAgent,
    private val logger: Logger
) {
    /**
     * With a single thread, pixels are sent one at a time in call order.
     */
    private val executor: ExecutorService = Executors.newSingleThreadExecutor()

    fun send(url: String) {
        executor.execute {
            try {
                val connection = URL(url).openConnection() as HttpURLConnection
                try {
                    connection.setRequestProperty("User-Agent", userAgent.value)
                    // Reading responseCode is what sends the request. A status outside 2xx is only
                    // logged and is never retried.
                    if (connection.responseCode !in 200..299) {
                        logger.e("Tracking pixel answered ${connection.responseCode}: $url")
                    }
                } finally {
                    connection.disconnect()
                }
            } catch (e: IOException) {
                logger.e("Tracking pixel failed: $url", e)
            }
        }
    }
}
