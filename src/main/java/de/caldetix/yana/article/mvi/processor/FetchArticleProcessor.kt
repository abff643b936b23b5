/*
 * Turns the first resume intention of the article screen into a stream of loading, success and
 * error results. The intent's extras are read twice. If a pushed message is present, it is turned
 * straight into an Article for an immediate view model. Its id, or else a plain article_id string,
 * also drives a fetch through the use case, combined with the video ad schedule. Both paths are
 * merged after a LoadingArticleResult and pass through composeViewModels, which re-emits a view
 * model each time the read-it-later id list emits. Articles whose content type is video become
 * VideoArticleViewModel; all others become TextArticleViewModel.
 */
package de.caldetix.yana.article.mvi.processor

import de.caldetix.yana.ads.video.IGetVideoAdScheduleUseCase
import de.caldetix.yana.article.R
import de.caldetix.yana.article.model.ArticleViewModel
import de.caldetix.yana.article.model.TextArticleViewModel
import de.caldetix.yana.article.model.VideoArticleViewModel
import de.caldetix.yana.article.mvi.ArticleResult
import de.caldetix.yana.article.mvi.ArticleResumeIntention
import de.caldetix.yana.article.mvi.ErrorArticleResult
import de.caldetix.yana.article.mvi.LoadingArticleResult
import de.caldetix.yana.article.mvi.SuccessTextArticleResult
import de.caldetix.yana.article.mvi.SuccessVideoArticleResult
import de.caldetix.yana.article.provider.ISpannablePreviewTextProvider
import de.caldetix.yana.common.models.pushes.PushNotificationAddedMessage
import de.caldetix.yana.common.readitlater.IGetReadItLaterArticlesIdsUseCase
import de.caldetix.yana.internal.beans.Article
import de.caldetix.yana.internal.beans.cloud.CmsMessageType
import de.caldetix.yana.internal.models.IArticleDataModel
import de.caldetix.yana.internal.providers.IResourceProvider
import de.caldetix.yana.internal.providers.interfaces.ILabelProvider
import de.caldetix.yana.internal.providers.interfaces.ITimeDifferenceProvider
import de.caldetix.yana.internal.usecase.IFetchArticleUseCase
import de.caldetix.yana.mvi.IProcessor
import de.caldetix.yana.remoteconfig.IRemoteConfigService
import de.caldetix.yana.ui.utils.timeAgoOr
import de.caldetix.yana.video.model.VideoStream
import de.caldetix.yana.video.mvi.viewmodel.VideoAdProperties
import de.caldetix.yana.video.mvi.viewmodel.VideoHeaderViewModel
import de.caldetix.yana.video.mvi.viewmodel.VideoPlaybackPositionViewModel
import de.caldetix.yana.video.mvi.viewmodel.toUiProperties

import io.reactivex.Observable

import javax.inject.Inject

/**
 * Keeps no mutable state of its own; results are built from the injected providers and use cases
 * when the returned stream is subscribed.
 */
