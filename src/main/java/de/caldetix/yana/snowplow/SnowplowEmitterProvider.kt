/*
 * Builds snowplow emitters that send events to the url in the config. Each call to createEmitter
 * returns a new emitter, and every emitter is fixed to HTTPS and POST requests.
 */
package de.caldetix.yana.snowplow

import android.content.Context

import com.snowplowanalytics.snowplow.tracker.Emitter
import com.snowplowanalytics.snowplow.tracker.emitter.HttpMethod
import com.snowplowanalytics.snowplow.tracker.emitter.RequestSecurity

import de.caldetix.yana.snowplow.interfaces.IEmitterProvider

import javax.inject.Inject

class SnowplowEmitterProvider @Inject constructor(private val snowplowConfig: SnowplowConfig,
                                                  private val context: Context) : IEmitterProvider {


    override fun createEmitter() : Emitter {
        val emitterBuilder = Emitter.EmitterBuilder(snowplowConfig.url, context)
        emitterBuilder.security(RequestSecurity.HTTPS)
        emitterBuilder.method(HttpMethod.POST)
        return emitterBuilder.build()
    }

}
