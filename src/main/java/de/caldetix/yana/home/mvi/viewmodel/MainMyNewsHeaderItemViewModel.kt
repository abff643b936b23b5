/*
 * Describes the header above the my-news section as an immutable value: positionId and order give
 * its list slot, and two Int IDs give its title and subtitle. Equals and hashCode cover all four
 * properties, so a change in either ID counts as a different header.
 */
package de.caldetix.yana.home.mvi.viewmodel

class MainMyNewsHeaderItemViewModel(
    override val positionId: Long,
    override val order: Int,
    val titleResId: Int,
    val subTitleResId: Int
) : ViewModelId {

    override fun equals(other: Any?): Boolean =
        this === other ||
                other is MainMyNewsHeaderItemViewModel &&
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
        "MainMyNewsHeaderItemViewModel(positionId=$positionId, order=$order, titleResId=$titleResId, " +
                "subTitleResId=$subTitleResId)"
}
