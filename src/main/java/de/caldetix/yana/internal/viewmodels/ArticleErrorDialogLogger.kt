/*
 * Error consumer that uses Timber to log failures while handling the Article fetching error
 * dialog.
 */
package de.caldetix.yana.internal.viewmodels

import rx.functions.Action1

import timber.log.Timber

private object ArticleErrorDialogLogger : Action1<Throwable> {
    override fun call(throwable: Throwable) {
        Timber.e(throwable, "Unable to handle Article fetching error dialog.")
    }
}
