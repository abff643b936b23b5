package de.caldetix.yana.internal.utils

import android.graphics.Bitmap

import androidx.annotation.DrawableRes

/**
 * Decodes bitmaps from the app's resources.
 */
interface IBitmapFactoryProvider {
    fun decodeResource(@DrawableRes resourceId: Int): Bitmap
}
