/*
 * Pairs a language code, kept private, with a translated edition string.
 */
package de.caldetix.yana.profile.mvi.processor

internal data class UserEdition(private val currentEditionLanguageCode: String, val translatedEdition: String)
