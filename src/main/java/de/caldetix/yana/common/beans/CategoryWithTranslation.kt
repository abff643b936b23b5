package de.caldetix.yana.common.beans

/**
 * A category id with its label in the content language; both empty when an article has none.
 */
data class CategoryWithTranslation(
    val categoryId: String,
    val categoryTranslation: String
)
