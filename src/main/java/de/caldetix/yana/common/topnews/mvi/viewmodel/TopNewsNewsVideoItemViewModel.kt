/*
 * Builds a video item view model for top-news lists from an Article, pairing the copied article
 * fields with a VideoHeaderViewModel for the video header. The companion's invoke factory reads
 * the article once and converts absent optional values to nulls or defaults. It also passes the
 * caller's list position into the header.
 */
package de.caldetix.yana.common.topnews.mvi.viewmodel

import de.caldetix.yana.topnews.mvi.mapVideoStream
import de.caldetix.yana.internal.beans.Article
import de.caldetix.yana.video.mvi.viewmodel.VideoHeaderViewModel
import java.util.Date

data class TopNewsNewsVideoItemViewModel(override val id: String,
                                         override val title: String,
                                         override val description: Any,
                                         override val source: String?,
                                         override val datePublished: Date?,
                                         override val isRil: Boolean,
                                         override val url: String?,
                                         override val article: Article,
                                         override val sourceIntro: String?,
                                         override val page: String,
                                         override val bottomAd: BottomAdViewModel,
                                         override val headerViewModel: VideoHeaderViewModel
) : TopNewsVideoViewModel() {
    companion object {
        /**
         * Unlike the text item's factory, this one takes the item's position, which goes only to
         * the header view model and is not stored on the item itself.
         */
        operator fun invoke(article: Article,
                            isRil: Boolean,
                            page: String,
                            bottomAd: BottomAdViewModel,
                            description: Any,
                            position: Int
        ): TopNewsNewsVideoItemViewModel {

            return TopNewsNewsVideoItemViewModel(
                article.id(),
                article.title(),
                description,
                article.source().orNull(),
                article.publishTime().orNull(),
                isRil,
                article.url().orNull(),
                article,
                article.sourceIntro().orNull(),
                page,
                bottomAd,
                VideoHeaderViewModel(
                    article.id(),
                    article.videoUrl().orDefault { "" },
                    article.videoCredits(),
                    article.duration().orDefault { 0f },
                    article.videoThumbnailUrl().orNull(),
                    stream = mapVideoStream(article.streamType()),
                    position = position)
            )
        }
    }
}
