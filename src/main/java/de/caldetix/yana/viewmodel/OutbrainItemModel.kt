package de.caldetix.yana.viewmodel

import de.caldetix.yana.mvi.ViewModelId

/**
 * The Outbrain recommendations item of a list.
 */
data class OutbrainItemModel(override val itemId: String) : ViewModelId
