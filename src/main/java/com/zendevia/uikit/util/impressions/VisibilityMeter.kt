package com.zendevia.uikit.util.impressions

import android.graphics.Rect
import android.view.View

/**
 * Percent of the view's area that is on screen.
 */
internal fun View.visiblePercentage(): Int {
    if (!isShown || width == 0 || height == 0) return 0
    val rect = Rect()
    if (!getGlobalVisibleRect(rect)) return 0
    return (rect.width().toLong() * rect.height() * 100 / (width.toLong() * height)).toInt()
}

/**
 * How often visibility is measured, in milliseconds.
 */
internal const val VISIBILITY_CHECK_INTERVAL_MILLIS = 200L
