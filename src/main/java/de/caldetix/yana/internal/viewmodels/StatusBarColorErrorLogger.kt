/*
 * Uses Timber to log any error raised while setting the status bar color.
 */
package de.caldetix.yana.internal.viewmodels

import rx.functions.Action1

import timber.log.Timber

private object StatusBarColorErrorLogger : Action1<Throwable> {
    override fun call(throwable: Throwable) {
        Timber.e(throwable, "Unable to setStatus bar color.")
    }
}
