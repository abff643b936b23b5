/*
 * Assembles a Snowplow tracker on each createTracker() call. It builds an emitter from the config
 * and context and a subject source backed by the subject configuration, then builds a tracker from
 * both and wraps it as a TrackerController.
 */
package de.caldetix.yana.snowplow

import android.content.Context

import com.snowplowanalytics.snowplow.controller.TrackerController
import com.snowplowanalytics.snowplow.tracker.Subject

import de.caldetix.yana.snowplow.interfaces.ISnowplowSubjectConfigurationProvider
import de.caldetix.yana.snowplow.interfaces.ISnowplowSubjectProvider
import de.caldetix.yana.snowplow.interfaces.ITrackerControllerProvider

import javax.inject.Inject

/**
 * Builds the Snowplow tracker from the config: its emitter sends to the config's collector, its
 * subject carries the user id of the subject configuration.
 */
class SnowplowTrackerControllerProvider @Inject constructor(
    private val snowplowConfig: SnowplowConfig,
    private val subjectConfigurationProvider: ISnowplowSubjectConfigurationProvider,
    private val context: Context
) : ITrackerControllerProvider {

    override fun createTracker(): TrackerController {
        val subjectProvider = object : ISnowplowSubjectProvider {
            // This is a getter, so every read builds a new Subject and asks for the user id at
            // that moment; a null id leaves the subject without one.
            override val subject: Subject
                get() = Subject.SubjectBuilder().context(context).build().apply {
                    subjectConfigurationProvider.userId?.let { setUserId(it) }
                }
        }
        // Made first because the tracker builder takes the emitter.
        val emitter = SnowplowEmitterProvider(snowplowConfig, context).createEmitter()
        return SnowplowTrackerController(
            SnowplowTrackerProvider(emitter, snowplowConfig, subjectProvider, context).createTracker()
        )
    }
}
