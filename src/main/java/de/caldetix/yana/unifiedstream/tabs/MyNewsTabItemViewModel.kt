package de.caldetix.yana.unifiedstream.tabs

/**
 * Tab item for the my news feed.
 */
data class MyNewsTabItemViewModel(
    val title: String
) : TabItemViewModel()
