/*
 * Sets the last-used time to now. Card-visible intentions are debounced, and resume intentions
 * pass through directly. Both feed one interactor write per event, and the stream emits no
 * results.
 */
package de.caldetix.yana.mynews.mvi.processor

import de.caldetix.yana.mvi.IProcessor
import de.caldetix.yana.mynews.mvi.MyNewsCardVisibleIntention
import de.caldetix.yana.mynews.mvi.MyNewsResult
import de.caldetix.yana.mynews.mvi.MyNewsResumeIntention
import de.caldetix.yana.mynews.util.IMyNewsLastUsedTimeInteractor
import io.reactivex.Completable
import io.reactivex.Observable
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class SetMNActivityProcessor @Inject constructor(
    private val lastUsedTimeInteractor: IMyNewsLastUsedTimeInteractor
) : IProcessor<MyNewsResult> {

    /**
     * Visibility intentions that come closer than 500 ms apart collapse into the last one:
     * intentions at 0, 200 and 400 ms give a single write near 900 ms.
     */
    override fun processIntentions(intentions: Observable<Any>) =
        Observable.merge(
            intentions
                .ofType(MyNewsCardVisibleIntention::class.java)
                .debounce(500, TimeUnit.MILLISECONDS),
            intentions.ofType(MyNewsResumeIntention::class.java))
            .flatMapCompletable {
                setLastUsageNow()
            }.toObservable<MyNewsResult>()

    /**
     * fromAction delays the interactor call until flatMapCompletable subscribes.
     */
    private fun setLastUsageNow() =
        Completable.fromAction {
            lastUsedTimeInteractor.setActiveNow()
        }
}
