package de.caldetix.yana.internal.viewmodels

import rx.functions.Action1

import timber.log.Timber

/**
 * [LogLocationUpdateError] implementation of rx [Action1],
 * used to log [Throwable] of location updates.
 */
object LogLocationUpdateError : Action1<Throwable> {
    /**
     * Logs and swallows the failure; location updates are not retried here.
     */
    override fun call(throwable: Throwable) =
        Timber.e(throwable, "Error updating Location.")
}
