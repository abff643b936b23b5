/*
 * Fans each dispatched intention out to every injected processor and merges what they return into
 * one stream of results. dispatchIntention pushes into a serialized subject. observeResults moves
 * intentions to the computation scheduler and shares one subscription among three streams per
 * processor: plain, with the dispatcher, and with the state store. The instance registers with the
 * dispatcher when built and unregisters on dispose.
 */
package de.caldetix.yana.mvi

import de.caldetix.yana.internal.providers.interfaces.ISchedulers

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

import javax.inject.Inject

class BaseIntentionDispatcher<Result>
@Inject constructor(
    internal val dispatcher: IDispatcher,
    private val processors: Set<@JvmSuppressWildcards IProcessor<Result>>,
    private val schedulers: ISchedulers
) : IIntentionDispatcher<Result> {

    /**
     * A PublishSubject replays nothing, so intentions sent before observeResults is subscribed are
     * dropped; toSerialized lets onNext be called from several threads.
     */
    private val intentionsSubject: Subject<Any> = PublishSubject.create<Any>().toSerialized()

    init {
        dispatcher.register(this)
    }

    override fun dispatchIntention(intention: Any) = intentionsSubject.onNext(intention)

    override fun observeResults(stateStore: IStateStore): Observable<Result> =
        intentionsSubject.observeOn(schedulers.computation).publish {

            Observable.merge(

                it.intentionToActionMapper() +
                it.intentionToExtendedActionMapper() +
                it.intentionToActionMapper(stateStore)
            )
        }

    private fun Observable<Any>.intentionToActionMapper(): List<Observable<out Result>> {
        val list = ArrayList<Observable<out Result>>(processors.size)
        processors.forEach {
            list.add(compose<Result> { observable -> it.processIntentions(observable) }
                .observeOn(schedulers.computation))
        }

        return list
    }

    private fun Observable<Any>.intentionToActionMapper(store: IStateStore): MutableList<Observable<out Result>> {

        val list = ArrayList<Observable<out Result>>(processors.size)
        processors.forEach {
            list.add(compose<Result> { observable ->
                it.processIntentions(
                    observable,
                    stateStore = store
                )
            }
                .observeOn(schedulers.computation))
        }

        return list
    }

    private fun Observable<Any>.intentionToExtendedActionMapper(): List<Observable<out Result>> {
        val list = ArrayList<Observable<out Result>>(processors.size)
        processors.forEach {
            list.add(compose<Result> { observable ->
                it.processIntentions(
                    observable,
                    dispatcher = dispatcher
                )
            }
                .observeOn(schedulers.computation))
        }

        return list
    }

    override fun dispose() {
        dispatcher.unregister(this)
    }
}
