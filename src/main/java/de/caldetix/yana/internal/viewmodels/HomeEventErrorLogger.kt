/*
 * Timber error logger for failures while sending the SCREEN_HOME event.
 */
package de.caldetix.yana.internal.viewmodels

import rx.functions.Action1

import timber.log.Timber

private object HomeEventErrorLogger : Action1<Throwable> {
    override fun call(throwable: Throwable) {
        Timber.e(throwable, "Cannot send SCREEN_HOME event")
    }
}
