package de.caldetix.yana.internal.rx.schedulers

/**
 * For background work that must not slow down the UI, such as waiting to retry.
 */
class LowPriorityScheduler : PriorityScheduler(Thread.MIN_PRIORITY, "low-priority")
