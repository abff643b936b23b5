/*
 * Uses Timber to log any error raised while setting the Info Survey Session state.
 */
package de.caldetix.yana.internal.viewmodels

import rx.functions.Action1

import timber.log.Timber

private object InfonlineSessionErrorLogger : Action1<Throwable> {
    override fun call(throwable: Throwable) {
        Timber.e(throwable, "Unable to set Info Survey Session state.")
    }
}
