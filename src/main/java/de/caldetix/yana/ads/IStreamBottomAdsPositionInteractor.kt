/*
 * Observes bottom advertisement positions as lists, with separate streams for top news, my news
 * and the general stream.
 */
package de.caldetix.yana.ads

import de.caldetix.yana.beans.BottomAdvertisementPositionData

import io.reactivex.Observable

interface IStreamBottomAdsPositionInteractor {

    fun observeTopNewsBottomAdPositions(): Observable<List<BottomAdvertisementPositionData>>

    fun observeMyNewsBottomAdPositions(): Observable<List<BottomAdvertisementPositionData>>

    fun observeStreamBottomAdPositions(): Observable<List<BottomAdvertisementPositionData>>
}
