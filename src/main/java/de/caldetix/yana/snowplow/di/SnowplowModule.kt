/*
 * Binds the Snowplow tracker and emitter into the Dagger graph. Each one is built once by its
 * injected provider interface and then shared as a singleton.
 */
package de.caldetix.yana.snowplow.di

import dagger.Module
import dagger.Provides

import com.snowplowanalytics.snowplow.tracker.Emitter
import com.snowplowanalytics.snowplow.tracker.Tracker

import de.caldetix.yana.snowplow.interfaces.IEmitterProvider
import de.caldetix.yana.snowplow.interfaces.ITrackerProvider

import javax.inject.Singleton

@Module
class SnowplowModule {

    @Provides
    @Singleton
    fun providesTracker(trackerProvider: ITrackerProvider): Tracker = trackerProvider.createTracker()

    @Provides
    @Singleton
    fun providesEmitter(emitterProvider: IEmitterProvider): Emitter = emitterProvider.createEmitter()
}
