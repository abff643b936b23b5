/*
 * Uses Timber to log any error raised while watching tab changes.
 */
package de.caldetix.yana.internal.viewmodels

import rx.functions.Action1

import timber.log.Timber

private object TabChangeErrorLogger : Action1<Throwable> {
    override fun call(throwable: Throwable) {
        Timber.e(throwable, "Cannot watch Tab changes.")
    }
}
