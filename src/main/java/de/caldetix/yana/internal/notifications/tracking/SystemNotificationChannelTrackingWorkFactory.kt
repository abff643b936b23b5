package de.caldetix.yana.internal.notifications.tracking

import de.caldetix.yana.worker.injection.InjectableWorkerFactory

/**
 * Creates the SystemNotificationChannelTrackingWork that the worker factory runs under its work name.
 */
abstract class SystemNotificationChannelTrackingWorkFactory : InjectableWorkerFactory() {
    abstract override fun create(): SystemNotificationChannelTrackingWork
}
