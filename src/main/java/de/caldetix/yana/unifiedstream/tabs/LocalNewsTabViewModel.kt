package de.caldetix.yana.unifiedstream.tabs

import de.caldetix.yana.common.models.common.Region

/**
 * Tab item of a region; its page is the region's local news stream.
 */
data class LocalNewsTabViewModel(
    val region: Region
) : TabItemViewModel()
