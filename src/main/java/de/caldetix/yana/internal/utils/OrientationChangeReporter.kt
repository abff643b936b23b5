/*
 * Sends an "orientation changed" analytics event when an activity is created in a different
 * orientation from the previously created one. Only onActivityCreated does any work. It compares
 * the new orientation with the remembered one, reports any difference and then remembers the new
 * value; the other callbacks are empty.
 */
package de.caldetix.yana.internal.utils

import android.app.Activity
import android.app.Application
import android.content.res.Configuration
import android.os.Bundle
import de.caldetix.yana.analytics.AnalyticsEvent
import de.caldetix.yana.analytics.IEventsAnalytics
import javax.inject.Inject

class OrientationChangeReporter @Inject constructor(
    private val eventsAnalytics: IEventsAnalytics
) : Application.ActivityLifecycleCallbacks {

    private var lastKnownOrientation: String? = null

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        val orientation = getOrientation(activity)
        // The first created activity only sets the baseline. Example: a portrait activity followed
        // by a recreated landscape one reports LANDSCAPE once.
        lastKnownOrientation?.let { lastKnown ->
            if (lastKnown != orientation)
                reportOrientationChange(orientation)
        }
        lastKnownOrientation = orientation
    }

    override fun onActivityStarted(activity: Activity) {
    }

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivityResumed(activity: Activity) {
    }

    override fun onActivityStopped(activity: Activity) {
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityDestroyed(activity: Activity) {
    }

    private fun reportOrientationChange(orientation: String) {
        eventsAnalytics.tagEvent(getOrientationChangeEvent(orientation))
    }

    private fun getOrientationChangeEvent(orientation: String) =
        AnalyticsEvent(
            "orientation changed",
            mapOf("Orientation" to orientation)
        )

    private fun getOrientation(activity: Activity) =
        when (activity.resources.configuration.orientation) {
            Configuration.ORIENTATION_PORTRAIT -> "PORTRAIT"
            Configuration.ORIENTATION_LANDSCAPE -> "LANDSCAPE"
            else -> throw IllegalStateException("Orientation should either be PORTRAIT or LANDSCAPE")
        }
}
