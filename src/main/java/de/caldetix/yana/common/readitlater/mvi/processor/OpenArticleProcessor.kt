/*
 * Handles each OpenRilArticleIntention by opening the article, marking it as read and tagging an
 * analytics event, in that order. The processor emits no ReadItLaterResult of its own:
 * toObservable only passes on completion or errors of the chain.
 */
package de.caldetix.yana.common.readitlater.mvi.processor

import de.caldetix.yana.analytics.IEventsAnalytics
import de.caldetix.yana.browser.IArticleBrowserInteractor
import de.caldetix.yana.common.util.UrlUtil
import de.caldetix.yana.common.readitlater.IReadItLaterMarkAsReadUseCase
import de.caldetix.yana.common.readitlater.model.ReadItLaterArticle
import de.caldetix.yana.common.readitlater.model.toArticle
import de.caldetix.yana.common.readitlater.mvi.OpenRilArticleIntention
import de.caldetix.yana.common.readitlater.mvi.ReadItLaterResult
import de.caldetix.yana.internal.utils.option.Option
import de.caldetix.yana.mvi.IProcessor
import de.caldetix.yana.navigation.IAppActivityNavigation

import io.reactivex.Completable
import io.reactivex.Observable

import javax.inject.Inject

class OpenArticleProcessor @Inject constructor(
    private val eventAnalytics: IEventsAnalytics,
    private val markAsReadUseCase: IReadItLaterMarkAsReadUseCase,
    private val urlOpener: IArticleBrowserInteractor,
    private val navigation: IAppActivityNavigation
) : IProcessor<ReadItLaterResult> {

    /**
     * Each intention gets its own chain. If openArticle throws, the mark-as-read and the report
     * for that article are skipped, and the error ends the whole stream.
     */
    override fun processIntentions(intentions: Observable<Any>): Observable<ReadItLaterResult> =
        intentions.ofType(OpenRilArticleIntention::class.java)
            .flatMapCompletable { intention ->
                openArticle(intention.article)
                    .andThen(markAsReadUseCase.execute(intention.article.id))
                    .andThen(reportArticleOpened(intention.article))
            }.toObservable<ReadItLaterResult>()

    /**
     * fromAction defers the tag until subscription, so it is sent only after the mark-as-read has
     * completed.
     */
    private fun reportArticleOpened(article: ReadItLaterArticle) =
        Completable.fromAction {
            eventAnalytics.tagEvent(
                "read_it_later_article_opened",
                mapOf("id" to article.id)
            )
        }

    /**
     * A licensed article is read in the app's own article screen; any other opens in the browser.
     */
    private fun openArticle(article: ReadItLaterArticle) =
        Completable.fromAction {
            // Comparing with true treats a null licensed value the same as false, so such a URL
            // opens in the browser.
            if (UrlUtil.isUpday(article.url) && UrlUtil.Query.licensed(article.url) == true) {
                // The in-app screen gets only the article id and stream type, not the URL.
                navigation.goToArticle(article.id, article.streamType)
            } else {
                urlOpener.open(article.toArticle(), Option.none())
            }
        }
}
