package de.caldetix.yana.ads.outbrain

/**
 * Tells whether Outbrain serves recommendations in the user's content language.
 */
interface IOutbrainLanguageMapper {
    fun isSupported(language: String): Boolean
}
