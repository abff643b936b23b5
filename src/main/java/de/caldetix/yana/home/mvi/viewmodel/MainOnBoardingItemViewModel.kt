/*
 * Marks the onboarding slot in a list as a value with only positionId and order. Because
 * positionId defaults to a fixed number, instances built with the same order are equal and share a
 * hash.
 */
package de.caldetix.yana.home.mvi.viewmodel

class MainOnBoardingItemViewModel(
    override val positionId: Long = 9696L,
    override val order: Int
) : ViewModelId {

    override fun equals(other: Any?): Boolean =
        this === other ||
                (other is MainOnBoardingItemViewModel &&
                positionId == other.positionId &&
                order == other.order)

    override fun hashCode(): Int {
        var result = positionId.hashCode()
        result = 31 * result + order.hashCode()
        return result
    }

    override fun toString(): String =
        "MainOnBoardingItemViewModel(positionId=$positionId, order=$order)"
}
