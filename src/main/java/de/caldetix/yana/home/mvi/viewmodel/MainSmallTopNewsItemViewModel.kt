/*
 * Holds one small top-news list item as an immutable value with seven properties; unlike the large
 * variant, it carries no breaking-news flag or label. Its equals, hashCode and toString are
 * written out by hand. Its positionId, order, id and position satisfy ViewModelId and
 * MainTopNewsItemViewModel.
 */
package de.caldetix.yana.home.mvi.viewmodel

import java.util.Date

class MainSmallTopNewsItemViewModel(
    override val positionId: Long,
    override val order: Int,
    override val id: String,
    val title: String,
    val imageUrl: String?,
    val datePublished: Date?,
    override val position: Int
) : MainTopNewsItemViewModel() {

    /**
     * Only another MainSmallTopNewsItemViewModel with all seven properties equal matches.
     */
    override fun equals(other: Any?): Boolean =
        this === other || other is MainSmallTopNewsItemViewModel && this.positionId == other.positionId &&
                this.order == other.order &&
                this.id == other.id &&
                this.title == other.title &&
                this.imageUrl == other.imageUrl &&
                this.datePublished == other.datePublished &&
                this.position == other.position

    override fun hashCode(): Int {
        var result = positionId.hashCode()
        result = 31 * result + order.hashCode()
        result = 31 * result + id.hashCode()
        result = 31 * result + title.hashCode()
        // A null imageUrl or datePublished contributes 0 to the hash.
        result = 31 * result + (imageUrl?.hashCode() ?: 0)
        result = 31 * result + (datePublished?.hashCode() ?: 0)
        result = 31 * result + position.hashCode()
        return result
    }

    override fun toString(): String =
        "MainSmallTopNewsItemViewModel(positionId=$positionId, order=$order, " +
                "id=$id, title=$title, imageUrl=$imageUrl, " +
                "datePublished=$datePublished, position=$position)"
}
