/*
 * Folds results from an intention dispatcher into successive states and exposes them as a stream.
 * Construction reads the default state, stores it in a LocalStateStore keyed by its class and
 * subscribes once. Each result is combined with the previous state through reduceState, emitted to
 * observers and then saved back to the store. dispose ends the subscription, which also disposes
 * the dispatcher.
 */
package de.caldetix.yana.mvi

import de.caldetix.yana.internal.providers.interfaces.ISchedulers
import de.caldetix.yana.internal.utils.IDisposable
import de.caldetix.yana.internal.utils.rx.extensions.plusAssign

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.Subject

import timber.log.Timber

abstract class BaseReducer<StateType : State, Result>
constructor(
    intentionDispatcher: IIntentionDispatcher<Result>,
    stateStore: StateStore,
    schedulers: ISchedulers
) : IDisposable {

    private val localStateStore: LocalStateStore<StateType>

    /**
     * A BehaviorSubject hands new observers the latest state; it stays empty until the first
     * result, because the scan seed is skipped.
     */
    private val stateSubject: Subject<StateType> = BehaviorSubject.create<StateType>().toSerialized()

    private val disposables = CompositeDisposable()

    init {
        // getDefaultState is called here, before subclass initializers run, so it must not depend
        // on subclass constructor state.
        val defaultState = getDefaultState()
        @Suppress("UNCHECKED_CAST")
        localStateStore = LocalStateStore(
            stateStore,
            defaultState::class.java as Class<StateType>
        )
        // Stored before the subscription starts, so the store already holds a state when
        // processors first read it.
        localStateStore.putState(defaultState)

        disposables += intentionDispatcher
            .observeResults(localStateStore)
            .serialize()
            .scan(defaultState, this::reduceState)
            .skip(1)
            .observeOn(schedulers.computation)
            .doOnDispose(intentionDispatcher::dispose)
            .doAfterNext(localStateStore::putState)
            .subscribe(
                stateSubject::onNext,
                stateSubject::onError,
                stateSubject::onComplete
            )
    }

    abstract fun getDefaultState(): StateType

    open val observeStates: Observable<StateType>
        get() = stateSubject

    /**
     * Each result must implement IResult; otherwise the cast fails inside scan and the error
     * reaches observers through onError.
     */
    open fun reduceState(prevState: StateType, result: Result): StateType {
        @Suppress("UNCHECKED_CAST")
        val nextState = (result as IResult<StateType>).reduceState(prevState)
        Timber.d("=> Result: $result")
        Timber.d("=> Prev State: $prevState")
        Timber.d("<= Next State: $nextState")
        return nextState
    }

    override fun dispose() {
        disposables.dispose()
    }
}
