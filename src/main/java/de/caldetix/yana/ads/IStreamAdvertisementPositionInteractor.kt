package de.caldetix.yana.ads

import de.caldetix.yana.beans.StreamAdvertisementPositionData

import io.reactivex.Observable

/**
 * The ad slots of the streams, following the remote config.
 */
interface IStreamAdvertisementPositionInteractor {

    fun topNewsAdPositionsOnceAndStream(): Observable<MutableList<StreamAdvertisementPositionData>>

    fun myNewsAdPositionsOnceAndStream(): Observable<MutableList<StreamAdvertisementPositionData>>

    fun streamAdPositionsOnceAndStream(): Observable<MutableList<StreamAdvertisementPositionData>>
}
