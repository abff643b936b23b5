/*
 * Pairs an arbitrary displayable object with its integer position.
 */
package de.caldetix.yana.usecase

internal data class DisplayableAndPosition(
    val displayable: Any,
    val position: Int
)
