/*
 * A thin, initially hidden horizontal progress bar with a grey fill on a transparent track, laid
 * out along the bottom of a FrameLayout parent.
 */
package de.caldetix.yana.internal.ui.topnews

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar

class AdProgressBar(context: Context) : ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal) {
    init {
        visibility = View.GONE
        isIndeterminate = false
        progressTintList = ColorStateList.valueOf(Color.parseColor("#C4C4C4"))
        progressBackgroundTintList = ColorStateList.valueOf(Color.TRANSPARENT)
        setBackgroundColor(Color.TRANSPARENT)
        // Progress runs from 0 to 100, so a value of 50 fills half the width.
        max = 100
        // The bar is full width and 10 px high, pinned to the bottom of the parent.
        layoutParams =
            FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, 10)
                .apply { gravity = Gravity.BOTTOM }
    }
}
