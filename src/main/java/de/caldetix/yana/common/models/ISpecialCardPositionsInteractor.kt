package de.caldetix.yana.common.models

import de.caldetix.yana.common.models.common.StreamType

import io.reactivex.Observable

interface ISpecialCardPositionsInteractor {
    /**
     * The special card positions configured for [streamType], again on every config change.
     */
    fun getSpecialCardPositionsForStream(streamType: StreamType): Observable<List<SpecialCardPositionData>>
}
