/*
 * Maps each scheduler role to a standard RxJava scheduler. Only the UI scheduler and the UI-thread
 * check are delegated to the injected provider.
 */
package de.caldetix.yana.internal.providers

import de.caldetix.yana.internal.providers.interfaces.ISchedulers
import de.caldetix.yana.internal.providers.interfaces.IUiSchedulerProvider

import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers

class RxSchedulers(
    private val uiScheduler: IUiSchedulerProvider
) : ISchedulers {

    override val computation: Scheduler
        get() = Schedulers.computation()

    override val newThread: Scheduler
        get() = Schedulers.newThread()

    override val io: Scheduler
        get() = Schedulers.io()

    override val ui: Scheduler
        get() = uiScheduler.ui

    override val isUiThread: Boolean
        get() = uiScheduler.isUiThread

    override val immediate: Scheduler
        get() = Schedulers.trampoline()

    /**
     * The name is ignored. Every call returns the computation scheduler, which also backs
     * computation and subscription.
     */
    override fun time(name: String): Scheduler {
        return Schedulers.computation()
    }

    override val subscription: Scheduler
        get() = Schedulers.computation()
}
