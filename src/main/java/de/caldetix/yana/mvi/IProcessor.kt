/*
 * Declares processIntentions overloads that take intentions alone, with a state store, or with a
 * dispatcher; each returns an empty stream by default, so implementers override only the one they
 * need.
 */
package de.caldetix.yana.mvi

import io.reactivex.Observable

interface IProcessor<Result> {

    fun processIntentions(intentions: Observable<Any>): Observable<Result> = Observable.empty()

    fun processIntentions(
            intentions: Observable<Any>,
            stateStore: IStateStore
    ): Observable<Result> = Observable.empty()

    fun processIntentions(
            intentions: Observable<Any>,
            dispatcher: IDispatcher
    ): Observable<Result> = Observable.empty()
}
