package de.caldetix.yana.internal.analytics

import de.caldetix.yana.audiance.infonline.IInfonlineEventFactory
import de.caldetix.yana.audiance.infonline.InfonlineEvent
import de.caldetix.yana.internal.providers.interfaces.IContentLanguageProvider

import io.reactivex.Single

import javax.inject.Inject

class InfonlineEventFactory @Inject constructor(
    private val languageProvider: IContentLanguageProvider
) : IInfonlineEventFactory {

    /**
     * Emits the event code plus a language suffix, e.g. language "en" appends "_en" to the code.
     */
    override fun createCategoryOnce(event: InfonlineEvent): Single<String> =
        languageProvider.contentLanguageOnce.map { event.code() + getLanguagePostfix(it) }

    companion object {
        /**
         * Only "de" and "en" get their own suffix; every other language maps to "_otherlang".
         */
        @Suppress("ComplexMethod")
        internal fun getLanguagePostfix(language: String): String =
            when (language) {
                "de" -> "_de"
                "en" -> "_en"
                else -> "_otherlang"
            }
    }
}
