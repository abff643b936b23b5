/*
 * Abstract factory whose subclasses supply a Work through create.
 */
package de.caldetix.yana.worker.injection

import de.caldetix.yana.worker.Work

public abstract class InjectableWorkerFactory {
    public abstract fun create(): Work
}
