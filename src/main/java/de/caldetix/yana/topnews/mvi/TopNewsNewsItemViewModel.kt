/*
 * Holds the fields that a regular top news article card shows, copied from the Article, which it
 * also keeps. The companion invoke lets callers write TopNewsNewsItemViewModel(article, isRil,
 * image, description) and fills every other field from the article.
 */
package de.caldetix.yana.topnews.mvi

import de.caldetix.yana.imagepreview.model.ArticleImage
import de.caldetix.yana.internal.beans.Article

import java.util.Date

/**
 * A regular (not breaking) top news article without a video.
 */
data class TopNewsNewsItemViewModel(
    override val id: String,
    override val title: String,
    override val description: Any,
    override val source: String?,
    val sourceIntro: String?,
    override val imageUrl: String?,
    override val datePublished: Date?,
    override val photoCredits: String?,
    override val isRil: Boolean,
    val url: String?,
    override val article: Article,
    override val articleImage: ArticleImage?,
    override val shares: Int? = null
) : TopNewsTextViewModel() {
    /**
     * shares is not passed here, so it stays null; sourceIntro and url, which are not overrides of
     * the base type, are also read from the article.
     */
    companion object {
        /**
         * Absent optional article fields become null.
         */
        operator fun invoke(
            article: Article,
            isRil: Boolean,
            image: ArticleImage?,
            description: Any
        ) = TopNewsNewsItemViewModel(
            id = article.id(),
            title = article.title(),
            description = description,
            source = article.source().orNull(),
            sourceIntro = article.sourceIntro().orNull(),
            imageUrl = article.imageUrl().orNull(),
            datePublished = article.publishTime().orNull(),
            photoCredits = article.photoCredits().orNull(),
            isRil = isRil,
            url = article.url().orNull(),
            article = article,
            articleImage = image
        )
    }
}
