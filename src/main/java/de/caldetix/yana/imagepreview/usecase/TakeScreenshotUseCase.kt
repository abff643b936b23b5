package de.caldetix.yana.imagepreview.usecase

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas

import javax.inject.Inject

/**
 * Draws the activity's window content into a bitmap and hands it to onScreenshot. Nothing is
 * taken without an activity or before its window has been laid out.
 */
class TakeScreenshotUseCase @Inject constructor() {

    operator fun invoke(activity: Activity?, onScreenshot: (Bitmap) -> Unit) {
        val view = activity?.window?.decorView ?: return
        if (view.width == 0 || view.height == 0) return
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        onScreenshot(bitmap)
    }
}
