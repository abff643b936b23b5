/*
 * Converts between Dip and Pixel by multiplying or dividing by the display scale.
 */
package de.caldetix.yana.ui.utils

import de.caldetix.yana.internal.models.units.Dip
import de.caldetix.yana.internal.models.units.Pixel

/**
 * Helper class to convert between dip and pixel units
 */
class DisplayUtils {
    companion object {

        @JvmStatic
        fun dipToPixels(dip: Dip, scale: Float): Pixel {
            // Truncates toward zero: for example, 10.5 dip at scale 1.5 gives 15.75, which is
            // stored as 15 pixels.
            return Pixel.create((dip.value() * scale).toInt())
        }

        @JvmStatic
        fun pixelsToDip(pixels: Pixel, scale: Float): Dip {
            return Dip.create(pixels.value() / scale)
        }
    }
}
