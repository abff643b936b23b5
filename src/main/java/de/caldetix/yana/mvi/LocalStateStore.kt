/*
 * Holds the latest state of one state type in a replaying subject and sends every other type to
 * the global store, to which putState also always writes.
 */
package de.caldetix.yana.mvi

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

class LocalStateStore<S : State> constructor(
        private val globalStateStore: StateStore,
        private val stateType: Class<S>
) : IStateStore {

    private val statesStream = BehaviorSubject.create<S>()

    override fun <S : State> observeState(stateType: Class<S>): Observable<S>
            = if (this.stateType == stateType) {
        statesStream as Observable<S> // We did the check. So that cast is safe.
    } else {
        globalStateStore.observeState(stateType)
    }

    override fun <S : State> getState(stateType: Class<S>): S
            = if (this.stateType == stateType) {
        // Throws when no state of the local type has been put yet, because the subject then has no
        // value.
        statesStream.value as S? ?: throw IllegalArgumentException("Lack of local state $stateType")
    } else {
        globalStateStore.getState(stateType)
    }

    internal fun putState(state: S) {
        // Requires an exact class match, so a subclass of stateType goes only to the global store.
        if (state.javaClass == stateType) {
            statesStream.onNext(state)
        }

        globalStateStore.putState(state)
    }
}
