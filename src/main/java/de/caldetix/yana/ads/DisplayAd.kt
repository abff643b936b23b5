package de.caldetix.yana.ads

import de.caldetix.yana.providers.IActivityStateProvider

/**
 * A banner ad. It follows the state of the activity that shows it.
 */
abstract class DisplayAd : IAdvertisement() {

    abstract fun setActivityState(activityState: IActivityStateProvider.ActivityState)

    /**
     * Starts the banner when it becomes visible.
     */
    open fun play() {
        setActivityState(IActivityStateProvider.ActivityState.RESUMED)
    }
}
