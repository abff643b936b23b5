/*
 * Sorts a Throwable into an ErrorType: the extension tells HTTP, offline, network and unknown
 * apart, while getErrorType separates only offline from the rest.
 */
package de.caldetix.yana.common.helpers

import de.caldetix.yana.common.state.beans.ErrorType
import de.caldetix.yana.network.api.DeviceOfflineException
import java.io.IOException
import java.util.concurrent.TimeoutException
import retrofit2.HttpException

fun Throwable.toErrorType(): ErrorType {
    // DeviceOfflineException is tested before IOException, so it stays OFFLINE even if it is an
    // IOException subtype.
    return when (this) {
        is HttpException -> ErrorType.HTTP
        is DeviceOfflineException -> ErrorType.OFFLINE
        is IOException, is TimeoutException -> ErrorType.NETWORK
        else -> ErrorType.UNKNOWN
    }
}

fun getErrorType(error: Throwable): ErrorType {
    return when (error) {
        is DeviceOfflineException -> ErrorType.OFFLINE
        else -> ErrorType.UNKNOWN
    }
}
