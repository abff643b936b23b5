/*
 * Holds the display data for one breaking-news video item in the top-news list as a
 * TopNewsVideoViewModel. The companion's invoke lets callers write
 * TopNewsBreakingNewsVideoItemViewModel(article, isRil, label, description) and derives every
 * other property from the Article, including the VideoHeaderViewModel used for the video header.
 */
package de.caldetix.yana.topnews.mvi

import de.caldetix.yana.imagepreview.model.ArticleImage
import de.caldetix.yana.internal.beans.Article
import de.caldetix.yana.video.mvi.viewmodel.VideoHeaderViewModel

import java.util.Date

data class TopNewsBreakingNewsVideoItemViewModel(
        override val id: String,
        override val title: String,
        override val description: Any,
        override val source: String?,
        override val datePublished: Date?,
        override val isRil: Boolean = false,
        val url: String?,
        override val article: Article,
        val sourceIntro: String?,
        override val headerViewModel: VideoHeaderViewModel,
        val label: String,
        override val articleImage: ArticleImage? = null) : TopNewsVideoViewModel() {
    companion object {
        /**
         * Takes four arguments, while the primary constructor requires more without defaults, so a
         * four-argument call resolves to this factory.
         */
        operator fun invoke(
                article: Article,
                isRil: Boolean,
                label: String,
                description: Any
        ): TopNewsBreakingNewsVideoItemViewModel {
            // Absent optional article values become null through orNull, articleImage is always
            // null here, and the header reuses article.id() so item and header carry the same id;
            // videoUrl and duration fall back to their orDefault values instead of null.
            return TopNewsBreakingNewsVideoItemViewModel(
                    id = article.id(),
                    source = article.source().orNull(),
                    sourceIntro = article.sourceIntro().orNull(),
                    title = article.title(),
                    datePublished = article.publishTime().orNull(),
                    url = article.url().orNull(),
                    isRil = isRil,
                    articleImage = null,
                    article = article,
                    headerViewModel = VideoHeaderViewModel(
                            articleId = article.id(),
                            videoUrl = article.videoUrl().orDefault { "" },
                            videoCredit = article.videoCredits(),
                            duration = article.duration().orDefault { 0f },
                            videoThumbnail = article.videoThumbnailUrl().orNull(),
                            stream = mapVideoStream(article.streamType())
                    ),
                    label = label,
                    description = description
            )
        }
    }
}
