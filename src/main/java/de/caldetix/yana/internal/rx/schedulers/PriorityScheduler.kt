/*
 * A scheduler whose workers run on a cached thread pool. Its threads carry the given priority and
 * are named from the given name plus a counter starting at 1, such as low-priority-1.
 */
package de.caldetix.yana.internal.rx.schedulers

import rx.Scheduler
import rx.schedulers.Schedulers
import java.util.concurrent.Executors
import java.util.concurrent.ThreadFactory
import java.util.concurrent.atomic.AtomicInteger

/**
 * Runs work on its own threads of the given thread priority.
 */
abstract class PriorityScheduler(priority: Int, name: String) : Scheduler() {

    private val scheduler: Scheduler = Schedulers.from(Executors.newCachedThreadPool(object : ThreadFactory {
        private val count = AtomicInteger()

        override fun newThread(runnable: Runnable): Thread =
            Thread(runnable, "$name-${count.incrementAndGet()}").apply {
                this.priority = priority
                // Daemon threads do not keep the JVM from exiting.
                isDaemon = true
            }
    }))

    override fun createWorker(): Worker = scheduler.createWorker()
}
