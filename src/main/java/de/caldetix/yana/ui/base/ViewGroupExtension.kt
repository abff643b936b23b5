package de.caldetix.yana.ui.base

import android.view.View
import android.view.ViewGroup
import de.caldetix.yana.ui.utils.VisibilityTest

internal fun ViewGroup.getChildren(): List<View> {
    val viewGroup = this
    val children = viewGroup.childCount
    // Snapshot of the children at call time, in index order.
    return (0 until children).map { index -> viewGroup.getChildAt(index) }
}

internal fun ViewGroup.visibleChildren(percentage: Int): List<View> {
    val visibilityTest = VisibilityTest()
    // A new VisibilityTest is created on every call.
    return this.getChildren().filter { visibilityTest.isVisible(it, percentage) }
}

val ViewGroup.children: List<View>
    @JvmName("childrenList")
    get() = getChildren()

/**
 * Scroll in pixels that the visibility streams accumulate before they look at the children again.
 */
const val DEFAULT_SCROLL_STEP = 10
