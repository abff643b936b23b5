/*
 * Turns share-button intentions into calls on the share interactor, passing the article, the URL
 * last reported by the web view and the source WebView. Throttling runs on the computation
 * scheduler and sharing on io.
 */
package de.caldetix.yana.webviewarticle.mvi.processors

import de.caldetix.yana.internal.providers.interfaces.ISchedulers
import de.caldetix.yana.mvi.IProcessor
import de.caldetix.yana.share.IShareInteractor
import de.caldetix.yana.webviewarticle.mvi.ArticleWebViewResult
import de.caldetix.yana.webviewarticle.mvi.ShareArticleWebViewIntention

import io.reactivex.Observable

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import timber.log.Timber

/**
 * Shares from the browser's share button; emits no results. Taps within 500 ms of an accepted
 * one are dropped, and a failed share is only logged.
 */
class ShareArticleProcessor @Inject constructor(
    private val shareInteractor: IShareInteractor,
    private val schedulers: ISchedulers
) : IProcessor<ArticleWebViewResult> {

    override fun processIntentions(intentions: Observable<Any>): Observable<ArticleWebViewResult> =
        intentions.ofType(ShareArticleWebViewIntention::class.java)
            .throttleFirst(500, TimeUnit.MILLISECONDS, schedulers.computation)
            .concatMapCompletable {
                // concatMapCompletable starts each share only after the previous one ends, so a
                // tap accepted during a running share waits. Completing on error keeps one failed
                // share from ending the stream, so later taps still share.
                shareInteractor.shareArticleElseUrl(it.article, it.currentUrl, "WebView")
                    .subscribeOn(schedulers.io)
                    .doOnError { e -> Timber.e(e, "Sharing article/url failed") }
                    .onErrorComplete()
            }
            .toObservable()
}
