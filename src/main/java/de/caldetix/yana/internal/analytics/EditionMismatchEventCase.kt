/*
 * Tags a structured analytics event whenever the new edition differs from the stored last content
 * language, labelling it "old:new".
 */
package de.caldetix.yana.internal.analytics

import de.caldetix.yana.analytics.IEventsAnalytics
import de.caldetix.yana.analytics.StructuredEvent
import de.caldetix.yana.internal.providers.interfaces.IPreferenceProvider

import javax.inject.Inject

class EditionMismatchEventCase
@Inject constructor(
    private val events: IEventsAnalytics,
    private val prefs: IPreferenceProvider) : IEditionMismatchEventCase {
    override operator fun invoke(newEdition: String) {
        val lastContentLanguage = prefs.lastContentLanguage
        // Equal values send nothing. For example, stored "de" and new "en" give the label "de:en".
        // The preference is not updated here.
        if (lastContentLanguage != newEdition) {
            events.tagEvent(
                    StructuredEvent(
                            category = "Edition Mismatch",
                            action = "Edition Mismatch",
                            label = "$lastContentLanguage:$newEdition"
                    )
            )
        }
    }
}
