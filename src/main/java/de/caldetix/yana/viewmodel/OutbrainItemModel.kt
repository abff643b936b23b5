package de.caldetix.yana.viewmodel

import de.caldetix.yana.mvi.PositionViewModelId

/**
 * The Outbrain recommendations item of a list, at [position].
 */
data class OutbrainItemModel(override val itemId: String, override val position: Int) : PositionViewModelId
