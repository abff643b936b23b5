package de.caldetix.yana.unifiedstream.tabs

/**
 * View model for one tab of a tabbed stream screen.
 */
sealed class TabItemViewModel

/**
 * Category id if [TabItemViewModel] represents a category, the region id for a local news tab,
 * otherwise a constant value is returned to stay consistent.
 */
val TabItemViewModel.id: String
    get() = when (this) {
        is StreamTabItemViewModel -> category.id()
        is LocalNewsTabViewModel -> region.id
        is MyNewsTabItemViewModel -> "your_feed"
    }
