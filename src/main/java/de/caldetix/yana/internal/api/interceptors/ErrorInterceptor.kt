/*
 * Lets every request go through unchanged and logs each response without a success status, with
 * its message and request URL, while still returning that response to the caller.
 */
package de.caldetix.yana.internal.api.interceptors

import de.caldetix.yana.network.api.error.IErrorInterceptor
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response
import timber.log.Timber

class ErrorInterceptor @Inject constructor() : IErrorInterceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())

        if (!response.isSuccessful) {
            Timber.e(Throwable(response.message), "Error communicating to API: ${response.request.url}")
        }

        return response
    }
}
