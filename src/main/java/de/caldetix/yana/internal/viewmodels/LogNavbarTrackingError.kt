package de.caldetix.yana.internal.viewmodels

import io.reactivex.functions.Consumer

import timber.log.Timber

/**
 * [LogNavbarTrackingError] implementation of rx [Consumer],
 * used to log [Throwable] of tracking error
 */
object LogNavbarTrackingError : Consumer<Throwable> {
    /**
     * Unlike the Action1 loggers, this is an RxJava 2 Consumer with a nullable throwable.
     */
    override fun accept(throwable: Throwable?) =
        Timber.e(throwable, "Failed to track navbar clicks")
}
