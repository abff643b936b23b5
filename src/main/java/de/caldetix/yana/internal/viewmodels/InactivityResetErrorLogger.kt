/*
 * Uses Timber to log a failure to reset to the main page after user inactivity.
 */
package de.caldetix.yana.internal.viewmodels

import rx.functions.Action1

import timber.log.Timber

private object InactivityResetErrorLogger : Action1<Throwable> {
    override fun call(throwable: Throwable) {
        Timber.e(throwable, "Unable to reset to main page due to user inactivity")
    }
}
