/*
 * Helpers that read values from a context's theme and check the night-mode bits of its
 * configuration.
 */
package de.caldetix.yana.ui.base

import android.content.Context
import android.content.res.Configuration.UI_MODE_NIGHT_MASK
import android.content.res.Configuration.UI_MODE_NIGHT_NO
import android.content.res.Configuration.UI_MODE_NIGHT_YES
import android.util.TypedValue
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes

fun Context.resolveThemeAttribute(@AttrRes attr: Int): TypedValue {
    val typedValue = TypedValue()
    // With resolveRefs set to true, references are followed to the final value; the boolean result
    // is ignored.
    theme.resolveAttribute(attr, typedValue, true)
    return typedValue
}

/**
 * The colour resource that the attribute points to in this context's theme.
 */
@ColorRes
fun Context.resolveThemeColorResId(@AttrRes attr: Int): Int = resolveThemeAttribute(attr).resourceId

@ColorInt
fun Context.resolveThemeColor(@AttrRes attr: Int): Int {
    val typedValue = resolveThemeAttribute(attr)
    // data holds an ARGB colour only when the attribute resolves to a plain colour value.
    return typedValue.data
}

/**
 * Masking isolates the night bits, so when night mode is undefined both isDarkMode and isLightMode
 * return false.
 */
fun Context.isDarkMode() = resources.configuration.uiMode and UI_MODE_NIGHT_MASK == UI_MODE_NIGHT_YES

fun Context.isLightMode() = resources.configuration.uiMode and UI_MODE_NIGHT_MASK == UI_MODE_NIGHT_NO
