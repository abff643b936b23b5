/*
 * Animates a toolbar's background during a shared-element transition, moving its color between two
 * resource colors and its corner radius between zero and a dimension. Both capture passes record
 * the bounds, background and top padding of views that have a size and a background.
 * createAnimator compares the start and end widths to pick a direction, then adds a
 * status-bar-sized overlay to the scene root and hides the navigation icon. It plays the color and
 * radius animators together on the end view's background. When the set ends, the overlay is
 * cleared and the icon fades back in.
 */
package de.caldetix.yana.internal.ui.transition

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.transition.Transition
import android.transition.TransitionValues
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat

import de.caldetix.yana.common.providers.DisplayProvider
import de.caldetix.yana.common.ui.listeners.SimpleAnimatorListener
import de.caldetix.yana.zeropage.R

/**
 * Shared transition animating the background color and corner radius of a toolbar.
 */
class StreamViewBackgroundSharedTransition : Transition {
    constructor(context: Context?, set: AttributeSet?) : super(context, set)
    constructor()

    override fun captureStartValues(transitionValues: TransitionValues) {
        captureValues(transitionValues)
    }

    override fun captureEndValues(transitionValues: TransitionValues) {
        captureValues(transitionValues)
    }

    /**
     * Views with zero width or height, or with no background, store nothing, so any later bounds
     * lookup in createAnimator finds no Rect and returns null.
     */
    private fun captureValues(values: TransitionValues?) =
        values?.view
            ?.run { if (width > 0 && height > 0 && background != null) this else null }
            ?.run { putViewIntoTransitionValues(values, this) }

    override fun createAnimator(sceneRoot: ViewGroup, startValues: TransitionValues?, endValues: TransitionValues?): Animator? {
        // Both states are needed because the direction comes from comparing their widths.
        if (startValues == null || endValues == null) return null

        val view: Toolbar? = endValues.view as Toolbar?
        view?.run {
            val context = sceneRoot.context
            // Bounds, background and padding are stored together, so finding bounds here also
            // means the start padding read below is present.
            val starFrame: Rect = startValues.values[PROP_BOUNDS] as? Rect ?: return null
            val endFrame: Rect = endValues.values[PROP_BOUNDS] as? Rect ?: return null
            // mutate() gives this background its own state, so animating color and radius does not
            // change other drawables loaded from the same resource.
            val endDrawable = this.background.mutate()
            // The overlay covers the full screen width and is as tall as the start view's top
            // padding, and it stays until the animation ends.
            sceneRoot.overlay.add(
                statusBarOverlayDrawable(
                    context,
                    startValues.values[PROP_PADDING_TOP] as Int
                )
            )

            // The icon is made fully transparent for the whole animation and fades back in from
            // the end listener.
            val navigationIcon = hideToolbarNavigationIcon(view)

            // For example, a 300px-wide start and a 1080px-wide end give true, so the color runs
            // from white to the secondary color and the radius from the item radius to 0.
            val fromDeepDiveLayout = starFrame.width() < endFrame.width()
            val animator = AnimatorSet().apply {
                playTogether(
                    this@StreamViewBackgroundSharedTransition.getColorAnimator(
                        context,
                        endDrawable,
                        fromDeepDiveLayout
                    ),
                    this@StreamViewBackgroundSharedTransition.getRadiusAnimator(
                        context,
                        endDrawable,
                        fromDeepDiveLayout
                    )
                )
                addListener(object : SimpleAnimatorListener() {
                    override fun onAnimationEnd(animation: Animator) {
                        // Clearing removes every drawable in the scene root's overlay, including
                        // the one added above. The fade starts only if the toolbar had a
                        // navigation icon.
                        sceneRoot.overlay.clear()
                        navigationIcon
                        ?.run { this@StreamViewBackgroundSharedTransition.navigationIconAnimator(this) }
                        ?.start()
                    }
                })
            }
            return animator
        }
        return null
    }

