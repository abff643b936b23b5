package de.caldetix.yana.mvi

import de.caldetix.yana.internal.utils.IDisposable
import io.reactivex.Observable

/**
 * Turns the intentions dispatched to it into results, through its processors.
 */
interface IIntentionDispatcher<Result> : IDisposable {
    fun dispatchIntention(intention: Any)
    fun observeResults(stateStore: IStateStore): Observable<Result>
}
