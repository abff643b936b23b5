/*
 * Maps each PageLifecycle intention that the web view client dispatches to one PageLoadingResult
 * with the same loading flag and URL, with no filtering or threading.
 */
package de.caldetix.yana.webviewarticle.mvi.processors

import de.caldetix.yana.mvi.IProcessor
import de.caldetix.yana.webviewarticle.PageLifecycle
import de.caldetix.yana.webviewarticle.mvi.ArticleWebViewResult
import de.caldetix.yana.webviewarticle.mvi.PageLoadingResult

import io.reactivex.Observable

import javax.inject.Inject

/**
 * Follows the pages the web view starts and finishes, redirects included.
 */
class PageLifecycleProcessor @Inject constructor() : IProcessor<ArticleWebViewResult> {

    /**
     * Finish events carry their URL too, but PageLoadingResult drops it when isLoading is false.
     */
    override fun processIntentions(intentions: Observable<Any>): Observable<ArticleWebViewResult> =
        intentions.ofType(PageLifecycle::class.java)
            .map { PageLoadingResult(it.isLoading, it.url()) }
}
