/*
 * Pairs a language with a translation as a value that is equal to another only when both strings
 * match.
 */
package de.caldetix.yana.common.state.beans

class Edition(val language: String, val translation: String) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Edition) return false
        return language == other.language &&
                translation == other.translation
    }

    /**
     * Uses the 31 multiplier so that editions equal under equals also hash alike.
     */
    override fun hashCode(): Int = 31 * language.hashCode() + translation.hashCode()

    override fun toString(): String = "Edition(language=$language, translation=$translation)"
}
