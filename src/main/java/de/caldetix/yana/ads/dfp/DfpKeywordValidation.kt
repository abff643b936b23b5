/*
 * Returns the keyword list unchanged, or throws IllegalArgumentException naming every key longer
 * than 20 characters.
 */
package de.caldetix.yana.ads.dfp

import de.caldetix.yana.common.models.Keyword

object DfpKeywordValidation {
    fun validateParams(params: List<Keyword>): List<Keyword> {
        // count() counts characters, so a key of exactly 20 characters passes, and an empty list
        // is returned as is.
        val invalidParams: List<Keyword> = params.filter { keyword -> keyword.key.count() > 20 }
        when {
            invalidParams.any() -> throw IllegalArgumentException("DFP custom targeting params can not be longer then 20 characters: ${invalidParams.joinToString(", ") {
                it.key
            }}")
            else -> return params
        }
    }
}
