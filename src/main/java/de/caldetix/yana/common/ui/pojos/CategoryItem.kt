/*
 * Holds one category's display data for a selectable list, ordering items alphabetically by title.
 */
package de.caldetix.yana.common.ui.pojos

import de.caldetix.yana.internal.utils.option.Option

data class CategoryItem(
        val id: String,
        val title: String,
        val isSelected: Boolean,
        val thumbnailUrl: Option<String>,
        val info: String,
        val weight: Float) : Comparable<CategoryItem> {
	/**
	 * Ordering looks only at title, using case-sensitive String.compareTo, so "Z" sorts before
	 * "b".
	 */
	override fun compareTo(other: CategoryItem) = title.compareTo(other.title)
}
