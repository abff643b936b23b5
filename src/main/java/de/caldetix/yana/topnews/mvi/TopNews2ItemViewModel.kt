/*
 * Chooses the concrete item view model for an article from its stream type, then its content type.
 * For the breaking stream, video gets the breaking video model, and anything else gets the
 * breaking text model built from the article's fields unwrapped with orNull. Every other stream
 * type, ntk included, gets the news video model for video and the plain news model otherwise.
 */
package de.caldetix.yana.topnews.mvi

import de.caldetix.yana.imagepreview.model.ArticleImage
import de.caldetix.yana.internal.beans.Article
import de.caldetix.yana.mvi.ViewModelId
import java.util.Date

sealed class TopNews2ItemViewModel : ViewModelId {

    abstract val article: Article
    abstract val isRil: Boolean
    abstract val id: String
    abstract val datePublished: Date?
    abstract val title: String
    /**
     * Typed Any, and the factory passes it unchanged to every subclass.
     */
    abstract val description: Any
    abstract val source: String?

    companion object {
        // The label reaches only the breaking-stream models; the ntk and default branches drop it.
        operator fun invoke(
            article: Article,
            isRil: Boolean,
            label: String,
            image: ArticleImage?,
            description: Any
        ): TopNews2ItemViewModel {

            return when (article.streamType()) {
                "breaking" -> {
                    // A missing content type becomes null and takes the else branch, so it builds
                    // the text model.
                    when (article.contentType().orNull()) {
                        "video" -> TopNewsBreakingNewsVideoItemViewModel(article, isRil, label, description)
                        else -> TopNewsBreakingNewsTextItemViewModel(
                            article.id(),
                            article.title(),
                            description,
                            article.source().orNull(),
                            article.sourceIntro().orNull(),
                            article.imageUrl().orNull(),
                            article.publishTime().orNull(),
                            article.photoCredits().orNull(),
                            isRil,
                            article.url().orNull(),
                            article,
                            image,
                            label
                        )
                    }
                }
                "ntk" -> {
                    when (article.contentType().orNull()) {
                        "video" -> TopNewsNewsVideoItemViewModel(article, isRil, description, image)
                        else -> TopNewsNewsItemViewModel(article, isRil, image, description)
                    }
                }
                else -> {
                    when (article.contentType().orNull()) {
                        "video" -> TopNewsNewsVideoItemViewModel(article, isRil, description, image)
                        else -> TopNewsNewsItemViewModel(article, isRil, image, description)
                    }
                }
            }
        }
    }

    /**
     * Returns id, so items with equal ids report the same itemId.
     */
    override val itemId: String
        get() = id

}
