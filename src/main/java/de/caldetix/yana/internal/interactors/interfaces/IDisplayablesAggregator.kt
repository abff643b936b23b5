package de.caldetix.yana.internal.interactors.interfaces

import de.caldetix.yana.internal.pojos.Displayable

import io.reactivex.Observable

interface IDisplayablesAggregator {
    /**
     * The displayables of a stream, emitted again whenever one of its parts changes.
     */
    fun getDisplayablesOnceAndStream(): Observable<Collection<Displayable>>
}
