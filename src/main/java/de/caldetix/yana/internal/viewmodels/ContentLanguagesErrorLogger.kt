/*
 * Uses Timber at error level to log errors from fetching the available content languages.
 */
package de.caldetix.yana.internal.viewmodels

import rx.functions.Action1

import timber.log.Timber

private object ContentLanguagesErrorLogger : Action1<Throwable> {
    override fun call(throwable: Throwable) {
        Timber.e(throwable, "Cannot fetch available content languages")
    }
}
