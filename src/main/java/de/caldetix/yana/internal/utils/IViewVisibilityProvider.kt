package de.caldetix.yana.internal.utils

/**
 * A view that wants to know when it has become visible to the user.
 */
interface IViewVisibilityProvider {
    fun viewShown()
}
