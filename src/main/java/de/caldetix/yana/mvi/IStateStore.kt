package de.caldetix.yana.mvi

import io.reactivex.Observable

/**
 * Read access to the latest [State] of each state class.
 */
interface IStateStore {
    fun <S : State> getState(stateType: Class<S>): S
    fun <S : State> observeState(stateType: Class<S>): Observable<S>
}
