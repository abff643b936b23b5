package de.caldetix.yana.stream.processors

import de.caldetix.yana.audiance.IAdsTrackingService
import de.caldetix.yana.audiance.infonline.IMyNewsInfonlineFactory
import de.caldetix.yana.audiance.infonline.InfonlineEvent
import de.caldetix.yana.internal.rx.choose
import de.caldetix.yana.internal.utils.asObj
import de.caldetix.yana.internal.utils.option.Option
import de.caldetix.yana.mvi.IProcessor
import de.caldetix.yana.mynews.mvi.MyNewsItemViewModel
import de.caldetix.yana.stream.mvi.StreamCardFullVisibleIntention
import de.caldetix.yana.stream.mvi.StreamResult
import de.caldetix.yana.stream.mvi.StreamResumeIntention
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject

/**
 * Logs an infonline event for MyNews articles that are swiped to, or that are
 * shown again when the stream is resumed.
 */
class SendStreamInfonlineEventProcessor @Inject constructor(
    private val adsTrackingService: IAdsTrackingService,
    private val myNewsInfonlineFactory: IMyNewsInfonlineFactory
) : IProcessor<StreamResult> {

    /**
     * Holds the last MyNews article swiped to, so a later resume can log it again. It is empty
     * until the first swipe, so resumes before that log nothing.
     */
    private val currentArticle = BehaviorSubject.create<MyNewsItemViewModel>()

    /**
     * Emits no StreamResult: flatMapCompletable only sends the events, and toObservable just
     * relays completion or error.
     */
    override fun processIntentions(intentions: Observable<Any>): Observable<StreamResult> =
        Observable.merge(
            openedToMyNewsArticle(intentions),
            swipedToArticle(intentions))
            .map(this::createEvent)
            .choose()
            .flatMapCompletable(this::sendEventToInfonline)
            .toObservable()

    /**
     * fromAction defers logEvent until subscription, and an exception thrown there becomes an
     * error of the whole stream.
     */
    private fun sendEventToInfonline(event: InfonlineEvent): Completable =
        Completable.fromAction {
            adsTrackingService.logEvent(event)
        }

    private fun createEvent(model: MyNewsItemViewModel): Option<InfonlineEvent> =
        model.categoryId.asObj().flatMap { myNewsInfonlineFactory.createEvent(it) }

    /**
     * Comparing models means repeated visibility of the same card logs once. Non-MyNews models
     * still update the distinct check but are filtered out, so they never replace currentArticle.
     */
    private fun swipedToArticle(intentions: Observable<Any>): Observable<MyNewsItemViewModel> =
        intentions.ofType(StreamCardFullVisibleIntention::class.java)
            .distinctUntilChanged { previous, current -> previous.model == current.model }
            .map { i -> i.model }
            .ofType(MyNewsItemViewModel::class.java)
            .doOnNext { a -> currentArticle.onNext(a) }

    /**
     * If a MyNews article is currently viewed, and we open the stream
     * that an infonline event for the myNews article has to be thrown.
     */
    private fun openedToMyNewsArticle(intentions: Observable<Any>) =
        streamResumed(intentions)
            .map { currentArticle() }
            .choose()

    /**
     * The subject value is null before any swipe.
     */
    private fun currentArticle(): Option<MyNewsItemViewModel> =
        currentArticle.value.asObj()

    /**
     * If the stream is resumed from an other view intention will fire. So we cut the first one and
     * take the second..
     */
    private fun streamResumed(intentions: Observable<Any>) =
        intentions.ofType(StreamResumeIntention::class.java)
            .skip(1)
}
