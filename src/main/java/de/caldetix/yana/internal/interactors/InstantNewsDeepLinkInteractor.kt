/*
 * Handles instant news deep-link URLs by stripping the configured base and reading the streamType
 * and teaserId values from the rest. It opens the top-news page and then the teaser's article only
 * when the stream type is "breaking" or "ntk" and the teaser id is non-empty. isTopNews is
 * evaluated when onInstantNewsDeepLink is called, but navigation happens only on subscription. Any
 * other link completes without navigating.
 */
package de.caldetix.yana.internal.interactors

import de.caldetix.yana.common.instantnews.InstantNewsUrlBase
import de.caldetix.yana.common.interactors.interfaces.IInstantNewsDeepLinkInteractor
import de.caldetix.yana.internal.navigation.IHomeNavigationInteractor
import de.caldetix.yana.internal.utils.option.Option

import javax.inject.Inject

import rx.Completable
import rx.Observable

class InstantNewsDeepLinkInteractor @Inject constructor(
    private val instantNewsUrlBase: InstantNewsUrlBase,
    private val navigator: IHomeNavigationInteractor
) : IInstantNewsDeepLinkInteractor {

    @Suppress("CHECK_COMMENT")
    override fun onInstantNewsDeepLink(url: String): Completable {
        return Observable.just(isTopNews(url))
            .filter { it }
            .map { getTeaserId(url) }
            .map { showTopNews(it, url) }
            .toCompletable()
    }

    private fun isTopNews(url: String): Boolean = getStreamType(url).let {
        it == "breaking" || it == "ntk"
    }

    /**
     * With no "streamType=" present, substringAfter returns the whole remainder, which then fails
     * the top-news check. For example, "a=1&streamType=ntk&teaserId=42" gives "ntk".
     */
    private fun getStreamType(url: String): String {
        return url.removePrefix(instantNewsUrlBase.base)
            .substringAfter("streamType=").substringBefore("&")
    }

    /**
     * The "" default makes a missing teaserId yield an empty id, which showTopNews ignores. For
     * example, "streamType=ntk&teaserId=42&x=1" gives "42".
     */
    private fun getTeaserId(url: String) =
        url.removePrefix(instantNewsUrlBase.base)
            .substringAfter("teaserId=", "").substringBefore("&")

    /**
     * The TOPNEWS page is initialised before the article is opened. The full URL is passed along
     * as an Option.
     */
    @Suppress("CHECK_COMMENT")
    private fun showTopNews(teaserId: String, url: String) {
        if (teaserId.isEmpty()) {
            return
        } else {
            navigator.initialize(IHomeNavigationInteractor.HomePage.TOPNEWS, true)
            val option = Option.ofObj(url)
            navigator.goToTopNewsArticle(teaserId, option, IHomeNavigationInteractor.OpenedBy.INTENT)
        }
    }
}
