/*
 * Keeps one BehaviorSubject per concrete state class, so lookups read the latest state and new
 * observers get it at once; putState must run for a class before getState or observeState for it,
 * or they throw IllegalArgumentException.
 */
package de.caldetix.yana.mvi

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject

/**
 * class for storing all [State] objects in the app.
 */
class StateStore @Inject constructor() : IStateStore {

    /**
     * State (Behavior) subjects for every state Class
     */
    private val states = HashMap<Class<*>, BehaviorSubject<State>?>()

    /**
     * Lookup uses the exact class as key, so asking for a supertype of a stored state throws.
     */
    override fun <S : State> getState(stateType: Class<S>): S {
        states[stateType]?.value?.let {
            when {
                stateType.isInstance(it) -> return it as S
                else -> throw IllegalArgumentException("Lack of state $stateType")
            }
        }
        throw IllegalArgumentException("Lack of state $stateType")
    }

    override fun <S : State> observeState(stateType: Class<S>): Observable<S> =
            states[stateType]?.let {
                return@let when (it) {
                    is Observable<*> -> it as Observable<S>
                    else -> null
                }
            } ?: throw IllegalArgumentException("Lack of state $stateType")

    /**
     * Handling new state actually is setting always the most recent state
     */
    internal fun <S : State> putState(state: S) {
        with(states) {
            when {
                // The first state of a class seeds a new subject; later ones are pushed with
                // onNext, replacing the value.
                containsKey(state::class.java).not() -> put(state::class.java, BehaviorSubject.createDefault<State>(state))
                else -> states[state::class.java]?.onNext(state)

            }
        }
    }
}
