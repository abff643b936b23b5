/*
 * Turns a region choice into a single analytics event carrying the new and previous region names
 * and the screen the choice came from.
 */
package de.caldetix.yana.profile.event

import de.caldetix.yana.analytics.IEventsAnalytics
import de.caldetix.yana.common.models.common.Region
import javax.inject.Inject

class ProfileEventInteractor @Inject constructor(
    private val analytics: IEventsAnalytics
) : IProfileEventInteractor {

    /**
     * The Screen value is Profile when inProfile is true and Onboarding otherwise. Both regions
     * are sent by name.
     */
    override fun sendRegionSelected(region: Region, previous: Region, inProfile: Boolean) =
        analytics.tagEvent(
            "Local News Region Selected",
            mapOf(
                "Region" to region.name,
                "Previous Region" to previous.name,
                "Screen" to if (inProfile) "Profile" else "Onboarding"
            )
        )
}
