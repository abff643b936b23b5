package de.caldetix.yana.internal.ui

import rx.Observable

/**
 * Visibility of the first item of a list.
 */
interface IFirstViewVisibilityProvider {
    fun getItemVisibilityStream(): Observable<Boolean>
    fun getItemDisplayedPercentageStream(): Observable<Float>
    fun isFirstItemVisible(): Boolean
}
