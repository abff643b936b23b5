package de.caldetix.yana.common.beans.helpers

import de.caldetix.yana.internal.utils.option.Option

/**
 * Stores the supported languages of a category as one comma separated column.
 */
object CategoryHelper {

    fun transformSupportedLanguages(languages: Set<String>): String = languages.joinToString(",")

    fun transformSupportedLanguages(column: Option<String>): Set<String> =
        column.map { value -> value.split(",").filter { it.isNotEmpty() }.toSet() }.orDefault { emptySet() }
}
