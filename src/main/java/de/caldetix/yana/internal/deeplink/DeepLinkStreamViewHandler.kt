/*
 * Parses a stream-view deep link into a story model and opens the stream screen for it. Parameters
 * are read by plain substring search on the URL after a known base prefix is removed. The stream
 * type must be valid, or an IllegalArgumentException ends the call. Edition and a non-empty
 * article id become extras. Links from the carnival interactor or from the app itself open only
 * the stream screen; others also pass the home activity to the navigation provider.
 */
package de.caldetix.yana.internal.deeplink

import de.caldetix.yana.activities.HomeActivity
import de.caldetix.yana.common.models.tags.ExploreStoryModel
import de.caldetix.yana.common.util.UrlUtil
import de.caldetix.yana.internal.AnalyticsEvents
import de.caldetix.yana.internal.models.IntentImmutable
import de.caldetix.yana.internal.navigation.IDeepLinkStreamViewHandler
import de.caldetix.yana.internal.providers.INavigationProvider
import de.caldetix.yana.internal.providers.IResourceProvider
import de.caldetix.yana.internal.stream.StreamActivityPayload
import de.caldetix.yana.stream.ui.StreamActivity
import de.caldetix.yana.zeropage.R
import java.net.URLDecoder
import javax.inject.Inject
import kotlin.text.Charsets
import timber.log.Timber

class DeepLinkStreamViewHandler @Inject constructor(
    private val navigationProvider: INavigationProvider,
    private val resourceProvider: IResourceProvider,
    private val carnivalDeepLinkInteractor: ICarnivalDeepLinkInteractor
) : IDeepLinkStreamViewHandler {

    /**
     * Edition is parsed twice: once into the model and once as a separate extra.
     */
    override fun openStreamDeepLink(url: String) = getStoryModel(url)
        .let { onExploreStoryModelClick(url, it, getArticleId(url), getEdition(url)) }

    private fun getStoryModel(url: String): ExploreStoryModel {
        Timber.d("Parsing url: $url")
        val streamType = getStreamType(url)
        val title = getTitle(url, streamType)
        val content = getStreamContent(url, streamType)
        val edition = getEdition(url)
        val consent = getConsent(url)
        Timber.d("Parsing url: type=$streamType title=$title content=$content edition=${edition ?: "Not Found"}")
        return ExploreStoryModel(
            streamType,
            title,
            content,
            edition,
            consent)
    }

    /**
     * Two fixed types take their title from resources; others take the URL-decoded title value.
     */
    private fun getTitle(url: String, type: String) = when (type) {
        "all_top_news" -> resourceProvider.getString(R.string.stream_all_top_news_title)
        "football" ->  resourceProvider.getString(R.string.stream_football_title)
        else -> URLDecoder
            .decode(
                removeBaseUrl(url)
                    .substringAfter("title=")
                    .substringBefore("&"),
                Charsets.UTF_8.name())
    }

    /**
     * Without "type=" the whole remaining string is tested, so validity fails and the call throws.
     * For "?type=football&edition=de", the type is "football".
     */
    private fun getStreamType(url: String) =
        removeBaseUrl(url).substringAfter("type=")
            .substringBefore("&")
            ?.takeIf { ExploreStoryModel.isValidType(it) }
            ?: throw IllegalArgumentException("Unknown stream type in url $url")

    /**
     * Yields null when "edition=" is absent or empty; for "...&edition=de" it yields "de".
     */
    private fun getEdition(url: String) = removeBaseUrl(url)
        .substringAfter("edition=", "")
        .takeIf { it.isNotEmpty() }
        ?.substringBefore("&")

    /**
     * Consent is on unless the value reads "false" in any case; a missing parameter also means
     * true, because the remaining text is not "false".
     */
    private fun getConsent(url: String) =
        !removeBaseUrl(url)
        .substringAfter("consent=")
        .substringBefore("&")
        .equals("false", ignoreCase = true)

    /**
     * Types with fixed content use an empty string; others URL-decode the content value.
     */
    private fun getStreamContent(url: String, streamType: String) = when(streamType) {
        "all_top_news",
        "football",
        "recommended" -> ""
        else -> URLDecoder
            .decode(
                removeBaseUrl(url)
                    .substringAfter("content=")
                    .substringBefore("&"),
                Charsets.UTF_8.name())
    }

    private fun onExploreStoryModelClick(
        url: String,
        item: ExploreStoryModel,
        articleId: String?,
        edition: String?
    ) {
        // The flags come from the interactor, based on the URL.
        val data = StreamActivityPayload(item, null, null)
        val intentImmutableBuilder = IntentImmutable.Builder()
            .withFlags(carnivalDeepLinkInteractor.intentFlagsForBackKeyUseCase(url))
            .withData(url)
            .withExtra("stream_data", data)

        edition?.let {
            intentImmutableBuilder.withExtra("edition", it)
        }

        // An absent article id is an empty string here, so it adds no extra.
        articleId
            ?.takeIf { it.isNotEmpty() }
            ?.let {
                intentImmutableBuilder.withExtra("article_id", it)
            }

        if (carnivalDeepLinkInteractor.issuedByCarnival(url) || isDeeplinkFromApp(url)) {
            navigationProvider.openActivity(
                intentImmutableBuilder.build(),
                StreamActivity::class.java)
        } else {
            navigationProvider.openActivity(
                intentImmutableBuilder.build(),
                StreamActivity::class.java,
                HomeActivity::class.java)
        }
    }


    private fun isDeeplinkFromApp(url: String) = UrlUtil.Query
        .source(url)
        .equals(AnalyticsEvents.DeepLinkClient.APP.name, ignoreCase = true)

    /**
     * Empty when "article_id=" is missing; when it is the last parameter, the whole rest is kept.
     */
    private fun getArticleId(url: String) =
        removeBaseUrl(url)
            .substringAfter("article_id=", "")
            .let { it.substringBefore("&", it) }

    /**
     * Strips whichever of the three base prefixes matches; any other URL comes back unchanged, so
     * searches then run on the full URL.
     */
    private fun removeBaseUrl(url: String): String {
        var query = url
        if(query.startsWith(STREAM_VIEW)) {
            query = query.removePrefix(STREAM_VIEW)
        } else if (query.startsWith(HTTP_STREAM_VIEW)) {
            query = url.removePrefix(HTTP_STREAM_VIEW)
        } else if (query.startsWith(HTTPS_STREAM_VIEW)) {
            query = url.removePrefix(HTTPS_STREAM_VIEW)
        }
        return query
    }

    companion object {
        private const val STREAM_VIEW = "newsapp://news.example/streamview"
        private const val HTTP_STREAM_VIEW = "http://www.news.example/streamview"
        private const val HTTPS_STREAM_VIEW = "https://www.news.example/streamview"
    }
}
