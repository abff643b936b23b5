/*
 * Holds one large my-news list item as an immutable value. Its equals, hashCode and toString are
 * written out by hand over all nine constructor properties. It supplies positionId and order for
 * ViewModelId, and id and position for MainMyNewsItemViewModel.
 */
package de.caldetix.yana.home.mvi.viewmodel

import java.util.Date

class MainLargeMyNewsItemViewModel(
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
     * Equal only to another MainLargeMyNewsItemViewModel whose nine properties all match, so a
     * small item holding the same values never matches.
     */
    override fun equals(other: Any?): Boolean =
        this === other || other is MainLargeMyNewsItemViewModel && this.positionId == other.positionId &&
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
        // A null imageUrl, datePublished or category adds 0 to the hash. This keeps hashCode
        // consistent with equals, which treats two nulls as equal.
        result = 31 * result + (imageUrl?.hashCode() ?: 0)
        result = 31 * result + (datePublished?.hashCode() ?: 0)
        result = 31 * result + position.hashCode()
        result = 31 * result + (category?.hashCode() ?: 0)
        result = 31 * result + publisher.hashCode()
        return result
    }

    override fun toString(): String =
        "MainLargeMyNewsItemViewModel(positionId=$positionId, order=$order, " +
                "id=$id, title=$title, imageUrl=$imageUrl, " +
                "datePublished=$datePublished, position=$position, category=$category, " +
                "publisher=$publisher)"

}
