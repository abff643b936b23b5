package de.caldetix.yana.snowplow

import com.snowplowanalytics.snowplow.tracker.Tracker
import com.snowplowanalytics.snowplow.tracker.events.SelfDescribing
import com.snowplowanalytics.snowplow.tracker.payload.SelfDescribingJson

import de.caldetix.yana.snowplow.interfaces.ISnowplowSessionHandler

import javax.inject.Inject

/**
 * This class is an interface implementation to handle sessions
 * through its open and close related method.
 */
class SnowplowSessionHandler @Inject constructor(private val tracker: Tracker) : ISnowplowSessionHandler {

    /**
     * Sending the application in the foreground broadcast event to Snowplow
     */
    override fun openSession(pauseChecking: Boolean) {
        // Session timeout checks stay paused while in the foreground and are resumed by
        // closeSession. This happens only when the caller passes true, as SnowplowProvider always
        // does.
        if (pauseChecking) tracker.pauseSessionChecking()
        // Without a session this does nothing, but the foreground event below is still tracked.
        tracker.session?.setIsBackground(false)
        trackSelfDescribing(
            SelfDescribingJson("iglu:com.snowplowanalytics.snowplow/application_foreground/jsonschema/1-0-0")
        )
    }

    /**
     * Sending the application in the background broadcast event to Snowplow
     */
    override fun closeSession(resumeChecking: Boolean) {
        // Resuming lets the background timeout expire the session while the app is away.
        if (resumeChecking) tracker.resumeSessionChecking()
        // The background flag is set before the background event is tracked, so the session state
        // already reflects it.
        tracker.session?.setIsBackground(true)
        trackSelfDescribing(
            SelfDescribingJson("iglu:com.snowplowanalytics.snowplow/application_background/jsonschema/1-0-0")
        )
    }

    /**
     * Sending a self describing event to Snowplow
     */
    private fun trackSelfDescribing(data: SelfDescribingJson) =
        tracker.track(SelfDescribing.builder().eventData(data).build())
}
