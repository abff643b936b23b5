package de.caldetix.yana.internal.providers

import de.caldetix.yana.internal.providers.interfaces.ISchedulers
import de.caldetix.yana.internal.providers.interfaces.IUiSchedulerProvider

import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers

/**
 * Computation, time and subscription all share Schedulers.computation().
 */
class RxSchedulers(
    private val uiScheduler: IUiSchedulerProvider
) : ISchedulers {

    override fun getComputation(): Scheduler {
        return Schedulers.computation()
    }

    /**
     * Each worker from this scheduler gets its own new thread.
     */
    override fun getNewThread(): Scheduler {
        return Schedulers.newThread()
    }

    override fun getUi(): Scheduler {
        return uiScheduler.ui
    }

    override fun getImmediate(): Scheduler {
        return ImmediateScheduler.instance
    }

    override fun time(description: String): Scheduler {
        return Schedulers.computation()
    }

    override fun getSubscription(): Scheduler {
        return Schedulers.computation()
    }
}
