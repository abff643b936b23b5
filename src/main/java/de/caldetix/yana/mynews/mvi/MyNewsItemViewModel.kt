package de.caldetix.yana.mynews.mvi

import de.caldetix.yana.common.models.tags.Topic
import de.caldetix.yana.internal.beans.Article
import de.caldetix.yana.mvi.ViewModelId
import java.util.Date

/**
 * An article card of My News or of an article stream. The like action is offered on the My News
 * feed (isWtkStream) only.
 */
data class MyNewsItemViewModel(
    val id: String,
    val title: String,
    val previewText: String,
    val source: String,
    val sourceId: String?,
    val imageUrl: String?,
    val categoryId: String?,
    val category: String?,
    val datePublished: Date?,
    val topics: List<Topic>,
    val url: String,
    val article: Article,
    val isRil: Boolean,
    val isInterested: Boolean,
    val isSponsored: Boolean,
    val isTrending: Boolean,
    val isWtkStream: Boolean,
    val showMore: Boolean = true,
    val showLike: Boolean = isWtkStream
) : ViewModelId {
    override val itemId: String
        get() = id
}

/**
 * True for the article cards of the feed.
 */
val ViewModelId.isArticle: Boolean
    get() = this is MyNewsItemViewModel
