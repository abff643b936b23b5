package de.caldetix.yana.internal.providers

import javax.inject.Inject

/**
 * Generic wrapper around Objects.
 *
 * Non thread safe.
 */
class Wrapper<T> @Inject constructor() : IWrapper<T> {

    private var instance: T? = null

    /**
     * Determines if an instance of T is currently set.
     */
    override fun isInitialized() = instance != null

    /**
     * Throws after dispose() until initialize() is called again.
     */
    override fun provide(): T {
        return instance ?: throw IllegalStateException("Wrapper not initialized")
    }

    /**
     * Replaces any earlier instance without disposing it.
     */
    override fun initialize(instance: T) {
        this.instance = instance
    }

    override fun dispose() {
        instance = null
    }
}
