package de.caldetix.yana.internal.interactors.interfaces

import de.caldetix.yana.internal.pojos.Displayable

import rx.Observable

/**
 * Interactor responsible for adding the ads to the stream
 */
interface IStreamAdvertisementInteractor {

    /**
     * Takes in a stream of displayable and returns a stream of displayable, including ads.
     * @param articles The given displayables
     * @return The given displayables including ads
     */
    fun getArticlesWithAdvertisementsStream(articles: Observable<Collection<Displayable>>):
            Observable<Collection<Displayable>>
}
