package de.caldetix.yana.common.readitlater.notification

import de.caldetix.yana.worker.injection.InjectableWorkerFactory

/**
 * Creates the DateTimeWork that the worker factory runs under its work name.
 */
abstract class DateTimeWorkFactory : InjectableWorkerFactory() {
    abstract override fun create(): DateTimeWork
}
