/*
 * Sends Infonline tracking events for the MyNews article that is showing when MyNews is opened,
 * when the app resumes, or when the user swipes to another card. The swipe stream records each
 * revealed card in a shared subject. The open and resume stream reads the latest card from that
 * subject, so it can only yield an article after at least one card became fully visible. Both
 * streams are merged and debounced. Each article is then turned into an optional event via its
 * category and logged. The returned stream carries no results and only completes or errors.
 */
package de.caldetix.yana.mynews.mvi.processor

import de.caldetix.yana.audiance.IAdsTrackingService
import de.caldetix.yana.audiance.infonline.IMyNewsInfonlineFactory
import de.caldetix.yana.audiance.infonline.InfonlineEvent
import de.caldetix.yana.internal.navigation.IHomeNavigationInteractor
import de.caldetix.yana.internal.navigation.IHomeNavigationInteractor.HomePage
import de.caldetix.yana.internal.providers.interfaces.ISchedulers
import de.caldetix.yana.internal.rx.choose
import de.caldetix.yana.internal.utils.asObj
import de.caldetix.yana.internal.utils.option.Option
import de.caldetix.yana.mvi.IProcessor
import de.caldetix.yana.mvi.ViewModelId
import de.caldetix.yana.mynews.mvi.MyNewsCardFullVisibleIntention
import de.caldetix.yana.mynews.mvi.MyNewsItemViewModel
import de.caldetix.yana.mynews.mvi.MyNewsResult
import de.caldetix.yana.mynews.mvi.MyNewsResumeIntention
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class SendMyNewsInfonlineEventProcessor @Inject constructor(
    private val adsTrackingService: IAdsTrackingService,
    private val homeNavigation: IHomeNavigationInteractor,
    private val myNewsInfonlineFactory: IMyNewsInfonlineFactory,
    private val schedulers: ISchedulers
) : IProcessor<MyNewsResult> {

    /**
     * Written only by swipedToArticle and read by currentArticle(); keeps just the latest revealed
     * model, which need not be a MyNewsItemViewModel.
     */
    private val currentArticle = BehaviorSubject.create<ViewModelId>()

    /**
     * The 300 ms debounce on the time scheduler collapses bursts. For example, an open and a swipe
     * arriving 100 ms apart send only the later article's event. flatMapCompletable then turns
     * every send into a completion, so no MyNewsResult is ever emitted.
     */
    override fun processIntentions(
        intentions: Observable<Any>
    ): Observable<MyNewsResult> =
        Observable.merge(
            openedToMyNewsArticle(intentions),
            swipedToArticle(intentions),
        )
            .debounce(300, TimeUnit.MILLISECONDS, schedulers.time())
            .map { createEvent(it) }
            .choose()
            .flatMapCompletable { sendEventToInfonline(it) }
            .toObservable()

    private fun sendEventToInfonline(event: InfonlineEvent): Completable =
        Completable.fromAction { adsTrackingService.logEvent(event) }

    /**
     * The category id goes through asObj and then the factory, which returns an Option, so an
     * article can map to no event.
     */
    private fun createEvent(model: MyNewsItemViewModel): Option<InfonlineEvent> =
        model
            .categoryId
            .asObj()
            .flatMap { myNewsInfonlineFactory.createEvent(it) }

    /**
     * When the user opens or resumes the app, we want to send the Infonline events for the visible
     * news article
     */
    private fun openedToMyNewsArticle(
        intentions: Observable<Any>
    ): Observable<MyNewsItemViewModel> =
        Observable.merge(
            myNewsOpened(),
            myNewsResumed(intentions)
        )
            .filter { isMyNewsVisible() }
            .map { currentArticle() }
            .choose()

    /**
     * Yields none when nothing was revealed yet or when the last revealed model is of another
     * type.
     */
    private fun currentArticle(): Option<MyNewsItemViewModel> =
        when (val article = currentArticle.value) {
            is MyNewsItemViewModel -> article.asObj()
            else -> Option.none()
        }

    /**
     * Checked at emission time rather than subscribed to, so an event is dropped if MyNews is not
     * the current page at that moment.
     */
    private fun isMyNewsVisible(): Boolean =
        homeNavigation
            .currentPage
            .filter { it == HomePage.MYNEWS }
            .isSome

    /**
     * Emits each time the page stream yields MYNEWS, including its first value if MyNews is
     * already the current page.
     */
    private fun myNewsOpened(): Observable<HomePage> =
        homeNavigation
            .currentPageOnceAndStreamV2
            .toObservable()
            .choose()
            .filter { it == HomePage.MYNEWS }

    private fun myNewsResumed(intentions: Observable<Any>): Observable<MyNewsResumeIntention> =
        intentions
            .ofType(MyNewsResumeIntention::class.java)
            // skip the first as it represents the first time MyNews came visible
            .skip(1)

    /**
     * If the user swipes to an article inside the MyNews stack, the ads events for mynews need
     * to be triggered as well.
     */
    private fun swipedToArticle(
        intentions: Observable<Any>
    ) = intentions
        .ofType(MyNewsCardFullVisibleIntention::class.java)
        .distinctUntilChanged { previous, revealed -> previous.model == revealed.model }
        .map {
            // Stored before the type filter so the subject reflects whatever card is actually
            // showing, even non-article cards. distinctUntilChanged only suppresses consecutive
            // repeats of the same model.
            it.model
        }
        .doOnNext { currentArticle.onNext(it) }
        .ofType(MyNewsItemViewModel::class.java)
        .filter { isMyNewsVisible() }
}
