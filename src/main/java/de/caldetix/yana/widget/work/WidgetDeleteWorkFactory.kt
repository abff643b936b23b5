package de.caldetix.yana.widget.work

import de.caldetix.yana.worker.injection.InjectableWorkerFactory

/**
 * Creates the WidgetDeleteWork that the worker factory runs under "WidgetDeleteWorkName".
 */
abstract class WidgetDeleteWorkFactory : InjectableWorkerFactory() {
    abstract override fun create(): WidgetDeleteWork
}
