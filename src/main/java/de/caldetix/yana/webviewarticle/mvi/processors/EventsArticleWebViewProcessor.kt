/*
 * Reports analytics as side effects of the browser's init and close intentions. Each branch wraps
 * the call in a Completable, flattens the intentions with flatMapCompletable and turns the result
 * back into an Observable that completes without items, so the merged stream feeds nothing to the
 * state reducer.
 */
package de.caldetix.yana.webviewarticle.mvi.processors

import de.caldetix.yana.analytics.IEventsAnalytics
import de.caldetix.yana.internal.beans.BrowsableArticle
import de.caldetix.yana.mvi.IProcessor
import de.caldetix.yana.webviewarticle.mvi.ArticleWebViewResult
import de.caldetix.yana.webviewarticle.mvi.CloseArticleWebViewIntention
import de.caldetix.yana.webviewarticle.mvi.InitArticleWebViewIntention

import io.reactivex.Completable
import io.reactivex.Observable

import javax.inject.Inject

/**
 * Tags the "ARTICLE" screen when the browser opens, and "Article closed" when the user closes it
 * on an article with a stream type. Emits no results.
 */
class EventsArticleWebViewProcessor @Inject constructor(
    private val eventsAnalytics: IEventsAnalytics
) : IProcessor<ArticleWebViewResult> {

    /**
     * No scheduler is given, so each tag call runs on the thread that delivers its intention.
     */
    override fun processIntentions(intentions: Observable<Any>): Observable<ArticleWebViewResult> =
        Observable.merge(
            intentions.ofType(InitArticleWebViewIntention::class.java)
                .flatMapCompletable { Completable.fromAction { eventsAnalytics.tagScreen("ARTICLE") } }
                .toObservable(),
            intentions.ofType(CloseArticleWebViewIntention::class.java)
                .flatMapCompletable { Completable.fromAction { it.article.ifSome(::tagArticleClosed) } }
                .toObservable()
        )

    private fun tagArticleClosed(article: BrowsableArticle) {
        // The event carries the fixed Browser value WebView and the article's stream type under
        // Type.
        article.streamType().ifSome { streamType ->
            eventsAnalytics.tagEvent("Article closed", mapOf("Browser" to "WebView", "Type" to streamType))
        }
    }
}
