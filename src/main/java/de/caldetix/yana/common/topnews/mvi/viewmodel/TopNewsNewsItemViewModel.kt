/*
 * Builds a text item view model for top-news lists from an Article plus list context supplied by
 * the caller. The companion's invoke factory copies the article's fields, turning absent optional
 * values into nulls, and keeps the Article itself next to the copied values.
 */
package de.caldetix.yana.common.topnews.mvi.viewmodel

import de.caldetix.yana.imagepreview.model.ArticleImage
import de.caldetix.yana.internal.beans.Article
import java.util.Date

/**
 * As a data class, equality compares every constructor field, including the whole Article and the
 * bottom ad view model, not just the id.
 */
data class TopNewsNewsItemViewModel(override val id: String,
                                    override val title: String,
                                    override val description: Any,
                                    override val source: String?,
                                    override val imageUrl: String?,
                                    override val datePublished: Date?,
                                    override val photoCredits: String?,
                                    override val isRil: Boolean,
                                    override val url: String?,
                                    override val article: Article,
                                    override val articleImage: ArticleImage?,
                                    override val sourceIntro: String?,
                                    override val page: String,
                                    override val bottomAd: BottomAdViewModel
) : TopNewsTextViewModel() {
    companion object {
        /**
         * Overloading invoke lets callers write TopNewsNewsItemViewModel(article, ...) with this
         * shorter argument list. Kotlin picks it over the primary constructor because the
         * parameter lists differ.
         */
        operator fun invoke(article: Article,
                            isRil: Boolean,
                            page: String,
                            articleImage: ArticleImage?,
                            bottomAd: BottomAdViewModel,
                            description: Any
        ): TopNewsNewsItemViewModel {

            // The arguments are positional, so their order must match the primary constructor
            // exactly. Several of them are nullable Strings that would be swapped silently.
            return TopNewsNewsItemViewModel(
                article.id(),
                article.title(),
                description,
                article.source().orNull(),
                article.imageUrl().orNull(),
                article.publishTime().orNull(),
                article.photoCredits().orNull(),
                isRil,
                article.url().orNull(),
                article,
                articleImage,
                article.sourceIntro().orNull(),
                page,
                bottomAd
            )
        }
    }
}
