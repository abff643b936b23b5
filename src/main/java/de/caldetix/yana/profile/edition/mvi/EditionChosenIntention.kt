/*
 * Edition intention that carries the chosen language as a plain string.
 */
package de.caldetix.yana.profile.edition.mvi

data class EditionChosenIntention(
    val language: String
): EditionIntention()
