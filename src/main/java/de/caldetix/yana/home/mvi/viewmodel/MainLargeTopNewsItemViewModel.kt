/*
 * Holds one large top-news list item as an immutable value. Its equals, hashCode and toString are
 * written out by hand over all nine constructor properties, including a breaking-news flag and its
 * label. It fills positionId and order for ViewModelId, and id and position for
 * MainTopNewsItemViewModel.
 */
package de.caldetix.yana.home.mvi.viewmodel

import java.util.Date

class MainLargeTopNewsItemViewModel(
    override val positionId: Long,
    override val order: Int,
    override val id: String,
    val title: String,
    val imageUrl: String?,
    val datePublished: Date?,
    override val position: Int,
    val isBreakingNews: Boolean,
    val breakingNewsLabel: String
) : MainTopNewsItemViewModel() {

    /**
     * Equal only to another MainLargeTopNewsItemViewModel whose properties all match, so changing
     * just isBreakingNews or breakingNewsLabel makes the item differ.
     */
    override fun equals(other: Any?): Boolean =
        this === other || other is MainLargeTopNewsItemViewModel && this.positionId == other.positionId &&
                this.order == other.order &&
                this.id == other.id &&
                this.title == other.title &&
                this.imageUrl == other.imageUrl &&
                this.datePublished == other.datePublished &&
                this.position == other.position &&
                this.isBreakingNews == other.isBreakingNews &&
                this.breakingNewsLabel == other.breakingNewsLabel

    override fun hashCode(): Int {
        var result = positionId.hashCode()
        result = 31 * result + order.hashCode()
        result = 31 * result + id.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + (imageUrl?.hashCode() ?: 0)
        result = 31 * result + (datePublished?.hashCode() ?: 0)
        result = 31 * result + position.hashCode()
        // Folds the flag in as 1 or 0. Two items that differ only in isBreakingNews therefore end
        // with hashes 31 apart after the label step, modulo Int wraparound.
        result = 31 * result + (if (isBreakingNews) 1 else 0)
        result = 31 * result + breakingNewsLabel.hashCode()
        return result
    }

    override fun toString(): String =
        "MainLargeTopNewsItemViewModel(positionId=$positionId, order=$order, " +
                "id=$id, title=$title, imageUrl=$imageUrl, datePublished=$datePublished, " +
                "position=$position, isBreakingNews=$isBreakingNews, breakingNewsLabel=$breakingNewsLabel)"
}
