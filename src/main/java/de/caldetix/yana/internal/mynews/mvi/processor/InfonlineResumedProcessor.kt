/*
 * Turns MyNews resume intentions into at most one infonline event per resume, and the returned
 * stream itself emits no results. Resumes are numbered, and the first one is dropped when its
 * intent opens an article. A resume counts only while the current home page is MyNews. For each
 * resume that passes, the first debounced selected displayable is checked, turned into an event
 * and sent; a newer resume cancels a pending one through switchMapMaybe.
 */
package de.caldetix.yana.internal.mynews.mvi.processor

import de.caldetix.yana.audiance.IAdsTrackingService
import de.caldetix.yana.audiance.infonline.IMyNewsInfonlineFactory
import de.caldetix.yana.internal.mynews.mvi.MyNewsResult
import de.caldetix.yana.internal.mynews.mvi.MyNewsResumeIntention
import de.caldetix.yana.internal.navigation.IHomeNavigationInteractor
import de.caldetix.yana.internal.navigation.IHomeNavigationInteractor.HomePage.MYNEWS
import de.caldetix.yana.internal.pojos.Displayable
import de.caldetix.yana.internal.providers.interfaces.ISchedulers
import de.caldetix.yana.internal.rx.choose
import de.caldetix.yana.internal.utils.helpers.IntentHelper
import de.caldetix.yana.mvi.IStateStore
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Reports an infonline event when MyNews is resumed.
 */
class InfonlineResumedProcessor @Inject constructor(
        trackingService: IAdsTrackingService,
        myNewsInfonlineFactory: IMyNewsInfonlineFactory,
        private val homeNavigationProvider: IHomeNavigationInteractor,
        private val schedulers: ISchedulers
) : BaseInfonlineProcessor(
        trackingService,
        myNewsInfonlineFactory,
        homeNavigationProvider
) {

    /**
     * On each qualifying resume, sends an event for the first selected displayable.
     */
    override fun processIntentions(intentions: Observable<Any>, stateStore: IStateStore)
            : Observable<MyNewsResult> =
        resumedEvents(intentions)
            .switchMapMaybe { displayableToSend(stateStore).firstElement() }
            .filter(this::isTrackable)
            .map(this::createEvent)
            .choose()
            .flatMapCompletable(this::sendEventToInfonline)
            .toObservable()

    /**
     * Detects the resume events that should trigger infonline events.
     */
    private fun resumedEvents(intentions: Observable<Any>): Observable<Boolean> =
        intentions
            .ofType(MyNewsResumeIntention::class.java)
            .zipWith(resumeCounter(intentions), BiFunction(::IntentWithIndex))
            .filter {
                /*
                * Skip the first resume when its intent opens an article.
                */
                !IntentHelper.isOpenArticleIntent(it.intention.intent) || it.index > 0
            }
            .map { true }
            .filter {
                // The page is read again on every resume event, not once at subscription.
                val currentPage = homeNavigationProvider.currentPage
                // The value survives the filter only when it equals MYNEWS, so isSome is true only
                // in that section.
                val homePage = currentPage.filter(MYNEWS::equals)
                /*
                 * Only report when we are in MyNews section.
                 */
                homePage.isSome
            }

    /**
     * scan emits its seed 0 before any input, so the counts are 0, 1, 2 and so on; zipped in order
     * with the resumes, the first resume gets index 0 and the second gets 1.
     */
    private fun resumeCounter(intentions: Observable<Any>) =
        intentions
            .ofType(MyNewsResumeIntention::class.java)
            .map { 1 }
            .scan(0) { count, _ -> count + 1 }

    /**
     * Pairs a resume intention with its zero-based position among all resumes.
     */
    private data class IntentWithIndex(val intention: MyNewsResumeIntention, val index: Int)

    /**
     * Repeated equal values are dropped, and only a value followed by 150 ms of quiet on the time
     * scheduler passes, so a quick burst of changes gives just its last value.
     */
    private fun displayableToSend(stateStore: IStateStore): Observable<Displayable> =
        myNewsSelectedDisplayables(stateStore)
            .distinctUntilChanged()
            .debounce(150, TimeUnit.MILLISECONDS, schedulers.time())
}
