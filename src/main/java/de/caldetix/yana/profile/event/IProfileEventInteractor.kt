package de.caldetix.yana.profile.event

import de.caldetix.yana.common.models.common.Region

/**
 * Analytics events of the profile screens.
 */
interface IProfileEventInteractor {
    /**
     * The user chose a region for local news.
     *
     * @param previous the region the user had before
     * @param inProfile true when chosen in the profile, false in the local news onboarding
     */
    fun sendRegionSelected(region: Region, previous: Region, inProfile: Boolean)
}
