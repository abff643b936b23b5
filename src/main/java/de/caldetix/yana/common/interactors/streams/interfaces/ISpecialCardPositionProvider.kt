package de.caldetix.yana.common.interactors.streams.interfaces

import io.reactivex.Observable

/**
 * Source of the raw special card positions config: one ';'-separated segment per stream type,
 * each a comma-separated list of position and card code entries.
 */
interface ISpecialCardPositionProvider {
    fun getSpecialCardPositionsOnceAndStream(): Observable<String>
}
