package de.caldetix.yana.main.ui.tab

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import com.google.android.material.bottomnavigation.BottomNavigationView

/**
 * Bottom navigation that can mark a tab with a pulsing indicator dot.
 */
class BottomNavigationViewWithIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : BottomNavigationView(context, attrs) {

    private val pulses = mutableMapOf<Int, ValueAnimator>()

    /**
     * Shows or hides the pulsing indicator on the tab with the given menu item id.
     */
    fun setIndicator(itemId: Int, show: Boolean) {
        pulses.remove(itemId)?.cancel()
        val badge = getOrCreateBadge(itemId)
        badge.isVisible = show
        if (show) {
            pulses[itemId] = ValueAnimator.ofInt(MIN_ALPHA, MAX_ALPHA).apply {
                duration = PULSE_MILLIS
                repeatMode = ValueAnimator.REVERSE
                repeatCount = ValueAnimator.INFINITE
                addUpdateListener { badge.alpha = it.animatedValue as Int }
                start()
            }
        }
    }

    override fun onDetachedFromWindow() {
        pulses.values.forEach(ValueAnimator::cancel)
        pulses.clear()
        super.onDetachedFromWindow()
    }

    private companion object {
        const val MIN_ALPHA = 64
        const val MAX_ALPHA = 255
        const val PULSE_MILLIS = 800L
    }
}
