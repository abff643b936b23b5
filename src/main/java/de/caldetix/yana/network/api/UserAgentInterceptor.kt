package de.caldetix.yana.network.api

import okhttp3.Interceptor
import okhttp3.Response
import javax.inject.Inject

/**
 * Sends the device's user agent with each request; an empty one leaves the request as it is.
 */
class UserAgentInterceptor @Inject constructor(
    private val userAgentProvider: IUserAgentProvider
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val userAgent = userAgentProvider.userAgent
        val request = chain.request()
        return chain.proceed(
            if (userAgent.isEmpty()) request
            else request.newBuilder().header("User-Agent", userAgent).build())
    }
}
