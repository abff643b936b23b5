/*
 * Filters view intentions down to the first one per article id and sends a landing item viewed
 * event for each. LandingFragment dispatches such an intention on every successful render.
 */
package de.caldetix.yana.article.mvi.processor

import de.caldetix.yana.article.mvi.ArticleResult
import de.caldetix.yana.article.mvi.LandingItemViewedIntention
import de.caldetix.yana.article.mvi.interactors.ILandingEventsInteractor
import de.caldetix.yana.mvi.IProcessor
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Reports each landing article once, however often it is drawn again.
 */
class SendLandingItemViewedEventProcessor @Inject constructor(
    private val landingEventsInteractor: ILandingEventsInteractor
) : IProcessor<ArticleResult> {

    /**
     * distinct remembers every id for the life of the subscription. Ids 7, 7, 9, 7 report 7 and 9
     * once each, and the remembered set grows with each new id.
     */
    override fun processIntentions(intentions: Observable<Any>): Observable<ArticleResult> =
        intentions.ofType(LandingItemViewedIntention::class.java)
            .distinct { it.articleId }
            .flatMapCompletable {
                Completable.fromAction { landingEventsInteractor.sendLandingItemViewedEvent(it.articleId) }
            }
            .toObservable()
}
