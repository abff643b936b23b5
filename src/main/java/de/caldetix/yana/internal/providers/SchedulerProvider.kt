/*
 * Maps each scheduling role to an RxJava 1 scheduler. It uses one shared low-priority instance,
 * the computation pool for computation, time and subscription work, the Android main thread for
 * UI, and the immediate scheduler.
 */
package de.caldetix.yana.internal.providers

import android.os.Looper

import de.caldetix.yana.internal.providers.interfaces.ISchedulerProvider
import de.caldetix.yana.internal.rx.schedulers.LowPriorityScheduler
import de.caldetix.yana.internal.rx.schedulers.PriorityScheduler

import rx.Scheduler
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class SchedulerProvider : ISchedulerProvider {

    /**
     * Created once per provider, so every lowPriority call returns the same instance.
     */
    private val lowPriorityScheduler: PriorityScheduler = LowPriorityScheduler()

    override fun lowPriority(): Scheduler {
        return lowPriorityScheduler
    }

    override fun computation(): Scheduler {
        return Schedulers.computation()
    }

    override fun ui(): Scheduler {
        return AndroidSchedulers.mainThread()
    }

    override fun immediate(): Scheduler {
        return Schedulers.immediate()
    }

    override fun time(): Scheduler {
        return Schedulers.computation()
    }

    /**
     * The description is ignored; every call returns the computation scheduler.
     */
    override fun time(description: String): Scheduler {
        return time()
    }

    override fun subscription(): Scheduler {
        return Schedulers.computation()
    }

    override fun isUiThread(): Boolean = Looper.getMainLooper().thread == Thread.currentThread()
}
