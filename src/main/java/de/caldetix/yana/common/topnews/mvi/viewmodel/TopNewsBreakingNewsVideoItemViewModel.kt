/*
 * Builds the top-news item for a breaking-news article whose content is a video. It copies the
 * article's text fields into flat properties and gathers the playback data into a
 * VideoHeaderViewModel. Callers build it through the companion invoke, which takes an Article plus
 * page context.
 */
package de.caldetix.yana.common.topnews.mvi.viewmodel

import de.caldetix.yana.topnews.mvi.mapVideoStream
import de.caldetix.yana.internal.beans.Article
import de.caldetix.yana.video.mvi.viewmodel.VideoHeaderViewModel
import java.util.Date

/**
 * Unlike the inherited properties, label is declared here and is filled from the caller's
 * argument, not from the article.
 */
data class TopNewsBreakingNewsVideoItemViewModel(
    override val id: String,
    override val title: String,
    override val description: Any,
    override val source: String?,
    override val sourceIntro: String?,
    override val datePublished: Date?,
    override val isRil: Boolean,
    override val url: String?,
    override val article: Article,
    override val page: String,
    override val bottomAd: BottomAdViewModel,
    val label: String,
    override val headerViewModel: VideoHeaderViewModel
) : TopNewsVideoViewModel() {
    companion object {
        /**
         * Optional article fields are unwrapped with orNull, so missing values become null
         * properties. The video fields get fallbacks instead: a missing video URL becomes an empty
         * string and a missing duration becomes 0f. trackingPosition is used only as the header's
         * position, and the header's articleId repeats the item's id.
         */
        operator fun invoke(
            article: Article,
            isRil: Boolean,
            label: String,
            page: String,
            bottomAd: BottomAdViewModel,
            description: Any,
            trackingPosition: Int
        ) = TopNewsBreakingNewsVideoItemViewModel(
            id = article.id(),
            source = article.source().orNull(),
            sourceIntro = article.sourceIntro().orNull(),
            title = article.title(),
            datePublished = article.publishTime().orNull(),
            url = article.url().orNull(),
            isRil = isRil,
            article = article,
            page = page,
            bottomAd = bottomAd,
            label = label,
            headerViewModel = VideoHeaderViewModel(
                articleId = article.id(),
                videoUrl = article.videoUrl().orDefault { "" },
                videoCredit = article.videoCredits(),
                duration = article.duration().orDefault { 0f }.toFloat(),
                videoThumbnail = article.videoThumbnailUrl().orNull(),
                stream = mapVideoStream(article.streamType()),
                position = trackingPosition
            ),
            description = description
        )
    }
}
