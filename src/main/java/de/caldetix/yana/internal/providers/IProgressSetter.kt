package de.caldetix.yana.internal.providers

/**
 * Counts the work in progress: each start() is matched by a stop().
 */
interface IProgressSetter {
    fun start()

    fun stop()
}
