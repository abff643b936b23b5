package de.caldetix.yana.internal.ui.animations

/**
 * Expands and collapses a view, with or without animation.
 */
interface IExpandCollapseAnimationController<in V> {
    fun expand(view: V, animate: Boolean)
    fun collapse(view: V, animate: Boolean)
}