    /**
     * Gives the width of the status bar overlay.
     */
    private fun getScreenWidth(context: Context): Int =
        DisplayProvider(context).displayMetrics.widthPixels().value()

    private fun statusBarOverlayDrawable(
        context: Context,
        paddingTop: Int
    ): Drawable {
        val color = ContextCompat.getColor(context, R.color.stream_toolbar_overlay)
        return ColorDrawable(color).apply {
            setBounds(0, 0, getScreenWidth(context), paddingTop)
        }
    }

    /**
     * When reversed is true, the color goes from white to the secondary color, and otherwise the
     * other way.
     */
    private fun getColorAnimator(
        context: Context,
        endDrawable: Drawable,
        reversed: Boolean
    ): ObjectAnimator {

        val startColor = ContextCompat.getColor(
            context,
            if (reversed) R.color.white else R.color.upday_secondary
        )
        val endColor = ContextCompat.getColor(
            context,
            if (reversed) R.color.upday_secondary else R.color.white
        )

        return colorAnimator(endDrawable, startColor, endColor)
    }

    /**
     * When reversed is true, the radius shrinks from the dimension to 0, and otherwise it grows
     * from 0 to the dimension.
     */
    private fun getRadiusAnimator(
        context: Context,
        endDrawable: Drawable,
        reversed: Boolean
    ): ObjectAnimator {
        val radius = context.resources.getDimension(R.dimen.explore_stories_item_radius)
        val startRadius = if (reversed) radius else 0f
        val endRadius = if (reversed) 0f else radius
        return cornerRadiusAnimator(endDrawable, startRadius, endRadius)
    }

    /**
     * Fades from alpha 0 to 255 over 300 ms, undoing hideToolbarNavigationIcon.
     */
    private fun navigationIconAnimator(endDrawable: Drawable): ObjectAnimator = ObjectAnimator
        .ofInt(endDrawable, "alpha", ALPHA_TRANSPARENT, ALPHA_OPAQUE)
        .setDuration(FADE_DURATION)

    private fun hideToolbarNavigationIcon(toolbar: Toolbar): Drawable? {
        return toolbar.navigationIcon?.apply {
            alpha = ALPHA_TRANSPARENT
        }
    }

    private fun putViewIntoTransitionValues(transitionValues: TransitionValues, view: View) {
        transitionValues.values[PROP_BOUNDS] = Rect(view.left, view.top, view.right, view.bottom)
        transitionValues.values[PROP_BACKGROUND] = view.background
        transitionValues.values[PROP_PADDING_TOP] = view.paddingTop
    }

    private companion object {

        /**
         * ObjectAnimator finds the setter by reflection, so this works only if the runtime
         * drawable has setColor(int); lint cannot check that, which is why the warning is
         * suppressed.
         */
        @SuppressLint("ObjectAnimatorBinding")
        @JvmStatic
        fun colorAnimator(
            drawable: Drawable,
            startColor: Int,
            endColor: Int
        ): ObjectAnimator = ObjectAnimator
            .ofArgb(drawable, "color", startColor, endColor)

        /**
         * This needs a setCornerRadius(float) method on the runtime drawable class, found by
         * reflection.
         */
        @SuppressLint("ObjectAnimatorBinding")
        @JvmStatic
        fun cornerRadiusAnimator(
            drawable: Drawable,
            startRadius: Float,
            endRadius: Float
        ): ObjectAnimator = ObjectAnimator
            .ofFloat(drawable, "cornerRadius", startRadius, endRadius)

        /**
         * These are keys in the TransitionValues map, filled by putViewIntoTransitionValues and
         * read back in createAnimator.
         */
        private const val PROP_BOUNDS = "android:prop:bounds"
        private const val PROP_BACKGROUND = "android:prop:background"
        private const val PROP_PADDING_TOP = "android:prop:padding_top"
        private const val FADE_DURATION = 300L
        private const val ALPHA_TRANSPARENT = 0
        private const val ALPHA_OPAQUE = 255
    }
}
