/*
 * Its single method returns a language string, either saved or a default.
 */
package de.caldetix.yana.internal.providers

interface ILanguagePreferenceProvider {
    fun getSavedOrDefault(): String
}
