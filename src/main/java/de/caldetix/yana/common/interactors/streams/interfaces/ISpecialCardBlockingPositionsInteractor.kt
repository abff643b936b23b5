package de.caldetix.yana.common.interactors.streams.interfaces

import io.reactivex.Observable

/**
 * Positions of a stream where no special card may be placed.
 */
interface ISpecialCardBlockingPositionsInteractor {
    fun getSpecialCardBlockingPositions(): Observable<List<Int>>
}
