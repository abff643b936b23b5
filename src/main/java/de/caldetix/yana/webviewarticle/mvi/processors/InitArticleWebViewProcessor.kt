package de.caldetix.yana.webviewarticle.mvi.processors

import android.content.Context

import de.caldetix.yana.mvi.IProcessor
import de.caldetix.yana.webviewarticle.mvi.ArticleWebViewResult
import de.caldetix.yana.webviewarticle.mvi.InitArticleWebViewIntention
import de.caldetix.yana.webviewarticle.mvi.NoPageResult
import de.caldetix.yana.webviewarticle.mvi.PageUrlResult

import io.reactivex.Observable

import javax.inject.Inject

import timber.log.Timber

/**
 * Picks the page to show: the article's URL takes precedence, the plain URL is used only when no
 * article is given. Pages are requested with the app's package as referer.
 */
class InitArticleWebViewProcessor @Inject constructor(
    private val context: Context
) : IProcessor<ArticleWebViewResult> {

    override fun processIntentions(intentions: Observable<Any>): Observable<ArticleWebViewResult> =
        intentions.ofType(InitArticleWebViewIntention::class.java)
            .map { intention ->
                intention.article
                    .match({ it.url() }, { intention.url })
                    .match<ArticleWebViewResult>(
                        { PageUrlResult(it, mapOf("Referer" to "http://${context.packageName}")) },
                        {
                            Timber.w("Article data are invalid. Closing article view.")
                            NoPageResult
                        })
            }
}
