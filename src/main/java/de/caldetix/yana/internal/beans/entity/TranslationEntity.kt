package de.caldetix.yana.internal.beans.entity

/**
 * A row of the translations table: the name of a category in one language.
 */
data class TranslationEntity(
    val databaseId: Long,
    val categoryId: String?,
    val language: String?,
    val translation: String?
)
