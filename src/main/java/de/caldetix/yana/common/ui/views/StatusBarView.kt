/*
 * Draws a view whose height matches the window's top status bar inset, with a status bar icon
 * scheme set from XML or code and a background color that can be animated. Construction reads the
 * styled attributes unless the view is in edit mode. It also registers an insets listener on the
 * hosting Activity's decor view, which posts the inset height to applyHeight. The public setters
 * assert the UI thread, and color animation starts from the current ColorDrawable color.
 */
package de.caldetix.yana.common.ui.views

import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.annotation.TargetApi
import android.app.Activity
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.util.AttributeSet
import android.view.View

import de.caldetix.yana.android.utils.helpers.Preconditions
import de.caldetix.yana.common.R
import de.caldetix.yana.common.providers.interfaces.StatusBarColorScheme
import de.caldetix.yana.internal.utils.option.Option

import timber.log.Timber

class StatusBarView constructor(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    private val colorAnimationDuration = resources.getInteger(R.integer.status_bar_animation_duration)

    init {
        init(Option.ofObj(attrs))
    }

    private fun init(option: Option<AttributeSet>) {
        option.filter { !isInEditMode }
                .ifSome { processAttributes(it) }

        // Match the view height to the status bar inset once the window insets are known
        (context as? Activity)?.window?.decorView?.setOnApplyWindowInsetsListener { _, insets ->
            val statusBarHeight = insets.systemWindowInsetTop
            // Posting runs applyHeight on a later message-queue pass rather than inside the insets
            // dispatch; the insets are returned unconsumed.
            postDelayed({ applyHeight(statusBarHeight) }, 0L)
            insets
        }
    }

    internal fun applyHeight(statusBarHeight: Int) {
        // Passing the params back through setLayoutParams requests a new layout, so the changed
        // height takes effect.
        layoutParams.height = statusBarHeight
        super.setLayoutParams(layoutParams)
    }

    private fun processAttributes(attrs: AttributeSet) {
        val array = context.obtainStyledAttributes(attrs,
                R.styleable.StatusBarView)
        if (array.hasValue(R.styleable.StatusBarView_statusBarColorScheme)) {
            // The 0 default is never used here because hasValue was checked first.
            val id = array.getInt(R.styleable.StatusBarView_statusBarColorScheme, 0)
            setColorScheme(StatusBarColorScheme.from(id))
        }
        // The TypedArray must be recycled once reading is done.
        array.recycle()
    }

    fun setColorScheme(colorScheme: StatusBarColorScheme) {
        Preconditions.assertUiThread()
        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR exists only from API 23, so older devices only log the
        // request.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            changeColorScheme(colorScheme)
        } else {
            Timber.i("Unable to change color scheme unless on Marshmallow.")
        }
    }

    @TargetApi(Build.VERSION_CODES.M)
    private fun changeColorScheme(colorScheme: StatusBarColorScheme) {
        // LIGHT clears the light-status-bar flag, so the system draws light icons, and DARK sets
        // it, so the system draws dark icons; the bitwise and/or leaves all other flags as they
        // were.
        systemUiVisibility = when (colorScheme) {
            StatusBarColorScheme.LIGHT ->
                systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
            StatusBarColorScheme.DARK ->
                systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }
    }

    fun setBackgroundColorAnimation(newColor: Int) {
        Preconditions.assertUiThread()
        val currentColor = colorFromStatusBar
        // An equal color skips the animation; a background that is not a ColorDrawable reads as 0
        // and so animates from transparent.
        if (currentColor != newColor) {
            val colorAnimator = createColorAnimator(currentColor, newColor)
            colorAnimator.start()
        }
    }

    private fun createColorAnimator(fromColor: Int, toColor: Int): ValueAnimator {
        // ArgbEvaluator blends each ARGB channel separately, so frames fade between the colors
        // instead of stepping through raw integers.
        val colorAnimator = ValueAnimator.ofObject(ArgbEvaluator(), fromColor, toColor)
        colorAnimator.duration = colorAnimationDuration.toLong()
        colorAnimator.addUpdateListener { animator ->
            this@StatusBarView.setBackgroundColor(animator.animatedValue as Int)
        }
        return colorAnimator
    }

    private val colorFromStatusBar: Int
        get() = (background as? ColorDrawable)?.color ?: 0
}
