package de.caldetix.yana.common.providers

import de.caldetix.yana.common.providers.interfaces.IDisplayProvider
import de.caldetix.yana.internal.models.Rect
import javax.inject.Inject

/**
 * Adjusts [ViewPager]'s child bounds so they fit into the display height.
 */
class GetAdjustedViewPagerBounds
@Inject constructor(private val displayProvider: IDisplayProvider) {

    /**
     * Adjusts [ViewPager]'s child bounds so they fit into the display height.
     *
     * @param bounds: Frame bounds of the child view
     */
    fun adjustedOnScreenBounds(bounds: Rect): Rect {
        val pageHeight = displayProvider.getDisplayMetrics().heightPixels().value()

        var top = bounds.top
        var bottom = bounds.bottom

        // Shift bounds starting above the screen down by whole page heights so the top is not negative.
        if (top < 0) {
            // With page height 1000, a top of -1500 shifts by 2000 to 500, and a top of -1000 also
            // shifts by 2000, to 1000.
            val shiftHeight = (Math.abs(top) / pageHeight + 1) * pageHeight
            top += shiftHeight
            bottom += shiftHeight
        }

        // Wrap bounds ending below the screen back into one page height.
        if (bottom > pageHeight) {
            // Each edge wraps on its own, so a top of 1800 and bottom of 2400 become 800 and 400.
            top %= pageHeight
            bottom %= pageHeight
        }

        return Rect(
            left = bounds.left,
            top = top,
            right = bounds.right,
            bottom = bottom
        )
    }
}
