package de.caldetix.yana.widget.work

import de.caldetix.yana.worker.injection.InjectableWorkerFactory

/**
 * Creates the WidgetUpdateWork that the worker factory runs under "WidgetUpdateWorkName".
 */
abstract class WidgetUpdateWorkFactory : InjectableWorkerFactory() {
    abstract override fun create(): WidgetUpdateWork
}
