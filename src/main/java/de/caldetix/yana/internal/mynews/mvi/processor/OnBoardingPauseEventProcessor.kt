package de.caldetix.yana.internal.mynews.mvi.processor

import de.caldetix.yana.analytics.IEventsAnalytics
import de.caldetix.yana.internal.mynews.mvi.MyNewsPauseIntention
import de.caldetix.yana.internal.mynews.mvi.MyNewsResult
import de.caldetix.yana.internal.providers.interfaces.IPreferenceProvider
import de.caldetix.yana.mvi.IProcessor

import io.reactivex.Completable
import io.reactivex.Observable

import javax.inject.Inject

/**
 * This processor triggers an analytics event whenever mynews is paused
 * while the category onboarding is not done yet.
 */
class OnBoardingPauseEventProcessor @Inject constructor(
    private val eventsAnalytics: IEventsAnalytics,
    private val preferenceProvider: IPreferenceProvider
) : IProcessor<MyNewsResult> {

    /**
     * Tags the onboarding aborted event for [MyNewsPauseIntention]s.
     *
     * @param intentions The intentions that should be processed.
     * @return A stream that emits no [MyNewsResult]s.
     */
    override fun processIntentions(
        intentions: Observable<Any>
    ): Observable<MyNewsResult> =
            intentions.ofType(MyNewsPauseIntention::class.java).filter {
                // The preference is read again on every pause, so pauses after onboarding has been
                // completed tag nothing.
                !preferenceProvider.isCategoryOnBoardingDone()
            }.flatMapCompletable {
                tagEvent()
            }.toObservable()

    /**
     * fromAction runs the tag only on subscription and completes without a value, so the processor
     * never emits a result.
     */
    private fun tagEvent(): Completable = Completable.fromAction {
        eventsAnalytics.tagEvent("Onboarding aborted (pause)")
    }
}
