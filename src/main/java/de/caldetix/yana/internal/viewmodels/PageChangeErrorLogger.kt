/*
 * Uses Timber to log any error raised while changing the page.
 */
package de.caldetix.yana.internal.viewmodels

import rx.functions.Action1

import timber.log.Timber

private object PageChangeErrorLogger : Action1<Throwable> {
    override fun call(throwable: Throwable) {
        Timber.e(throwable, "Unable to change the page.")
    }
}
