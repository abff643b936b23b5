/*
 * Pairs a displayed item with the advert position computed for it.
 */
package de.caldetix.yana.common.usecase

internal data class DisplayableAndPosition(
        val displayable: Any,
        val position: Int
)
