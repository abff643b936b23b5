package de.caldetix.yana.internal.viewmodels

import rx.functions.Action1

import timber.log.Timber

/**
 * [LogPhoneStatePermissionError] implementation of rx [Action1],
 * used to log [Throwable] of phone state permission request.
 */
object LogPhoneStatePermissionError : Action1<Throwable> {
    /**
     * Logs at error level with the throwable attached; the error is consumed here, not rethrown.
     */
    override fun call(throwable: Throwable) =
        Timber.e(throwable, "Unable request phone state permission.")
}
