/*
 * Defines the common properties of every top-news list item and a factory that picks the concrete
 * item type for an Article. The factory reads the article's stream type first and its content type
 * second, then builds a breaking-news or news item in either a video or a text form. Each item's
 * list identity comes from its id.
 */
package de.caldetix.yana.common.topnews.mvi.viewmodel

import de.caldetix.yana.imagepreview.model.ArticleImage
import de.caldetix.yana.internal.beans.Article
import de.caldetix.yana.mvi.ViewModelId
import java.util.Date

/**
 * Because itemId simply returns id, two items built from articles with the same id share one
 * itemId.
 */
sealed class TopNewsItemViewModel : ViewModelId {
    override val itemId: String
        get() = id

    abstract val id: String
    abstract val title: String
    abstract val description: Any
    abstract val source: String?
    abstract val sourceIntro: String?
    abstract val datePublished: Date?
    abstract val isRil: Boolean
    abstract val url: String?
    abstract val article: Article
    abstract val page: String
    abstract val bottomAd: BottomAdViewModel

    companion object {
        /**
         * The factory chooses a subtype by stream type and content type. "breaking" with content
         * type "video" gives a breaking video item, and with any other or missing content type it
         * gives a breaking text item that carries the image and photo credits. "ntk" splits the
         * same way into news video and news items. label reaches only the breaking branches, image
         * only the non-video ones, and trackingPosition only the video ones. Any other stream type
         * throws IllegalArgumentException, and the message names the stream type.
         */
        operator fun invoke(
            article: Article,
            isRil: Boolean,
            label: String,
            page: String,
            image: ArticleImage?,
            bottomAd: BottomAdViewModel,
            description: Any,
            trackingPosition: Int
        ) = when (article.streamType()) {
            "breaking" -> when (article.contentType().orNull()) {
                "video" -> TopNewsBreakingNewsVideoItemViewModel(
                    article,
                    isRil,
                    label,
                    page,
                    bottomAd,
                    description,
                    trackingPosition
                )
                else -> TopNewsBreakingNewsTextItemViewModel(
                    id = article.id(),
                    source = article.source().orNull(),
                    sourceIntro = article.sourceIntro().orNull(),
                    title = article.title(),
                    datePublished = article.publishTime().orNull(),
                    imageUrl = article.imageUrl().orNull(),
                    photoCredits = article.photoCredits().orNull(),
                    url = article.url().orNull(),
                    isRil = isRil,
                    article = article,
                    articleImage = image,
                    page = page,
                    bottomAd = bottomAd,
                    label = label,
                    description = description
                )
            }
            "ntk" -> when (article.contentType().orNull()) {
                "video" -> TopNewsNewsVideoItemViewModel(
                    article,
                    isRil,
                    page,
                    bottomAd,
                    description,
                    trackingPosition
                )
                else -> TopNewsNewsItemViewModel(article, isRil, page, image, bottomAd, description)
            }
            else -> throw IllegalArgumentException("Unknown stream type ${article.streamType()}")
        }
    }
}
