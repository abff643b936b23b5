/*
 * Item holding only an id and position, compared by value.
 */
package de.caldetix.yana.common.topnews.mvi.viewmodel

import de.caldetix.yana.mvi.PositionViewModelId

data class EmptyItemViewModel(
    override val itemId: String,
    override val position: Int
) : PositionViewModelId
