package de.caldetix.yana.analytics

import android.app.Activity
import android.content.Intent

import de.caldetix.yana.braze.IBrazeProvider
import de.caldetix.yana.snowplow.interfaces.ISnowplowProvider

import io.reactivex.Completable
import io.reactivex.Flowable

import javax.inject.Inject

import timber.log.Timber

/**
 * Handles multiple session services by passing over the
 * session methods.
 *
 * @param brazeProvider The analytics event service experience provider
 */
class SessionAnalyticsProxy @Inject constructor(
    private val brazeProvider: IBrazeProvider,
    private val snowplowProvider: ISnowplowProvider,
    private val sessionEventsInteractor: ISessionEventsInteractor,
    private val pushAnalytics: IPushAnalytics
) : ISessionAnalytics {

    /**
     * Tracks a push notification open from the new intent.
     */
    override fun onNewIntent(activity: Activity, intent: Intent) {
        // The activity argument is not used. Only the intent is passed on.
        pushAnalytics.trackPushOpened(intent)
    }

    /**
     * Tracks a push notification open from the activity's intent.
     */
    override fun onActivityResumed(activity: Activity) {
        // Runs on every resume, using whatever intent the activity holds at that moment.
        pushAnalytics.trackPushOpened(activity.intent)
    }

    /**
     * Empty
     */
    override fun onActivityPaused(activity: Activity) {
        // no-op
    }

    /**
     * Sets the stored user id to the analytics provider.
     */
    override fun setUserId(deviceUserId: String) {
        Timber.d("Set user ID.")

        snowplowProvider.setUserId(deviceUserId)
        // Both providers get the same id. Braze stores it as its customer id.
        brazeProvider.setCustomerId(deviceUserId)
    }

    /**
     * Sends the personal data (such as birthday) to the selected Analytics provider.
     */
    override fun setPersonalData(data: ISessionAnalytics.PersonalData): Completable {
        // Only Braze receives personal data and feature data. Snowplow receives neither.
        return brazeProvider.setPersonalData(data)
    }

    /**
     * Sends the feature data to the selected Analytics provider.
     */
    override fun setFeatureData(data: ISessionAnalytics.FeatureData): Completable {
        return brazeProvider.setFeatureData(data)
    }

    /**
     * Opens a session only for Snowplow and Braze.
     */
    override fun openSession() {
        // Flags 12 equals 4 or 8, so both Snowplow and Braze are selected.
        Timber.d("Open session.")

        // Snowplow (4) and Braze (8)
        sessionOperation(open = true, flags = 12)
    }

    /**
     * Closes a session only for Snowplow and Braze.
     */
    override fun closeSession() {
        Timber.d("Close session.")

        // Snowplow (4) and Braze (8)
        sessionOperation(open = false, flags = 12)
    }

    /**
     * Returns the session events stream of the [ISessionEventsInteractor].
     */
    override fun getSessionEventStream(): Flowable<SessionEvent> = sessionEventsInteractor
        .getSessionEvents()

    /**
     * Opens or closes the session on each service whose flag is set in [flags].
     */
    private fun sessionOperation(open: Boolean, flags: Int) {
        // Snowplow
        if (flags and 4 == 4) {
            // Flags is a bitmask: 4 selects Snowplow and 8 selects Braze, and any other bits are
            // ignored. For example, 12 and 4 gives 4, so Snowplow runs, and it always runs before
            // Braze.
            snowplowProvider.apply {
                if (open) openSession() else closeSession()
            }
        }

        // Braze
        if (flags and 8 == 8) {
            brazeProvider.apply {
                if (open) openSession() else closeSession()
            }
        }
    }
}
