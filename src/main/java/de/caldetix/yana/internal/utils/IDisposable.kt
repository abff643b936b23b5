package de.caldetix.yana.internal.utils

/**
 * Something that holds resources or subscriptions and releases them in [dispose].
 */
interface IDisposable {
    fun dispose()
}
