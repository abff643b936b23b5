/*
 * Holds one small my-news list item as an immutable value with the same nine properties as the
 * large variant. Its equals, hashCode and toString are written out by hand over all of them. It
 * supplies positionId and order for ViewModelId, and id and position for MainMyNewsItemViewModel.
 */
package de.caldetix.yana.home.mvi.viewmodel

import java.util.Date

class MainSmallMyNewsItemViewModel(
    override val positionId: Long,
    override val order: Int,
    override val id: String,
    val title: String,
    val imageUrl: String?,
    val datePublished: Date?,
    override val position: Int,
    val category: String?,
    val publisher: String
) : MainMyNewsItemViewModel() {

    /**
     * Matches only another MainSmallMyNewsItemViewModel, so a large item holding identical values
     * stays unequal.
     */
    override fun equals(other: Any?): Boolean =
        this === other || other is MainSmallMyNewsItemViewModel && this.positionId == other.positionId &&
                this.order == other.order &&
                this.id == other.id &&
                this.title == other.title &&
                this.imageUrl == other.imageUrl &&
                this.datePublished == other.datePublished &&
                this.position == other.position &&
                this.category == other.category &&
                this.publisher == other.publisher

    override fun hashCode(): Int {
        var result = positionId.hashCode()
        result = 31 * result + order.hashCode()
        result = 31 * result + id.hashCode()
        result = 31 * result + title.hashCode()
        // A null imageUrl, datePublished or category adds 0 here, matching equals, where two nulls
        // compare equal.
        result = 31 * result + (imageUrl?.hashCode() ?: 0)
        result = 31 * result + (datePublished?.hashCode() ?: 0)
        result = 31 * result + position.hashCode()
        result = 31 * result + (category?.hashCode() ?: 0)
        result = 31 * result + publisher.hashCode()
        return result
    }

    override fun toString(): String =
        "MainSmallMyNewsItemViewModel(positionId=$positionId, order=$order, " +
                "id=$id, title=$title, imageUrl=$imageUrl, " +
                "datePublished=$datePublished, position=$position, category=$category, " +
                "publisher=$publisher)"

}
