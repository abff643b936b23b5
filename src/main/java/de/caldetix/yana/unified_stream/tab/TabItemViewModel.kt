package de.caldetix.yana.unified_stream.tab

/**
 * View model for one tab item.
 */
sealed class TabItemViewModel

/**
 * Category id if [TabItemViewModel] represents a category, otherwise
 * a constant value is returned to stay consistent.
 */
val TabItemViewModel.id: String
    get() = when (this) {
        is StreamTabItemViewModel -> category.id()
        else -> "your_feed"
    }
