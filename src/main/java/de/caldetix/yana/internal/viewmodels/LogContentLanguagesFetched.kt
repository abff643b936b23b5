package de.caldetix.yana.internal.viewmodels

import de.caldetix.yana.internal.utils.rx.Unit

import rx.functions.Action1

import timber.log.Timber

/**
 * [LogContentLanguagesFetched] implementation of rx [Action1],
 * used to log the success of its [Observable].
 */
object LogContentLanguagesFetched : Action1<Unit> {
    /**
     * Success callback that logs at debug level and ignores the emitted value, which may be null.
     */
    override fun call(success: Unit?) =
        Timber.d("Available content languages fetched successfully")
}
