/*
 * Extension helpers for views: visibility switches, tinting, color lookup by resource or theme
 * attribute, margin edits, deferred inset requests and simple property animations. The animation
 * helpers start their animators immediately and return nothing. Where an onEnd callback is taken,
 * it runs from the animator's end listener. The fade and scale shortcuts at the end pass fixed
 * targets to alphaTo and scaleTo.
 */
package de.caldetix.yana.uikit.extension

import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.content.res.ColorStateList
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.ViewCompat
import androidx.core.view.updateLayoutParams
import androidx.core.widget.ImageViewCompat
import de.caldetix.yana.ui.base.resolveThemeColorResId

/**
 * False gives GONE, so the view takes no space, unlike hide, which keeps its space.
 */
fun View.show(show: Boolean): View =
    apply { visibility = if (show) View.VISIBLE else View.GONE }

fun View.show() {
    visibility = View.VISIBLE
}

fun View.hide() {
    visibility = View.INVISIBLE
}

fun View.gone() {
    visibility = View.GONE
}

/**
 * The inverse of show(Boolean): true hides the view with GONE.
 */
fun View.gone(gone: Boolean): View =
    apply { visibility = if (gone) View.GONE else View.VISIBLE }

fun ImageView.tint(@ColorInt color: Int) =
    ImageViewCompat.setImageTintList(this, ColorStateList.valueOf(color))
/**
 * Tints the background, whereas the ImageView overload above tints the image itself.
 */
fun View.tint(@ColorInt color: Int) =
    ViewCompat.setBackgroundTintList(this, ColorStateList.valueOf(color))

fun View.color(@ColorRes resId: Int) =
    ResourcesCompat.getColor(resources, resId, context.theme)

/**
 * Resolves the theme attribute to a color resource id, then reads that color under this context's
 * theme.
 */
fun Context.colorFromAttr(@AttrRes attr: Int): Int {
    val resId = resolveThemeColorResId(attr)
    return ResourcesCompat.getColor(resources, resId, theme)
}

/**
 * The view's layout params must be MarginLayoutParams; the edited params are set back on the view.
 */
inline fun View.onMargin(crossinline code: ViewGroup.MarginLayoutParams.() -> Unit) {
    isLaidOut
    updateLayoutParams<ViewGroup.MarginLayoutParams> {
        code(this)
    }
}

fun View.requestApplyInsetsWhenAttached() {
    if (isAttachedToWindow) {
        requestApplyInsets()
    } else {
        // The listener removes itself on the first attach, so insets are requested once.
        addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                v.removeOnAttachStateChangeListener(this)
                v.requestApplyInsets()
            }

            override fun onViewDetachedFromWindow(v: View) {
            }
        })
    }
}

fun View.alphaTo(targetAlpha: Float, animDuration: Long) {
    // Animates from the current alpha, so a fade that is already running continues from where it
    // stands.
    val objectAnimator = ObjectAnimator.ofFloat(this,
                                                "alpha",
                                                alpha,
                                                targetAlpha)
    objectAnimator.duration = animDuration
    objectAnimator.start()
}

fun pause(duration: Long, onEnd: () -> Unit) {
    // A one-value animator used purely as a timer; onEnd runs when the duration has elapsed.
    val pause = ValueAnimator.ofInt(1)
    pause.duration = duration
    pause.addListener(object : Animator.AnimatorListener {
        override fun onAnimationEnd(animation: Animator) {
            onEnd()
        }
        override fun onAnimationStart(animation: Animator) {}
        override fun onAnimationCancel(animation: Animator) {}
        override fun onAnimationRepeat(animation: Animator) {}
    })

    pause.start()
}

fun View.scaleTo(x: Float,
                 y: Float,
                 animDuration: Long,
                 onEnd: () -> Unit) {

    val animatorX = ObjectAnimator.ofFloat(
        this,
        "scaleX",
        scaleX,
        x
    )

    animatorX.duration = animDuration
    animatorX.start()

    val animatorY = ObjectAnimator.ofFloat(this,
        "scaleY",
        scaleY,
        y
    )
    animatorY.duration = animDuration

    // Only the Y animator reports the end; both share the same duration and start together.
    animatorY.addListener(object : Animator.AnimatorListener {
        override fun onAnimationEnd(animation: Animator) {
            onEnd()
        }

        override fun onAnimationStart(animation: Animator) {}
        override fun onAnimationCancel(animation: Animator) {}
        override fun onAnimationRepeat(animation: Animator) {}
    })

    animatorY.start()
}

fun View.fadeIn(animDuration: Long) = alphaTo(1.0f, animDuration)
fun View.fadeOut(animDuration: Long) = alphaTo(0.0f, animDuration)
fun View.scaleOut(animDuration: Long, onEnd: () -> Unit) = scaleTo(0.0f, 0.0f, animDuration, onEnd)
/**
 * Unlike scaleOut, the end callback is optional and does nothing by default.
 */
fun View.scaleIn(animDuration: Long, onEnd: () -> Unit = {}) {
    scaleTo(1f, 1f, animDuration, onEnd)
}
