/*
 * Marks a swipe slot in a list as a value with only positionId and order. Because positionId
 * defaults to a fixed number, two instances made with the same order compare equal and hash alike.
 */
package de.caldetix.yana.home.mvi.viewmodel

class MainSwipeViewModel(
    override val positionId: Long = 8787L,
    override val order: Int
) : ViewModelId {

    override fun equals(other: Any?): Boolean =
        this === other ||
                (other is MainSwipeViewModel &&
                positionId == other.positionId &&
                order == other.order)

    override fun hashCode(): Int {
        var result = positionId.hashCode()
        result = 31 * result + order.hashCode()
        return result
    }

    override fun toString(): String =
        "MainSwipeViewModel(positionId=$positionId, order=$order)"
}
