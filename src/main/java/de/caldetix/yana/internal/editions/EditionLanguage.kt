/*
 * Holds one language code as a value with structural equality.
 */
package de.caldetix.yana.internal.editions

data class EditionLanguage(val language : String)
