/*
 * Shares either an article or a plain URL through the injected share provider and reports the
 * result as Rx types. Articles are first turned into a shared form by the mapper, while URLs go to
 * the provider as they are. shareArticleElseUrl picks the path: with both inputs it shares the
 * article only when its URL matches the current URL, and otherwise it shares the URL.
 */
package de.caldetix.yana.common.interactors

import de.caldetix.yana.common.providers.interfaces.IShareProvider
import de.caldetix.yana.common.sharedarticle.ISharedArticleMapper
import de.caldetix.yana.internal.beans.BrowsableArticle
import de.caldetix.yana.internal.rx.choose
import de.caldetix.yana.internal.utils.option.Option
import de.caldetix.yana.internal.utils.option.getUnsafe
import de.caldetix.yana.share.IShareInteractor
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import java.net.URLDecoder
import javax.inject.Inject

class ShareInteractor @Inject constructor(
    private val shareProvider: IShareProvider,
    private val sharedArticleMapper: ISharedArticleMapper
) : IShareInteractor {

    override fun shareStream(
        article: Option<BrowsableArticle>,
        from: String,
        fromPushLandingPage: Boolean
    ): Observable<Unit> =
        Observable.just(article)
            .choose()
            .flatMap { share(it, from, fromPushLandingPage).toObservable() }

    /**
     * The provider call runs as a side effect in doOnNext, and its return value is discarded.
     * take(1) and ignoreElements then reduce the stream to a bare completion.
     */
    override fun shareUrl(url: Option<String>, from: String): Completable =
        Observable.just(url)
            .choose()
            .doOnNext { shareProvider.share(it, from) }
            .take(1)
            .ignoreElements()

    /**
     * Completes once the provider's Completable completes, then emits Unit. A mapper or provider
     * error passes through as the Single's error.
     */
    override fun share(
        article: BrowsableArticle,
        from: String,
        fromPushLandingPage: Boolean
    ): Single<Unit> =
        sharedArticleMapper.toSharedBrowsableArticle(article)
            .flatMapCompletable { shareProvider.share(it, from, fromPushLandingPage) }
            .toSingleDefault(Unit)

    override fun shareArticleElseUrl(
        article: Option<BrowsableArticle>,
        currentUrl: Option<String>,
        from: String,
        fromPushLandingPage: Boolean
    ): Completable {
        // Priority order: both present compares URLs, article alone shares the article, URL alone
        // shares the URL, and neither fails with IllegalArgumentException.
        if (article.isSome && currentUrl.isSome) {
            return getCompletableFromArticleAndUrl(
                article.getUnsafe(),
                currentUrl.getUnsafe(),
                from,
                fromPushLandingPage
            )
        }

        if (article.isSome) {
            // take(1).ignoreElements turns the first finished share into completion of the
            // returned Completable.
            return shareStream(article, from, fromPushLandingPage)
                .take(1)
                .ignoreElements()
        }

        if (currentUrl.isSome) {
            return shareUrl(currentUrl, from)
        }

        return Completable.error(
            IllegalArgumentException("Both provided article and url options are none")
        )
    }

    private fun getCompletableFromArticleAndUrl(
        article: BrowsableArticle,
        currentUrl: String,
        from: String,
        fromPushLandingPage: Boolean
    ): Completable {
        // An article without a URL is compared as an empty string, which toHttpUrlOrNull cannot
        // parse.
        return if (areTwoUrlsEquals(article.url().orNull() ?: "", currentUrl))
            share(article, from, fromPushLandingPage).ignoreElement()
                    else shareUrl(Option.ofObj(currentUrl), from)
    }

    // URLs are considered equal when their top private domain and encoded path match
    private fun areTwoUrlsEquals(first: String, second: String): Boolean {
        // URLs are percent-decoded first, and toHttpUrlOrNull gives null for anything that is not
        // a well-formed http or https URL. The safe calls below then carry null into the
        // comparison instead of throwing.
        val domainOfFirst = decodeURL(first).map { it.toHttpUrlOrNull() }
        val domainOfSecond = decodeURL(second).map { it.toHttpUrlOrNull() }

        val firstDomain = domainOfFirst.map { it?.topPrivateDomain() }
        val secondDomain = domainOfSecond.map { it?.topPrivateDomain() }
        val areDomainsEquals = firstDomain == secondDomain

        val firstPath = domainOfFirst.map { it?.encodedPath }
        val secondPath = domainOfSecond.map { it?.encodedPath }
        val arePathsEquals = firstPath == secondPath

        return areDomainsEquals && arePathsEquals
    }

    private fun decodeURL(url: String) =
        Option.tryAsOption { URLDecoder.decode(url, "UTF-8") }

}
