package de.caldetix.yana.unified_stream.tab

/**
 * Tab item for the my news feed.
 */
data class MyNewsTabItemViewModel(
    val title: String,
    val shouldShowMarker: Boolean = false
) : TabItemViewModel()
