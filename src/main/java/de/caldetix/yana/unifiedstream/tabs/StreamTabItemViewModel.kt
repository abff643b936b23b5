package de.caldetix.yana.unifiedstream.tabs

import de.caldetix.yana.internal.beans.Category

/**
 * Tab item of a main category; its page is the category's stream.
 */
data class StreamTabItemViewModel(
    val title: String,
    val category: Category
) : TabItemViewModel()
