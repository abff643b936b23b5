/*
 * Pairs a displayed item with its position.
 */
package de.caldetix.yana.common.usecase

data class SelectedDisplayable(
    val item : Any,
    val position : Int)
