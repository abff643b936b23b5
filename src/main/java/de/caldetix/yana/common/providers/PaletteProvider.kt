/*
 * Extracts swatch colours from a bitmap with the AndroidX Palette library and wraps them in a
 * PaletteModel. generatePalette only defers the work into a Single, so nothing runs until
 * subscription. Because generate asserts a worker thread, callers must subscribe on a background
 * scheduler. The result is a success model with six RGB values, any of which may be null, or a
 * fail model when none was found.
 */
package de.caldetix.yana.common.providers

import android.graphics.Bitmap

import androidx.palette.graphics.Palette

import de.caldetix.yana.android.utils.helpers.Preconditions
import de.caldetix.yana.common.providers.interfaces.IPaletteProvider
import de.caldetix.yana.common.providers.interfaces.PaletteModel

import javax.inject.Inject

import rx.Single

import timber.log.Timber

/**
 * Extracts the palette from a bitmap using the android palette lib
 *
 */
internal class PaletteProvider @Inject constructor() : IPaletteProvider {

    override fun generatePalette(bitmap: Bitmap, shouldRecycleBitmap: Boolean): Single<PaletteModel> {
        return Single.fromCallable { generate(bitmap, shouldRecycleBitmap) }
    }

    private fun generate(
        bitmap: Bitmap,
        shouldRecycleBitmap: Boolean
    ): PaletteModel {
        Preconditions.assertWorkerThread()
        Timber.d("Generate Palette from bitmap")
        val palette = Palette.from(bitmap).generate()
        // Recycling comes after generate() has read the pixels. The swatches hold plain ints, so
        // the palette no longer needs the bitmap, but callers passing true must not use it again.
        if (shouldRecycleBitmap) {
            bitmap.recycle()
        }
        return if (hasColor(palette)) {
            PaletteModel.PaletteModelSuccess(
                palette?.darkMutedSwatch?.rgb,
                palette?.darkVibrantSwatch?.rgb,
                palette?.mutedSwatch?.rgb,
                palette?.vibrantSwatch?.rgb,
                palette?.lightMutedSwatch?.rgb,
                palette?.lightVibrantSwatch?.rgb)
        } else PaletteModel.PaletteModelFail()
    }

    private fun hasColor(palette: Palette?) =
            palette?.darkMutedSwatch?.rgb != null ||
            palette?.darkVibrantSwatch?.rgb != null ||
            palette?.mutedSwatch?.rgb != null ||
            palette?.vibrantSwatch?.rgb != null ||
            palette?.lightMutedSwatch?.rgb != null ||
            palette?.lightVibrantSwatch?.rgb != null
}
