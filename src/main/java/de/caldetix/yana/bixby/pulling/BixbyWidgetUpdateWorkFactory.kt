package de.caldetix.yana.bixby.pulling

import de.caldetix.yana.worker.injection.InjectableWorkerFactory

/**
 * Creates the BixbyWidgetUpdateWork that the worker factory runs under "BixbyUpdateWorkName".
 */
abstract class BixbyWidgetUpdateWorkFactory : InjectableWorkerFactory() {
    abstract override fun create(): BixbyWidgetUpdateWork
}
