package de.caldetix.yana.streamview

import de.caldetix.yana.internal.pojos.Displayable

import rx.Observable

interface IStreamArticlesInteractor {
    /**
     * The stream's articles as displayables, emitted again with every fetched page.
     */
    fun getArticlesOnceAndStream(): Observable<Collection<Displayable>>
}
