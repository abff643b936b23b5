package de.caldetix.yana.internal.injections

import android.app.Application
import de.caldetix.yana.internal.providers.ITimeMeasure

/**
 * Here is our dependency graph created
 */
object Graph_Factory {
    /**
     * This static method wraps the dependency graphs initialisation.
     */
    @JvmStatic
    fun init(
        application: Application,
        timeMeasure: ITimeMeasure): Graph = DaggerZeropageGraph
        .builder()
        .applicationModule(ApplicationModule(application))
        .startupModule(StartupModule(timeMeasure))
        .build()
}
