package de.caldetix.yana.localization

import io.reactivex.Observable

/**
 * Each code maps to a display name and a flag; only the name lookup tolerates unknown codes.
 */
interface ITranslator {

    /**
     * Maps the language code to a flag.
     *
     * @param language The language code.
     *
     * @return The flag associated to the passed language code.
     */
    fun mapLanguageCodeToFlag(language: String) : Int

    /**
     * Translates a language code once.
     *
     * @param languageCode The language code.
     * @return The translated value.
     */
    fun translateLanguageCodeOnce(languageCode: String): Observable<String>
}
