package de.caldetix.yana.network.api.error

import java.io.IOException

import retrofit2.Response
import retrofit2.Retrofit

class RetrofitException internal constructor(
    retrofitMessage: String,
    val url: String?,
    val response: Response<*>?,
    val kind: Kind,
    exception: Throwable?,
    @Suppress("unused")
    retrofit: Retrofit?
) : RuntimeException(retrofitMessage, exception) {

    enum class Kind {
        /** An [IOException] was thrown while communicating with the server. */
        NETWORK,

        /** A non-200 HTTP status code was received from the server. */
        HTTP,

        /** An internal error occurred while attempting to execute a request. */
        UNEXPECTED
    }

    companion object {
        fun httpError(url: String, response: Response<*>, retrofit: Retrofit): RetrofitException {
            // For example, a 404 gives "code: 404 message: Not Found url: " followed by the
            // request URL.
            val message = "code: ${response.code()} message: ${response.message()} url: $url"
            // HTTP errors carry no cause; the response holds the details.
            return RetrofitException(message, url, response, Kind.HTTP, null, retrofit)
        }

        /**
         * A null IOException message becomes an empty string, and the original exception is kept
         * as the cause.
         */
        fun networkError(exception: IOException) =
            RetrofitException(exception.message ?: "", null, null, Kind.NETWORK, exception, null)

        fun unexpectedError(exception: Throwable) =
            RetrofitException(exception.message ?: "", null, null, Kind.UNEXPECTED, exception, null)
    }
}
