package de.caldetix.yana.audiance

import de.caldetix.yana.audiance.infonline.InfonlineEvent
import de.caldetix.yana.internal.services.interfaces.IService

/**
 * Audience measurement of the viewed content (Infonline).
 */
interface IAdsTrackingService : IService {

    fun trackActivityStarted()

    fun trackActivityStopped()

    /**
     * Queues a measurement event; it is sent with the next batch.
     */
    fun logEvent(event: InfonlineEvent)

    fun sendLoggedEvents()
}
