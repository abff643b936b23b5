package de.caldetix.yana.contentcard.provider

import io.reactivex.Observable

/**
 * Source of the Braze content cards.
 */
interface IContentCardProvider {

    fun observeContentCards(): Observable<List<ContentCard>>

    fun refreshContentCards()
}
