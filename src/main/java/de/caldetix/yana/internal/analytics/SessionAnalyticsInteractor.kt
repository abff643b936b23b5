package de.caldetix.yana.internal.analytics

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import de.caldetix.yana.analytics.ISessionAnalytics
import de.caldetix.yana.analytics.SessionEvent
import de.caldetix.yana.audiance.IAdsTrackingService
import de.caldetix.yana.internal.interactors.interfaces.ILauncherDimensionInteractor
import de.caldetix.yana.internal.models.utils.IntentImmutableAndroidUtils
import de.caldetix.yana.internal.providers.IActivityLifecycleProvider

import io.reactivex.disposables.Disposable

import javax.inject.Inject

import timber.log.Timber

/**
 * Ties the analytics to the activities: the intent that started the app sets the launcher
 * dimension, a new or continued session opens the trackers' session and a closing one closes it,
 * and started and stopped activities are measured by the audience tracking.
 */
class SessionAnalyticsInteractor @Inject constructor(
    private val sessionAnalytics: ISessionAnalytics,
    private val launcherDimensionInteractor: ILauncherDimensionInteractor,
    private val trackingService: IAdsTrackingService
) : IActivityLifecycleProvider {

    private val sessionEvents: Disposable = sessionAnalytics.getSessionEventStream()
        .subscribe(::onSessionEvent) { Timber.e(it, "Cannot follow the session events.") }

    private fun onSessionEvent(event: SessionEvent) {
        when (event) {
            SessionEvent.SESSION_OPENED, SessionEvent.SESSION_CONTINUED -> sessionAnalytics.openSession()
            SessionEvent.SESSION_CLOSING -> sessionAnalytics.closeSession()
        }
    }

    /**
     * Only a fresh start sets the launcher; a recreated activity keeps the launcher it had.
     */
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        if (savedInstanceState == null) {
            launcherDimensionInteractor.setLauncherDimension(IntentImmutableAndroidUtils.from(activity.intent))
        }
    }

    override fun onNewIntent(activity: Activity, intent: Intent) {
        sessionAnalytics.onNewIntent(activity, intent)
        launcherDimensionInteractor.setLauncherDimension(IntentImmutableAndroidUtils.from(intent))
    }

    override fun onActivityStart(activity: Activity) {
        trackingService.trackActivityStarted()
    }

    /**
     * The measured events are sent when an activity leaves the screen.
     */
    override fun onActivityStop(activity: Activity) {
        trackingService.trackActivityStopped()
        trackingService.sendLoggedEvents()
    }

    override fun onActivityResumed(activity: Activity) {
        sessionAnalytics.onActivityResumed(activity)
    }

    override fun onActivityPaused(activity: Activity) {
        sessionAnalytics.onActivityPaused(activity)
    }

    override fun onActivityDestroyed(activity: Activity) {
        Timber.v("Activity destroyed: %s", activity.javaClass.simpleName)
    }

    override fun onSaveInstanceState(activity: Activity, outState: Bundle) {
        Timber.v("Activity state saved: %s", activity.javaClass.simpleName)
    }
}
