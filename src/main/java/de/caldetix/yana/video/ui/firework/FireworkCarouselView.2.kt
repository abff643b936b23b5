package de.caldetix.yana.video.ui.firework

import android.content.Context
import android.util.TypedValue
import android.view.ViewGroup

import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView

/**
 * Iterates through all the views of the given [ViewGroup]
 * It performs the given changes on the [RecyclerView] components found
 *
 * @param viewGroup the root view from where the search starts
 * @param action the action to be performed on the [RecyclerView] components
 **/
fun changeRvPadding(viewGroup: ViewGroup, action: (RecyclerView) -> (Unit)) {
    // Recursion stops at the first RecyclerView found, so RecyclerViews nested inside another
    // RecyclerView are never passed to action.
    if (viewGroup is RecyclerView) {
        action(viewGroup)
    } else {
        // Only ViewGroup children are descended into; leaf views cannot contain a RecyclerView.
        viewGroup.children.filterIsInstance<ViewGroup>().forEach { childView ->
            changeRvPadding(childView, action)
        }
    }
}

/**
 * Converts a value given in DP to pixels.
 *
 * @param [dp] the dimen in DP
 * @return the dimen in PX
 */
internal fun Context.dpToPx(dp: Float): Int =
    TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        dp,
        this.resources.displayMetrics
    ).toInt()
