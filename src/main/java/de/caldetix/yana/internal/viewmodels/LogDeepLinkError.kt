package de.caldetix.yana.internal.viewmodels

import rx.functions.Action1

import timber.log.Timber

/**
 * [LogDeepLinkError] implementation of rx [Action1],
 * used to log [Throwable] of deep link processing.
 */
object LogDeepLinkError : Action1<Throwable> {
    /**
     * Logs at error level with the throwable; nothing is rethrown.
     */
    override fun call(throwable: Throwable) = Timber.e(throwable, "Unable to process deep link.")
}
