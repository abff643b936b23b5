/*
 * Turns language codes into display names and flag drawables, implementing ITranslator. Both
 * methods match codes by exact, case-sensitive string equality over the same 37 codes, so "de" and
 * "de-AT" are separate entries and "EN" matches nothing. They differ on unknown input:
 * translateLanguageCodeOnce emits the code itself, so "ja" yields "ja", while
 * mapLanguageCodeToFlag throws InvalidParameterException for "ja". A caller that shows a flag for
 * every translatable code must therefore keep to the listed codes. Adding a language means adding
 * a branch to both when blocks, along with the string and drawable resources they reference.
 */
package de.caldetix.yana.localization

import de.caldetix.yana.internal.providers.IResourceProvider

import io.reactivex.Observable

import java.security.InvalidParameterException

import javax.inject.Inject

/**
 * Translates language codes and maps them to flags.
 *
 */
class Translator
/**
 * The resource provider is the only dependency, and only translateLanguageCodeOnce uses it, by
 * calling getString with an R.string ID. mapLanguageCodeToFlag never uses the provider and returns
 * R.drawable IDs as Int. Each code maps to exactly one flag, but a flag can serve more than one
 * code: "fr-BE" and "nl-BE" both give ic_bel. The translation is looked up before the Observable
 * is built, so if the provider throws for a listed code, the exception comes out of the method
 * call and never reaches subscribers as onError.
 */
@Inject
constructor(

        /**
         * The reference to the resource provider.
         */
        private val resourceProvider: IResourceProvider

) : ITranslator {

    /**
     * Translates a language code once.
     *
     * @param languageCode The language code.
     * @return The translated value.
     */
    override fun translateLanguageCodeOnce(languageCode: String) : Observable<String> =
                Observable.just (
                    languageCode.let {
                        // The lookup runs when the method is called, not on subscription, because
                        // Observable.just receives the finished string. The resource read
                        // therefore happens on the caller's thread, and each subscriber gets the
                        // same value.
                        when (languageCode) {
                            "en" -> resourceProvider.getString (R.string.english_uk)
                            "de" -> resourceProvider.getString (R.string.german_germany)
                            "it" -> resourceProvider.getString (R.string.italian_italy)
                            "fr" -> resourceProvider.getString (R.string.french_france)
                            "es" -> resourceProvider.getString (R.string.spanish_spain)
                            "pl" -> resourceProvider.getString (R.string.polish_poland)
                            "bg-BG" -> resourceProvider.getString (R.string.bulgarian_bulgaria)
                            "cs-CZ" -> resourceProvider.getString (R.string.czech_czech)
                            "da-DK" -> resourceProvider.getString (R.string.danish_denmark)
                            "de-AT" -> resourceProvider.getString (R.string.german_austria)
                            "de-CH" -> resourceProvider.getString (R.string.german_switzerland)
                            "el-CY" -> resourceProvider.getString (R.string.greek_cyprus)
                            "el-GR" -> resourceProvider.getString (R.string.greek_greece)
                            "en-IE" -> resourceProvider.getString (R.string.english_ireland)
                            "en-MT" -> resourceProvider.getString (R.string.english_malta)
                            "en-US" -> resourceProvider.getString (R.string.english_usa)
                            "est-EE" -> resourceProvider.getString (R.string.estonian_estonia)
                            "fi-FI" -> resourceProvider.getString (R.string.finnish_finland)
                            "fr-BE" -> resourceProvider.getString (R.string.french_belgium)
                            "fr-LU" -> resourceProvider.getString (R.string.french_luxembourg)
                            "hu-HU" -> resourceProvider.getString (R.string.hungarian_hungary)
                            "nb-NO" -> resourceProvider.getString (R.string.norwegian_norway)
                            "nl-BE" -> resourceProvider.getString (R.string.dutch_belgium)
                            "nl-NL" -> resourceProvider.getString (R.string.dutch_netherlands)
                            "pt-PT" -> resourceProvider.getString (R.string.portuguese_portugal)
                            "ro-MD" -> resourceProvider.getString (R.string.romanian_moldova)
                            "ro-RO" -> resourceProvider.getString (R.string.romanian_romania)
                            "sk-SK" -> resourceProvider.getString (R.string.slovak_slovakia)
                            "slv-SI" -> resourceProvider.getString (R.string.slovene_slovenia)
                            "sv-SE" -> resourceProvider.getString (R.string.swedish_sweden)
                            "hbs-HR" -> resourceProvider.getString (R.string.serbo_crotian_croatia)
                            "hbs-BA" -> resourceProvider.getString (R.string.serbo_crotian_bosnia)
                            "hbs-ME" -> resourceProvider.getString (R.string.serbo_crotian_montenegro)
                            "hbs-RS" -> resourceProvider.getString (R.string.serbo_crotian_serbia)
                            "mkd-MK" -> resourceProvider.getString (R.string.macedonian_macedonia)
                            "sq-AL" -> resourceProvider.getString (R.string.albanian_albania)
                            "sq-XK" -> resourceProvider.getString (R.string.albanian_kosovo)
                            else -> it
                        }
                    }
                )

    /**
     * Maps the language code to a flag.
     *
     * @param language The language code.
     *
     * @return The flag associated to the passed language code.
     */
    override fun mapLanguageCodeToFlag(language: String) =
                when (language) {
                    "en" -> R.drawable.ic_gb
                    "de" -> R.drawable.ic_de
                    "it" -> R.drawable.ic_it
                    "fr" -> R.drawable.ic_fr
                    "es" -> R.drawable.ic_es
                    "pl" -> R.drawable.ic_pl
                    "bg-BG" -> R.drawable.ic_bg
                    "cs-CZ" -> R.drawable.ic_cz
                    "da-DK" -> R.drawable.ic_dn
                    "de-AT" -> R.drawable.ic_aus
                    "de-CH" -> R.drawable.ic_swiss
                    "el-CY" -> R.drawable.ic_cy
                    "el-GR" -> R.drawable.ic_gr
                    "en-IE" -> R.drawable.ic_ire
                    "en-US" -> R.drawable.ic_us
                    "est-EE" -> R.drawable.ic_ee
                    "fi-FI" -> R.drawable.ic_suomi
                    "fr-BE",
                    "nl-BE" -> R.drawable.ic_bel
                    "fr-LU" -> R.drawable.ic_lu
                    "hu-HU" -> R.drawable.ic_hu
                    "nb-NO" -> R.drawable.ic_norge
                    "slv-SI" -> R.drawable.ic_si
                    "nl-NL" -> R.drawable.ic_nl
                    "pt-PT" -> R.drawable.ic_pt
                    "ro-MD" -> R.drawable.ic_md
                    "ro-RO" -> R.drawable.ic_ro
                    "sk-SK" -> R.drawable.ic_sk
                    "sv-SE" -> R.drawable.ic_sv
                    "en-MT" -> R.drawable.ic_mt
                    "hbs-HR" -> R.drawable.ic_hr
                    "hbs-BA" -> R.drawable.ic_ba
                    "hbs-ME" -> R.drawable.ic_me
                    "hbs-RS" -> R.drawable.ic_rs
                    "mkd-MK" -> R.drawable.ic_mk
                    "sq-AL" -> R.drawable.ic_al
                    "sq-XK" -> R.drawable.ic_xk
                    else -> throw InvalidParameterException("Unknown language: $language")
                }
}
