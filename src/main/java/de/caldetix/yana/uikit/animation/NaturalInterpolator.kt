package de.caldetix.yana.uikit.animation

import android.view.animation.Interpolator
import kotlin.math.exp

/**
 * Eases out like a damped motion: fast at first, then slowing down towards the end. A larger
 * [damping] slows down earlier.
 */
class NaturalInterpolator(private val damping: Float) : Interpolator {

    override fun getInterpolation(input: Float): Float =
        ((1 - exp(-damping * input)) / (1 - exp(-damping))).toFloat()
}
