package de.caldetix.yana.snowplow

import android.content.Context

import com.snowplowanalytics.snowplow.tracker.DevicePlatforms
import com.snowplowanalytics.snowplow.tracker.Emitter
import com.snowplowanalytics.snowplow.tracker.Tracker
import com.snowplowanalytics.snowplow.tracker.utils.LogLevel

import de.caldetix.yana.snowplow.interfaces.ISnowplowSubjectProvider
import de.caldetix.yana.snowplow.interfaces.ITrackerProvider

import javax.inject.Inject

/**
 * This class (following DI) concrete implementations for tracker interface
 * returns a value as a tracker. This returned value is Snowplow tracker
 * itself, customized with Snowplow related params and configurations.
 */
@SuppressWarnings("BooleanPropertyNaming")
class SnowplowTrackerProvider @Inject constructor(
    private val emitter: Emitter,
    private val snowplowConfig: SnowplowConfig,
    private val subjectProvider: ISnowplowSubjectProvider,
    private val context: Context
) : ITrackerProvider {

    // Enables verbose Snowplow logging; only takes effect in debug configurations.
    private var enableLogs = false

    /**
     * Create Snowplow tracker instance for Snowplow
     */
    override fun createTracker() = Tracker
        .TrackerBuilder(
            emitter,
            snowplowConfig.nameSpace,
            snowplowConfig.appId,
            context
        )
        .sessionContext(true)
        .sessionCheckInterval(10L)
        .foregroundTimeout(snowplowConfig.foregroundSessionTimeoutSeconds)
        .backgroundTimeout(15L)
        .platform(DevicePlatforms.Mobile)
        .sessionCallbacks(
            ForegroundTransitionCallback(),
            null,
            null,
            BackgroundTimeoutCallback()
        )
        .subject(subjectProvider.subject)
        .mobileContext(true)
        .applicationContext(true)
        .lifecycleEvents(true)
        .applicationCrash(true)
        .trackerDiagnostic(true)
        .level(getLogLevel(snowplowConfig))
        .build()
        .let { Tracker.init(it) }

    /**
     * Check if Snowplow logs are supposed to be shown or not
     */
    private fun getLogLevel(config: SnowplowConfig) =
        if (config.isDebug && enableLogs) LogLevel.VERBOSE else LogLevel.OFF

    /**
     * Special callback for when it is time to update foreground session state.
     */
    private class ForegroundTransitionCallback : Runnable {
        /**
         * Passed first to sessionCallbacks, which is the foreground transition slot. It reads the
         * singleton through Tracker.instance(), which only exists after createTracker has run
         * Tracker.init.
         */
        override fun run() {
            // Turns session context back on when the app returns to the foreground.
            Tracker.instance().setSessionContext(true)
        }
    }

    /**
     * Special callback for when it is time to update background session state.
     */
    private class BackgroundTimeoutCallback : Runnable {
        /**
         * Passed fourth to sessionCallbacks, which is the background timeout slot. This fires once
         * the 15 second background timeout set above has elapsed.
         */
        override fun run() {
            // Turns session context off, so events until the next foreground transition are sent
            // without it.
            Tracker.instance().setSessionContext(false)
        }
    }
}
