/*
 * Watches activity lifecycle callbacks to send one "App Launch" analytics event whenever the app
 * goes from no started activity to one, and reports the app as in the foreground while any
 * activity is resumed. Counters of started and resumed activities drive both. A flag limits the
 * event to once per launch, and a saved-state marker excludes activities that are only recreated
 * after a configuration change.
 */
package de.caldetix.yana.internal.utils

import android.app.Activity
import android.app.Application
import android.os.Bundle
import de.caldetix.yana.analytics.AnalyticsEvent
import de.caldetix.yana.analytics.IEventsAnalytics
import de.caldetix.yana.common.providers.interfaces.IAppForegroundProvider

private const val RECREATED_DUE_TO_CONFIG_CHANGE = "RECREATED_DUE_TO_CONFIG_CHANGE"

class ActivityWatchdog(
    private val eventsAnalytics: IEventsAnalytics
) : Application.ActivityLifecycleCallbacks, IAppForegroundProvider {

    private var started = 0

    private var resumed = 0

    private var appLaunchEventSent = false

    // activities recreated after a configuration change
    // are the ones that should not be tracked for an app launch
    private val recreatedActivities: MutableSet<Activity> = mutableSetOf()

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        // Nothing started means a new launch may begin, so the flag is reset.
        if (noActivityStarted())
            appLaunchEventSent = false
        // The marker is true only when the previous instance saved state while changing
        // configuration.
        savedInstanceState?.getBoolean(RECREATED_DUE_TO_CONFIG_CHANGE, false).ifTrue {
            recreatedActivities.add(activity)
        }
    }

    override fun onActivityStarted(activity: Activity) {
        // Example: rotating the only screen stops it (started 1 to 0) and then starts its new
        // instance; without the set this would count as a launch.
        if (noActivityStarted() && !recreatedActivities.contains(activity)) {
            sendAppLaunchEventIfNeeded(activity)
        }
        // Incremented after the check so the check sees the count before this start.
        started++
    }

    override fun onActivityPaused(activity: Activity) {
        resumed--
    }

    override fun onActivityResumed(activity: Activity) {
        resumed++
    }

    override fun onActivityStopped(activity: Activity) {
        started--
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        outState.putBoolean(RECREATED_DUE_TO_CONFIG_CHANGE, activity.isChangingConfigurations)
    }

    override fun onActivityDestroyed(activity: Activity) {
        // Dropping destroyed activities keeps the set from growing.
        recreatedActivities.remove(activity)
    }

    private fun noActivityStarted(): Boolean {
        return started <= 0
    }

    private fun sendAppLaunchEventIfNeeded(activity: Activity) {

        val isStartedFromNotification = isStartedFromNotification(activity)

        if (!appLaunchEventSent) {
            sendAppLaunchEvent(
                if (isStartedFromNotification) {
                    "Push Notification"
                } else {
                    "Other"
                }
            )
            appLaunchEventSent = true
        }
    }

    private fun sendAppLaunchEvent(navigatedFrom: String) {
        eventsAnalytics.tagEvent(getAppLaunchEvent(navigatedFrom))
    }

    private fun getAppLaunchEvent(navigatedFrom: String): AnalyticsEvent {
        return AnalyticsEvent(
            "App Launch",
            mapOf("Navigated From" to navigatedFrom)
        )
    }

    private fun isStartedFromNotification(activity: Activity): Boolean =
        activity.asObj()
            .map(Activity::getIntent)
            .match(
                { it.getBooleanExtra("open_push_notification", false) },
                { false }
            )

    override fun isAppInForeground(): Boolean {
        return resumed > 0
    }
}
