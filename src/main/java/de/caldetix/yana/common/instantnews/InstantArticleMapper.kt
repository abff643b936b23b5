/*
 * Rewrites a BrowsableArticle's url to a shortened instant news page when remote config enables
 * the feature. Its id and stream type form an InstantArticle, which is formatted into a URL with
 * the saved or default edition; the shortener's result then replaces the url in a builder copy of
 * the article. Otherwise the article passes through unchanged, and shortening errors or timeouts
 * keep its own url.
 */
package de.caldetix.yana.common.instantnews

import de.caldetix.yana.common.providers.interfaces.ShortenLinkInfo
import de.caldetix.yana.common.providers.interfaces.ShortenLinkSocialInfo
import de.caldetix.yana.common.sharedarticle.IUrlShortenerGateway
import de.caldetix.yana.internal.beans.BrowsableArticle
import de.caldetix.yana.internal.providers.ILanguagePreferenceProvider
import de.caldetix.yana.internal.utils.asObj
import de.caldetix.yana.remoteconfig.IRemoteConfigService

import java.io.UnsupportedEncodingException
import java.net.URLEncoder
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import io.reactivex.Single

import timber.log.Timber

class InstantArticleMapper @Inject constructor(
        private val shortenerGateway: IUrlShortenerGateway,
        private val languagePreferenceProvider: ILanguagePreferenceProvider,
        private val remoteConfigService: IRemoteConfigService,
        private val instantNewsUrlBase: String
) : IInstantArticleMapper {

    /**
     * The config flag is read on every call, and both branches return a Single.
     */
    override fun toInstantBrowsableArticle(article: BrowsableArticle): Single<BrowsableArticle> =
            if (remoteConfigService.isInstantNewsEnabled)
                convertToShortenedUrl(article)
            else
                Single.just(article)

    /**
     * When no InstantArticle can be built, orDefault supplies the unchanged article.
     */
    private fun convertToShortenedUrl(article: BrowsableArticle) =
            article
                    .getInstantArticle()
                    .map(this::constructInstantNewsUrl)
                    .map { url -> article.shortenUrl(url) }
                    .orDefault { Single.just(article) }

    // Falls back to the original article URL when shortening fails or times out.
    private fun BrowsableArticle.shortenUrl(url: String) =
            shortenerGateway.shortenUrl(toShortenLinkInfo(url))
                    .timeout(1500, TimeUnit.MILLISECONDS)
                    .onErrorReturn { e -> handleError(e) }
                    .map { shortenedUrl ->
                        BrowsableArticle
                                .builder(this)
                                .url(shortenedUrl.asObj())
                                .build()
                    }

    /**
     * Logs the error and substitutes the article's current url, or an empty string if it has none,
     * so the following map still builds an article.
     */
    private fun BrowsableArticle.handleError(e: Throwable): String {
        Timber.e(e, "Error during shortening URL with Google Shortener")
        return this.url().orDefault { "" }
    }

    /**
     * Stream type "ctk" gets a fixed stream view URL with title and category encoded; any other
     * type follows instantNewsUrlBase, which must end in a slash. The id, stream type and edition
     * are inserted without encoding.
     */
    private fun constructInstantNewsUrl(article: InstantArticle): String {
        return when (article.streamType) {
            "ctk" -> "https://www.newsapp.example/streamview?title=%s&type=category&content=%s&edition=%s&&article_id=%s&articleURL=%s"
                    .format(urlEncode(article.title),
                            urlEncode(article.categoryID),
                            edition,
                            article.id,
                            urlEncode(article.url))
            else -> "%sindex.html?streamType=%s&edition=%s&teaserId=%s&articleUrl=%s"
                    .format(instantNewsUrlBase, article.streamType, edition, article.id, urlEncode(article.url))
        }
    }

    private val edition get() = languagePreferenceProvider.getSavedOrDefault()

    /**
     * UTF-8 is always supported on the JVM, so the catch only rewraps the checked exception.
     */
    private fun urlEncode(url: String) = try {
        URLEncoder.encode(url, "utf-8")
    } catch (e: UnsupportedEncodingException) {
        throw IllegalArgumentException("Unsupported UTF-8 encoding.", e)
    }

    private fun BrowsableArticle.getInstantArticle() =
            id().lift(streamType(), toInstantArticle())

    /**
     * Returns a two-argument lambda for lift; a missing url or category id becomes an empty
     * string.
     */
    private fun BrowsableArticle.toInstantArticle() =
            { id: String, streamType: String ->
                InstantArticle(id,
                        url().orDefault { "" },
                        streamType,
                        title(),
                        categoryId().orDefault { "" })
            }

    /**
     * Passes the instant URL as both link fields; social info combines image url, preview text and
     * title.
     */
    private fun BrowsableArticle.toShortenLinkInfo(url: String) =
            ShortenLinkInfo(url, url,
                    imageUrl()
                            .lift(previewText(),
                                    { i: String, t: String ->
                                        ShortenLinkSocialInfo(i, t, title())
                                    })
            )
}
