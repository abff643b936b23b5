/*
 * Turns the local news region stored in the preferences into analytics attributes. The result maps
 * the region's name and id under two fixed keys, or is an empty map while the stored region has an
 * empty id.
 */
package de.caldetix.yana.internal.interactors.browser

import de.caldetix.yana.internal.providers.interfaces.IPreferenceProvider
import javax.inject.Inject

/**
 * Reads the local news region the user has chosen from the preferences.
 */
class RegionBrowserAttributeProvider @Inject constructor(
    private val prefs: IPreferenceProvider
) : IRegionAttributeProvider {

    override fun regionAttributes(): Map<String, String> =
        prefs.localNewsRegion.let { region ->
            if (region.id.isEmpty()) emptyMap()
            else mapOf(REGION_NAME to region.name, REGION_ID to region.id)
        }

    /**
     * These keys name the attributes as analytics receives them.
     */
    private companion object {
        const val REGION_NAME = "Region"
        const val REGION_ID = "Region Id"
    }
}
