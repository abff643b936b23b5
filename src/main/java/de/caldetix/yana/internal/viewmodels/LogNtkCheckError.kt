package de.caldetix.yana.internal.viewmodels

import rx.functions.Action1

import timber.log.Timber

/**
 * [LogNtkCheckError] implementation of rx [Action1],
 * used for logging of [Throwable] catches of NTK stream [Subscriber]s.
 */
object LogNtkCheckError : Action1<Throwable> {
    /**
     * Error-level log only; nothing is retried or rethrown.
     */
    override fun call(throwable: Throwable) =
        Timber.e(throwable, "Cannot mark NTK as checked.")
}
