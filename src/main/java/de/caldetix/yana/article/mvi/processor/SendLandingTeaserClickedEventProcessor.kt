/*
 * Sends a landing teaser clicked event for every teaser-click intention, carrying the article's id
 * and the teaser's position; the stream emits no ArticleResult.
 */
package de.caldetix.yana.article.mvi.processor

import de.caldetix.yana.article.mvi.ArticleResult
import de.caldetix.yana.article.mvi.LandingTeaserClickedIntention
import de.caldetix.yana.article.mvi.interactors.ILandingEventsInteractor
import de.caldetix.yana.mvi.IProcessor
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject

class SendLandingTeaserClickedEventProcessor @Inject constructor(
    private val landingEventsInteractor: ILandingEventsInteractor
) : IProcessor<ArticleResult> {

    override fun processIntentions(intentions: Observable<Any>): Observable<ArticleResult> =
        intentions.ofType(LandingTeaserClickedIntention::class.java)
            .flatMapCompletable {
                Completable.fromAction {
                    // Every click is sent, repeats included. An exception here ends the stream, so
                    // later clicks would not be reported.
                    landingEventsInteractor.sendLandingTeaserClickedEvent(it.article.id(), it.position)
                }
            }
            .toObservable()
}
