package de.caldetix.yana.common.beans.helpers

import de.caldetix.yana.internal.beans.Category
import de.caldetix.yana.internal.utils.option.Option

/**
 * Stores the supported languages of a category as one comma separated column.
 */
object CategoryHelper {

    fun transformSupportedLanguages(languages: Set<String>): String = languages.joinToString(",")

    fun transformSupportedLanguages(column: Option<String>): Set<String> =
        column.map { value -> value.split(",").filter { it.isNotEmpty() }.toSet() }.orDefault { emptySet() }

    /**
     * The category with the given selection, its subcategories with the same one.
     */
    fun setCategorySelection(category: Category, selected: Boolean): Category =
        Category.builder(category)
            .selected(selected)
            .subCategories(category.subCategories().map { Category.builder(it).selected(selected).build() }.toSet())
            .build()

    fun toggleCategorySelection(category: Category): Category =
        setCategorySelection(category, !category.isSelected)
}
