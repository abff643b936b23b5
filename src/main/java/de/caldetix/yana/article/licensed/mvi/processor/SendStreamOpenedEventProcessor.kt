/*
 * Reports the stream the licensed article was opened from, once per subscription. Only the first
 * viewed intention sends the event, with its article, its stream type and NAVIGATED_FROM.
 */
package de.caldetix.yana.article.licensed.mvi.processor

import de.caldetix.yana.article.licensed.mvi.ArticleLicensedResult
import de.caldetix.yana.article.licensed.mvi.ArticleLicensedViewedIntention
import de.caldetix.yana.internal.interactors.interfaces.IDeepDiveEventsInteractor
import de.caldetix.yana.mvi.IProcessor
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject

/**
 * The licensed article is opened out of a stream: reports that stream as opened, once.
 */
class SendStreamOpenedEventProcessor @Inject constructor(
    private val deepDiveEventsInteractor: IDeepDiveEventsInteractor
) : IProcessor<ArticleLicensedResult> {

    /**
     * Later viewed intentions send nothing, even for other articles, and no results are emitted.
     */
    override fun processIntentions(intentions: Observable<Any>): Observable<ArticleLicensedResult> =
        intentions.ofType(ArticleLicensedViewedIntention::class.java)
            .take(1)
            .flatMapCompletable {
                Completable.fromAction {
                    deepDiveEventsInteractor.sendDeepDiveStreamOpened(it.article, it.streamType, NAVIGATED_FROM)
                }
            }
            .toObservable()

    companion object {
        // Fixed label passed with every stream-opened event sent here.
        const val NAVIGATED_FROM = "Licensed Article"
    }
}
