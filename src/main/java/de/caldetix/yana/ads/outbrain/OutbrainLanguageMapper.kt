package de.caldetix.yana.ads.outbrain

import java.util.Locale

import javax.inject.Inject

/**
 * The content languages of the editions that Outbrain serves recommendations in; an edition such
 * as "de_AT" counts by its language.
 */
class OutbrainLanguageMapper @Inject constructor() : IOutbrainLanguageMapper {

    override fun isSupported(language: String): Boolean =
        language.substringBefore('_').substringBefore('-').lowercase(Locale.ROOT) in SUPPORTED_LANGUAGES

    private companion object {
        val SUPPORTED_LANGUAGES = setOf("de", "en", "fr", "it", "es", "nl")
    }
}
