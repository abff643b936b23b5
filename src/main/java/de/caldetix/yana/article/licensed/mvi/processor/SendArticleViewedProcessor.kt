/*
 * Sends a viewed event with the article and stream type the first time each article id appears in
 * a viewed intention. Repeats for the same id, such as after a redraw, are dropped.
 */
package de.caldetix.yana.article.licensed.mvi.processor

import de.caldetix.yana.article.licensed.interactor.ILicensedEventInteractor
import de.caldetix.yana.article.licensed.mvi.ArticleLicensedResult
import de.caldetix.yana.article.licensed.mvi.ArticleLicensedViewedIntention
import de.caldetix.yana.mvi.IProcessor
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Reports each article once as viewed, however often it is drawn again.
 */
class SendArticleViewedProcessor @Inject constructor(
    private val licensedEventInteractor: ILicensedEventInteractor
) : IProcessor<ArticleLicensedResult> {

    /**
     * The set of ids already reported lasts as long as the subscription. No results are emitted.
     */
    override fun processIntentions(intentions: Observable<Any>): Observable<ArticleLicensedResult> =
        intentions.ofType(ArticleLicensedViewedIntention::class.java)
            .distinct { it.article.id() }
            .flatMapCompletable {
                Completable.fromAction { licensedEventInteractor.sendArticleViewedEvent(it.article, it.streamType) }
            }
            .toObservable()
}