class FetchArticleProcessor @Inject constructor(
        private val fetchArticleUseCase: IFetchArticleUseCase,
        private val timeDifferenceProvider: ITimeDifferenceProvider,
        private val spannablePreviewTextProvider: ISpannablePreviewTextProvider,
        internal val resourceProvider: IResourceProvider,
        private val getRilArticleIdsUseCase: IGetReadItLaterArticlesIdsUseCase,
        private val videoAdScheduleUseCase: IGetVideoAdScheduleUseCase,
        // The graph of the landing page also hands over these three; this version of the page
        // builds its view models without them.
        @Suppress("UnusedPrivateMember") private val labelProvider: ILabelProvider,
        @Suppress("UnusedPrivateMember") private val remoteConfigService: IRemoteConfigService,
        @Suppress("UnusedPrivateMember") private val articleDataModel: IArticleDataModel) : IProcessor<ArticleResult> {

    /**
     * Because of take(1), only the first ArticleResumeIntention is handled and later resumes add
     * nothing, so the article is loaded once per subscription to this processor.
     */
    override fun processIntentions(

        intentions: Observable<Any>,

    ): Observable<ArticleResult> = intentions.ofType(ArticleResumeIntention::class.java)
            .take(1)
            .flatMap { intention ->
                val articleObs = getArticleFromIntent(intention)
                // Holds the fetch stream when an id is found. It becomes a single
                // ErrorArticleResult only when the intent has neither a pushed message nor an
                // article_id extra.
                val errorObs = extractArticleId(intention)
                        ?.let { fetchArticle(it) } ?: Observable.just(ErrorArticleResult)

                // merge passes on emissions in whatever order the two streams produce them. With a
                // push, both a push-based and a fetched view model can follow Loading; without
                // one, only this second stream emits.
                Observable.merge(articleObs, errorObs).startWith(LoadingArticleResult)
            }

    /**
     * Yields nothing when the intent carries no pushed message, leaving the fetch path as the only
     * source. No ad schedule is passed here, so a video view model built from a push has null ad
     * properties.
     */
    private fun getArticleFromIntent(intention: ArticleResumeIntention): Observable<ArticleResult> = extractArticleFromIntent(intention)
            ?.let { article ->
                composeViewModels(article)
                        .map { viewmodel ->
                            when (viewmodel) {
                                is VideoArticleViewModel -> SuccessVideoArticleResult(viewmodel)
                                is TextArticleViewModel -> SuccessTextArticleResult(viewmodel)
                                else -> SuccessTextArticleResult(viewmodel as TextArticleViewModel)
                            }
                        }
            } ?: Observable.empty()

    /**
     * The intent, its new_push_notification extra and the type check against
     * PushNotificationAddedMessage must all succeed; otherwise the result is null.
     */
    private fun extractArticleFromIntent(
        intention: ArticleResumeIntention
    ) = intention.intent.orNull()
            ?.extra("new_push_notification")
            ?.ofType(PushNotificationAddedMessage::class.java)
            ?.map(::mapPushNotificationAddedMessageToArticle)?.orNull()

    /**
     * The pushed message id takes precedence over the article_id extra. An intent with both uses
     * the message id, one with only article_id uses that string, and one with neither gives null.
     */
    private fun extractArticleId(intention: ArticleResumeIntention) = intention.intent
            .orNull()?.extra("new_push_notification")
            ?.ofType(PushNotificationAddedMessage::class.java)
            ?.map { message -> message.id() }
            ?.orNull()
            ?: intention.intent.orNull()?.extra("article_id")
            ?.ofType(String::class.java)?.orNull()

    /**
     * Pairs the fetched article with each ad schedule emission. switchMap drops the view-model
     * stream of an older pairing when a new one arrives, so read-it-later updates stop flowing for
     * a replaced schedule. Any upstream error becomes one ErrorArticleResult and ends this stream.
     */
    private fun fetchArticle(articleId: String): Observable<ArticleResult> = fetchArticleUseCase.invoke(articleId)
            .toObservable()
            .flatMap { article -> videoAdScheduleUseCase().map { article to it } }
            .switchMap { (article, props) ->
                composeViewModels(article, props.orNull()?.toUiProperties())
            }
            .map { viewmodel ->
                when (viewmodel) {
                    is VideoArticleViewModel -> SuccessVideoArticleResult(viewmodel)
                    is TextArticleViewModel -> SuccessTextArticleResult(viewmodel)
                    else -> SuccessTextArticleResult(viewmodel as TextArticleViewModel)
                }
            }
            .onErrorReturn { ErrorArticleResult }

    /**
     * Emits a fresh view model for every read-it-later id list, with isRil true only when that
     * list contains this article's id.
     */
    private fun composeViewModels(
        article: Article,
        props: VideoAdProperties? = null
    ): Observable<ArticleViewModel> = getRilArticleIdsUseCase.invoke().map { ril ->
        mapArticleToViewModel(
            article,
            ril.contains(article.id()),
            props
        )
    }

    /**
     * An absent content type, or any value other than exactly "video", chooses the text model.
     */
    private fun mapArticleToViewModel(
        article: Article,
        isRil: Boolean,
        props: VideoAdProperties?
    ) =
            if (article.contentType().orNull() != "video") {
                // A missing image URL or photo credit becomes an empty string rather than null.
                TextArticleViewModel(
                    article = article,
                    id = article.id(),
                    title = article.title(),
                    previewText = spannablePreviewTextProvider.providerPreviewTest(article.previewText()),
                    sourceIntro = sourceIntro(article),
                    publishedTime = getPublishedTime(article),
                    isRil = isRil,
                    url = article.url().orNull(),
                    sourceName = sourceName(article),
                    imageUrl = article.imageUrl().orDefault { "" },
                    photoCredit = article.photoCredits().orDefault { "" }
                )
            } else {
                // A missing video URL or thumbnail becomes an empty string and a missing duration
                // becomes 0f, while the stream type string selects the VideoStream.
                VideoArticleViewModel(
                    article = article,
                    id = article.id(),
                    title = article.title(),
                    previewText = spannablePreviewTextProvider.providerPreviewTest(article.previewText()),
                    sourceIntro = sourceIntro(article),
                    publishedTime = getPublishedTime(article),
                    isRil = isRil,
                    url = article.url().orNull(),
                    sourceName = sourceName(article),
                    headerViewModel = VideoHeaderViewModel(
                            articleId = article.id(),
                            videoUrl = article.videoUrl().orDefault { "" },
                            videoCredit = article.videoCredits(),
                            duration = article.duration().orDefault { 0f },
                            videoThumbnail = article.videoThumbnailUrl().orDefault { "" },
                            // We're always autostarting
                            playbackPositionViewModel = VideoPlaybackPositionViewModel.AutostartVideoPlaybackPositionViewModel,
                            stream = mapVideoStream(article.streamType()),
                            videoAdScheduleProperties = props
                        )
                )
            }

    /**
     * Builds an Article from the push payload alone, so the screen can render before the fetch
     * completes. kind is set to an empty string, and the stream type is derived from the CMS
     * message type.
     */
    private fun mapPushNotificationAddedMessageToArticle(
        message: PushNotificationAddedMessage
    ) = Article.builder()
            .id(message.id())
            .title(message.title())
            .streamType(cmsMessageTypeToArticleType(message.type()))
            .kind("")
            .url(message.url())
            .publishTime(message.publishTime())
            .author(message.author())
            .categoryId(message.category())
            .previewText(message.previewText())
            .imageUrl(message.imageUrl())
            .source(message.source())
            .sourceIntro(message.sourceIntro())
            .contentType(message.contentType())
            .videoUrl(message.videoUrl())
            .build()

    /**
     * Only NEW_BREAKING_NEWS maps to "breaking" and every other type maps to "ntk"; mapVideoStream
     * later turns these into VideoStream.BREAKING and VideoStream.NTK respectively.
     */
    private fun cmsMessageTypeToArticleType(type: CmsMessageType) = when (type) {
        CmsMessageType.NEW_BREAKING_NEWS -> "breaking"
        else -> "ntk"
    }

    /**
     * Formats the publish time through timeAgoOr with the time difference provider, passing an
     * empty string as the alternative value.
     */
    private fun getPublishedTime(article: Article) =
            article.publishTime().timeAgoOr(timeDifferenceProvider, "")

    /**
     * Null when the source is absent or blank. Otherwise it is the article's own intro, or the
     * top_news_footer_line1 string when the article has none.
     */
    private fun sourceIntro(article: Article) = article.source().map { source ->
        if (source.isNotEmptyNotBlank()) {
            article.sourceIntro().orDefault {
                resourceProvider.getString(R.string.top_news_footer_line1)
            }
        } else null
    }.orNull()

    private fun sourceName(article: Article) = article.source().map { source ->
        if (source.isNotEmptyNotBlank()) {
            // Here the intro is checked only for presence; its text is discarded and the source
            // name itself is returned.
            article
                    .sourceIntro()
                    .map { source }
                    .orDefault {
                        // With source "Daily" and no intro, sourceIntro gives the line1 string and
                        // this gives line2 formatted with "Daily"; with an intro present, plain
                        // "Daily" is returned.
                        resourceProvider.getString(R.string.top_news_footer_line2, source)
                    }
        } else null
    }.orNull()

    /**
     * isBlank is also true for an empty string, so this is true only when at least one
     * non-whitespace character exists; for example, " " gives false.
     */
    private fun String.isNotEmptyNotBlank() = !isEmpty() && !isBlank()

    /**
     * Uses an exact, case-sensitive match, and any other value falls back to VideoStream.WTK.
     */
    private fun mapVideoStream(streamtype: String) = when (streamtype) {
        "ctk" -> VideoStream.CTK
        "ntk" -> VideoStream.NTK
        "breaking" -> VideoStream.BREAKING
        else -> VideoStream.WTK
    }
}
