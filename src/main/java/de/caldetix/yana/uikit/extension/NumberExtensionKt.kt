package de.caldetix.yana.uikit.extension

import android.content.res.Resources
import android.util.DisplayMetrics

fun Int.dp(density: Float): Int {
    // A density of 0 returns this unchanged.
    return if (density != 0f) (this / density).toInt() else this
}

fun Int.dp(dm: DisplayMetrics): Int =
    this.dp(dm.density)

val Int.dp: Int
    get() = this.dp(Resources.getSystem().displayMetrics)

/**
 * This many dp in pixels, on the device's display.
 */
val Int.px: Int
    @JvmName("toPx")
    get() = (this * Resources.getSystem().displayMetrics.density).toInt()

/**
 * [dp] dp in pixels, on the device's display.
 */
fun getPx(dp: Int): Int = dp.px
