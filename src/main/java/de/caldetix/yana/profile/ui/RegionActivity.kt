package de.caldetix.yana.profile.ui

/**
 * Hosts [LocalNewsProfileFragment] in the profile, where a tap on a region saves it at once.
 */
class RegionActivity : BaseProfileActivity() {
    override val layoutResId = R.layout.region_activity
}
