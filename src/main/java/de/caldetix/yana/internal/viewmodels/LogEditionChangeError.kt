package de.caldetix.yana.internal.viewmodels

import rx.functions.Action1

import timber.log.Timber

/**
 * [LogEditionChangeError] implementation of rx [Action1],
 * used to log [Throwable] of edition change.
 */
object LogEditionChangeError : Action1<Throwable> {
    /**
     * Error-level log only; the failed edition change event is not retried.
     */
    override fun call(throwable: Throwable) =
        Timber.e(throwable, "Unable to send edition change event.")
}
