/*
 * Describes the top-news section header as an immutable value: positionId and order give its slot,
 * and two Int IDs give its title and subtitle. Equals and hashCode cover all four properties, and
 * equals never matches a my-news header holding the same values.
 */
package de.caldetix.yana.home.mvi.viewmodel

class MainTopNewsHeaderItemViewModel(
    override val positionId: Long,
    override val order: Int,
    val titleResId: Int,
    val subTitleResId: Int
) : ViewModelId {

    override fun equals(other: Any?) =
        this === other ||
                other is MainTopNewsHeaderItemViewModel &&
                this.positionId == other.positionId &&
                this.order == other.order &&
                this.titleResId == other.titleResId &&
                this.subTitleResId == other.subTitleResId

    override fun hashCode(): Int {
        var result = positionId.hashCode()
        result = 31 * result + order.hashCode()
        result = 31 * result + titleResId.hashCode()
        result = 31 * result + subTitleResId.hashCode()
        return result
    }

    override fun toString(): String =
        "MainTopNewsHeaderItemViewModel(positionId=$positionId, order=$order, titleResId=$titleResId, subTitleResId=$subTitleResId)"

}
