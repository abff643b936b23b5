package de.caldetix.yana.snowplow.interfaces

import com.snowplowanalytics.snowplow.tracker.Emitter

/**
 * Creates the emitter that sends the Snowplow events to the collector.
 */
interface IEmitterProvider {
    fun createEmitter(): Emitter
}
