package de.caldetix.yana.providers

import rx.Observable

/**
 * Determines the state of the activity (not screen).
 */
interface IActivityStateProvider {
    /**
     * Set the state to a new level
     * @param activityState A value of type ActivityState
     */
    fun setActivityState(activityState: ActivityState)

    /**
     * Gets the activity state as a stream once. Any subsequent state change will be emitted as well.
     * @return A value of type ActivityState.
     */
    fun getActivityStateOnceAndStream(): Observable<ActivityState>

    /**
     * The states a provider can set and emit through getActivityStateOnceAndStream.
     */
    enum class ActivityState {
        RESUMED,
        PAUSED,
        DESTROY
    }
}
