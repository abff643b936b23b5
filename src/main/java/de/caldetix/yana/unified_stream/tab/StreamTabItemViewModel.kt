package de.caldetix.yana.unified_stream.tab

import de.caldetix.yana.internal.beans.Category

/**
 * Default implemntation of the TabItemViewModel for normal category tabs.
 */
data class StreamTabItemViewModel(
    val title: String,
    val category: Category
) : TabItemViewModel()
