/*
 * Routes a click on a top news article: links under the instant news base either open the
 * all-top-news stream view or jump to top news at one teaser, and all other links go to the
 * article browser. Each branch returns, so only one destination opens per click.
 */
package de.caldetix.yana.internal.interactors

import de.caldetix.yana.browser.IArticleBrowserInteractor
import de.caldetix.yana.common.interactors.interfaces.ITopNewsArticleClickResolver
import de.caldetix.yana.common.models.tags.ExploreStoryModel
import de.caldetix.yana.common.sharedarticle.SharedArticleUrlBase
import de.caldetix.yana.internal.beans.Article
import de.caldetix.yana.internal.navigation.IDeepLinkStreamViewHandler
import de.caldetix.yana.internal.utils.deeplinks.IDeepLinkEventReporter
import de.caldetix.yana.internal.utils.option.Option
import de.caldetix.yana.navigation.IAppActivityNavigation
import de.caldetix.yana.remoteconfig.IRemoteConfigService

import javax.inject.Inject

class TopNewsArticleClickResolver @Inject constructor(
        private val articleBrowserInteractor: IArticleBrowserInteractor,
        private val instantNewsUrlBase: SharedArticleUrlBase,
        private val streamDeepLinkHandler: IDeepLinkStreamViewHandler,
        private val deepLinkEventReporter: IDeepLinkEventReporter,
        private val navigation: IAppActivityNavigation,
        private val remoteConfig: IRemoteConfigService) : ITopNewsArticleClickResolver {

    override fun openArticleUrl(article: Article,
                                launcherId: Option<String>,
                                exploreModel: Option<List<ExploreStoryModel>>) {
        if (article.url().isSome) {
            val url = article.url().orDefault { "" }
            // Checked before the teaser branch, so a today.html link under the base never reaches
            // goToTopNews even if it carries a teaserId.
            if (url.startsWith(instantNewsUrlBase.base + "today.html")) {
                deepLinkEventReporter.reportDeepLinkEvent("newsapp://news.example/streamview?type=all_top_news")
                streamDeepLinkHandler.openStreamDeepLink("newsapp://news.example/streamview?type=all_top_news")
                return
            }
            // A shared top news link opens the article in top news.
            val teaserId = url.substringAfter("teaserId=", "").substringBefore("&")
            // A url ending in "teaserId=42&lang=en" yields "42"; with no teaserId the id is empty
            // and the click falls through to the browser.
            if (url.startsWith(instantNewsUrlBase.base) && teaserId.isNotEmpty()) {
                navigation.goToTopNews(teaserId)
                return
            }
        }
        // Reached when the article has no url or its url matches neither branch.
        articleBrowserInteractor.open(article, launcherId, exploreModel)
    }
}
