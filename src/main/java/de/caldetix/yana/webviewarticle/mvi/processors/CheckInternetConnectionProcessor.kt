/*
 * Turns the browser's init and retry intentions into connection answers for the state. Each
 * matching intention starts one isConnectedOnce check, and its Boolean becomes a ConnectionResult
 * whose reduceState copies it into isConnected. BrowserActivity then renders that value as either
 * a page load or the offline dialog.
 */
package de.caldetix.yana.webviewarticle.mvi.processors

import de.caldetix.yana.internal.providers.INetworkStatusProvider
import de.caldetix.yana.mvi.IProcessor
import de.caldetix.yana.webviewarticle.mvi.ArticleWebViewResult
import de.caldetix.yana.webviewarticle.mvi.ConnectionResult
import de.caldetix.yana.webviewarticle.mvi.InitArticleWebViewIntention
import de.caldetix.yana.webviewarticle.mvi.RetryConnectionIntention

import io.reactivex.Observable

import javax.inject.Inject

/**
 * Checks the connection once when the browser opens and again on every retry; offline, the
 * screen offers a retry.
 */
class CheckInternetConnectionProcessor @Inject constructor(
    private val networkStatusProvider: INetworkStatusProvider
) : IProcessor<ArticleWebViewResult> {

    override fun processIntentions(intentions: Observable<Any>): Observable<ArticleWebViewResult> =
        Observable.merge(
            intentions.ofType(InitArticleWebViewIntention::class.java),
            intentions.ofType(RetryConnectionIntention::class.java)
        ).concatMap {
            // concatMap runs the checks one at a time in intention order, so a quick retry cannot
            // overtake the init check.
            networkStatusProvider.isConnectedOnce()
                .map<ArticleWebViewResult> { ConnectionResult(it) }
                .toObservable()
        }
}
