package de.caldetix.yana.internal.providers.update

/**
 * Started while an activity is resumed and stopped when it pauses.
 */
interface IAppUpdateManager {
    fun start()
    fun stop()
}
