package de.caldetix.yana.article.mvi.processor

import de.caldetix.yana.article.mvi.ArticleResult
import de.caldetix.yana.article.mvi.ReadMoreTnClickIntention
import de.caldetix.yana.article.mvi.interactors.ILandingEventsInteractor
import de.caldetix.yana.mvi.IProcessor
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Reports the taps on the read-more buttons; the navigation itself goes through the navigation
 * intention that the page dispatches with it.
 */
class HandleReadMoreTnClickProcessor @Inject constructor(
    private val landingEventsInteractor: ILandingEventsInteractor
) : IProcessor<ArticleResult> {

    override fun processIntentions(intentions: Observable<Any>): Observable<ArticleResult> =
        intentions.ofType(ReadMoreTnClickIntention::class.java)
            .flatMapCompletable {
                Completable.fromAction {
                    landingEventsInteractor.sendReadMoreTopNewsClickedEvent(it.articleId, it.licensed)
                }
            }
            .toObservable()
}
