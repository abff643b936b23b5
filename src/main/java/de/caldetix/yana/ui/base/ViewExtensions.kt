/*
 * View helpers for lazy typed lookup, visible/gone toggling, and a test of whether a view shows at
 * least a given percentage of a reference area. That area is the view's scaled size capped by the
 * screen minus status bar and action bar heights. The test then also requires the view and every
 * ancestor up the View chain to be VISIBLE.
 */
package de.caldetix.yana.ui.base

import android.content.Context
import android.graphics.Rect
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.View
import android.view.WindowManager
import kotlin.math.min
import timber.log.Timber

/**
 * The lookup runs on first access, and the !! throws if no view has that id.
 */
fun <T : View> View.viewId(id: Int): Lazy<T> = lazy {
    findViewById<T>(id)!!
}

fun View.setIsVisible(isVisible: Boolean) {
    // false uses GONE, so the view also stops taking layout space.
    visibility = if (isVisible) View.VISIBLE else View.GONE
}

// Whether at least [percentage] percent of the view's on-screen reference area is visible
// and the view and all its ancestors are visible
internal fun View.isDisplayingAtLeast(percentage: Int): Boolean {
    val rect = Rect()
    // A false result means no part of the view is visible on screen, so the check fails at once.
    val isVisible = getGlobalVisibleRect(rect)
    if (!isVisible) return false
    val screen = getScreenWithoutStatusBarActionBar(this)
    // Capping by the screen lets a view larger than the screen count as fully shown; for example,
    // a 2000px-tall view on a 1500px usable screen uses 1500 as the reference height.
    val screenReferenceHeight = min(screen.height().toFloat(), height * scaleY)
    val screenReferenceWidth = min(screen.width().toFloat(), width * scaleX)
    val screenReference = screenReferenceHeight * screenReferenceWidth
    val visibleSize = (rect.height() * rect.width()).toDouble()
    // Worked example: a reference area of 1000×500 = 500000 with 250000 visible pixels gives 50.
    val visiblePercentage = (visibleSize / screenReference * 100).toInt()
    Timber.d("$this visible in $visiblePercentage%")
    return visiblePercentage >= percentage && withEffectiveVisibility(this)
}

private fun getScreenWithoutStatusBarActionBar(view: View): Rect {
    val metrics = DisplayMetrics()
    val windowManager = view.context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
    windowManager.defaultDisplay.getMetrics(metrics)

    val context = view.context
    var result = 0
    // Status bar height is read from the system dimen resource and stays 0 if that resource is not
    // found.
    val resourceId = context.resources.getIdentifier("status_bar_height", "dimen", "android")
    if (resourceId > 0) {
        result = context.resources.getDimensionPixelSize(resourceId)
    }

    var actionBarHeight = 0
    val tv = TypedValue()
    if (context.theme.resolveAttribute(android.R.attr.actionBarSize, tv, true)) {
        actionBarHeight = TypedValue.complexToDimensionPixelSize(tv.data, context.resources.displayMetrics)
    }
    // Both heights are subtracted whether or not the window actually shows those bars.
    return Rect(0, 0, metrics.widthPixels, metrics.heightPixels - (result + actionBarHeight))
}

private fun withEffectiveVisibility(view: View): Boolean {
    var parentView = view
    if (parentView.visibility != View.VISIBLE) return false
    // The walk stops when the parent is null or is not a View, as at the root of the hierarchy.
    while (parentView.parent != null && parentView.parent is View) {
        parentView = parentView.parent as View
        if (parentView.visibility != View.VISIBLE) return false
    }
    return true
}
