package de.caldetix.yana.internal.providers.interfaces;

import rx.Scheduler;

/**
 * Provides Schedulers
 */
public interface ISchedulerProvider {

    /**
     * Scheduler for UI thread
     *
     * @return Scheduler a scheduler running on the UI
     */
    Scheduler ui();

    /**
     * Scheduler for computational work
     *
     * @return Scheduler a scheduler running in another thread than the UI
     */
    Scheduler computation();

    /**
     * Scheduler for time related work
     *
     * @return Scheduler a scheduler running in another thread than the UI
     */
    Scheduler time();

    /**
     * Scheduler for time related work
     *
     * @return Scheduler a scheduler running in the given thread
     */
    Scheduler time(final String executor);

    /**
     * Provides a low prio scheduler
     *
     * @return Scheduler a scheduler running in a dedicated thread
     */
    Scheduler lowPriority();

    /**
     * A scheduler with only 1 thread.
     * It is suitable if the order of execution is important
     *
     * @return Scheduler a scheduler with a single thread working
     */
    Scheduler subscription();

    /**
     * A scheduler which executes actions immediately.
     *
     * @return Scheduler a scheduler which executes an action immediately
     */
    Scheduler immediate();

    /**
     * Figures out if the executed thread is the UI
     */
    boolean isUiThread();
}
