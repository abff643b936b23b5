package de.caldetix.yana.common.providers.interfaces

import android.graphics.Bitmap
import rx.Single

/**
 * Extracts the colour palette of a bitmap.
 */
interface IPaletteProvider {
    fun generatePalette(bitmap: Bitmap, shouldRecycleBitmap: Boolean): Single<PaletteModel>
}
