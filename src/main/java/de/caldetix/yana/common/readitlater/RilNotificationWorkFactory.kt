package de.caldetix.yana.common.readitlater

import de.caldetix.yana.worker.injection.InjectableWorkerFactory

/**
 * Creates the RilNotificationWork that the worker factory runs under its work name.
 */
abstract class RilNotificationWorkFactory : InjectableWorkerFactory() {
    abstract override fun create(): RilNotificationWork
}
