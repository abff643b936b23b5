package de.caldetix.yana.ui.utils

import android.view.View
import de.caldetix.yana.ui.base.isDisplayingAtLeast

/**
 * Decides whether a view counts as visible on screen.
 */
class VisibilityTest {

    /**
     * True when at least [percentage] percent of the view is on screen and it and its parents are
     * visible.
     */
    fun isVisible(view: View, percentage: Int): Boolean = view.isDisplayingAtLeast(percentage)
}
