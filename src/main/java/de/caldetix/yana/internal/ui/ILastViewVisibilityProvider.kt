package de.caldetix.yana.internal.ui

import rx.Observable

/**
 * Visibility of the last item of a list.
 */
interface ILastViewVisibilityProvider {
    fun getLastVisibilityStream(): Observable<Boolean>
    fun isLastItemVisible(): Boolean
}
