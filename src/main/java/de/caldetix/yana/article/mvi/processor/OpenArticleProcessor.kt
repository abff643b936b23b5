/*
 * Handles open-article intentions after a one-second throttleFirst: intentions at 0, 400 and 1200
 * ms lead to two opens, at 0 and 1200 ms. An article without a URL yields a toast result. An
 * article with a URL is sent to the in-app article screen, to the browser with explore-stories
 * items, or to the plain browser.
 */
package de.caldetix.yana.article.mvi.processor

import de.caldetix.yana.article.mvi.ArticleResult
import de.caldetix.yana.article.mvi.OpenArticleIntention
import de.caldetix.yana.article.mvi.ShowNonClickableToastResult
import de.caldetix.yana.browser.IArticleBrowserInteractor
import de.caldetix.yana.common.util.UrlUtil
import de.caldetix.yana.internal.beans.Article
import de.caldetix.yana.internal.interactors.interfaces.IExploreStoriesInteractor
import de.caldetix.yana.internal.utils.option.Option
import de.caldetix.yana.mvi.IProcessor
import de.caldetix.yana.navigation.IAppActivityNavigation
import de.caldetix.yana.remoteconfig.IRemoteConfigService
import io.reactivex.Completable
import io.reactivex.Observable
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Processes [OpenArticleIntention]
 */
class OpenArticleProcessor @Inject constructor(
    private val articleBrowserInteractor: IArticleBrowserInteractor,
    private val exploreStoriesInteractor: IExploreStoriesInteractor,
    private val navigation: IAppActivityNavigation,
    private val remoteConfig: IRemoteConfigService
) : IProcessor<ArticleResult> {

    /**
     * Processes all [ArticleResult]'s
     */
    override fun processIntentions(intentions: Observable<Any>): Observable<ArticleResult> =
        intentions.ofType(OpenArticleIntention::class.java)
            .throttleFirst(1000L, TimeUnit.MILLISECONDS)
            .map { it.article }
            .flatMap(::handleAction)


    /**
     * The URL only picks the branch here; isLicensed reads it again later. Opening emits nothing,
     * because the Completable becomes an Observable that only completes. As a result, only the
     * missing-URL case sends a result downstream.
     */
    private fun handleAction(article: Article) : Observable<ArticleResult> =
        article.url()
            .match(
                {
                    openArticle(article)
                        .toObservable()
                },
                {
                    Observable.just(ShowNonClickableToastResult)
                }
            )

    /**
     * Licensing is checked first, so a licensed article goes to the in-app screen even when the
     * explore-stories flag is on. The flag is read each time openArticle runs for an intention,
     * not once when the stream is built.
     */
    private fun openArticle(article: Article): Completable =
        if (isLicensed(article)) {
            // A licensed article is read in the app's own article screen.
            Completable.fromAction { navigation.goToArticle(article.id(), article.streamType()) }
        } else if (remoteConfig.isCustomTabExploreStoriesEnabled().asConstant()) {
            // The browser opens only after the explore-stories items arrive, and those items are
            // passed as the third argument.
            exploreStoriesInteractor.getExploreStoriesItems(article)
                .flatMapCompletable { models ->
                    Completable.fromAction {
                        articleBrowserInteractor.open(article, Option.none(), Option.ofObj(models))
                    }
                }
        } else {
            Completable.fromAction {
                articleBrowserInteractor.open(article, Option.none())
            }
        }

    /**
     * The licensed query value must equal true. A value that is not true counts as unlicensed, and
     * so does a missing URL.
     */
    private fun isLicensed(article: Article): Boolean =
        article.url().map { UrlUtil.isUpday(it) && UrlUtil.Query.licensed(it) == true }.orDefault { false }
}
