/*
 * Activity extensions that recolour the system status and navigation bars. `darkStatusBar` and
 * `lightStatusBar` both call `statusBar`, which prepares the window flags, sets the colour either
 * at once or through a 500 ms animation, and on API 23+ turns the light-status-bar flag on or off.
 * Each function returns the window, or null when the activity has none.
 */
package de.caldetix.yana.ui.base

import android.animation.ValueAnimator
import android.app.Activity
import android.os.Build
import android.view.View
import android.view.Window
import android.view.WindowManager

import androidx.annotation.ColorRes
import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.ColorUtils

fun Activity.darkStatusBar(@ColorRes colorRes: Int, animated: Boolean = false) =
        statusBar(false, colorRes, animated)

fun Activity.lightStatusBar(@ColorRes colorRes: Int, animated: Boolean = false) =
        statusBar(true, colorRes, animated)

/**
 * `window?.let` skips all changes and returns null when the activity has no window.
 */
private fun Activity.statusBar(lightStatusBar: Boolean, @ColorRes colorRes: Int, animated: Boolean): Window? =
        window?.let { window ->
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            // The platform applies `statusBarColor` only while the window draws the system bar
            // backgrounds and the status bar is not translucent, so both flags are changed first.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            if (animated) {
                animateStatusBarColor(this, colorRes)
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                window.statusBarColor = ContextCompat.getColor(this, colorRes)
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (lightStatusBar) {
                    // OR sets only the light-status-bar bit and keeps the other visibility flags.
                    window.decorView.systemUiVisibility = window.decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                } else {
                    // AND with the inverted bit clears only that bit. For example, flags `0x2010`
                    // become `0x0010`, assuming the light-status-bar flag is `0x2000`.
                    window.decorView.systemUiVisibility = window.decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
                }
            }
            window
        }

@Suppress("unused")
fun Activity.lightNavigationBar(): Window? =
        window?.let { window ->
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            // The light-navigation-bar flag exists only from API 26. The colour below is set at
            // every API level.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                window.decorView.systemUiVisibility = window.decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
            }
            // Resolves `alabaster` against the activity theme.
            window.navigationBarColor = ResourcesCompat.getColor(
                    resources,
                    R.color.alabaster,
                    theme)
            window
        }

@RequiresApi(Build.VERSION_CODES.LOLLIPOP)
private fun animateStatusBarColor(activity: Activity, @ColorRes colorRes: Int) {
    val cAnimator = ValueAnimator.ofFloat(0f, 1f)
    // Reads the current colour when the animation starts, so the fade begins from whatever colour
    // is showing.
    val cFrom = activity.window.statusBarColor
    val cTo = ContextCompat.getColor(activity, colorRes)
    val cDuration = 500L

    cAnimator.addUpdateListener { animation ->
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Mixes the colours channel by channel. At fraction 0.5, black and white give
            // mid-grey.
            activity.window.statusBarColor = ColorUtils.blendARGB(cFrom, cTo, animation.animatedFraction)
        }
    }
    cAnimator.duration = cDuration
    cAnimator.start()
}
