/*
 * Tags an event when the edition reported from outside differs from the last content language
 * stored in preferences.
 */
package de.caldetix.yana.internal.analytics

import de.caldetix.yana.analytics.IEventsAnalytics
import de.caldetix.yana.internal.providers.interfaces.IPreferenceProvider

import javax.inject.Inject

class EditionMismatchEventInteractor @Inject constructor(
    private val events: IEventsAnalytics,
    private val prefs: IPreferenceProvider
) : IEditionMismatchEventInteractor {
    override fun editionMismatch(samsungEdition: String) {
        val updayEdition = getUpdayEdition()
        // Equal values send nothing. Stored "de" against given "en" sends an event whose value is
        // "de:en".
        if (updayEdition != samsungEdition) {
            events.tagEvent(EventFactory.editionMismatch(updayEdition, samsungEdition))
        }
    }

    private fun getUpdayEdition(): String {
        return prefs.lastContentLanguage
    }
}
