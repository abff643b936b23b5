/*
 * Supplies the special-card positions for bottom ads, as an observable list per stream type.
 */
package de.caldetix.yana.ads

import de.caldetix.yana.common.models.SpecialCardPositionData
import de.caldetix.yana.common.models.common.StreamType

import io.reactivex.Observable

interface IBottomAdsPositionsInteractor {

    fun observeBottomAdsPositionsForStream(streamType: StreamType): Observable<List<SpecialCardPositionData>>
}
