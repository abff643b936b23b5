package de.caldetix.yana.internal.services.interfaces

/**
 * A view that binds its own content when its list item is bound.
 */
interface IBinder {
    fun bind()
}
