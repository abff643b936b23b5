package de.caldetix.yana.common.providers

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View

import de.caldetix.yana.common.providers.interfaces.IViewBitmapProvider

import javax.inject.Inject

import rx.Single

/**
 * Draws views into bitmaps.
 */
class ViewBitmapProvider @Inject constructor() : IViewBitmapProvider {

    /**
     * Draws the view, at its current size, into a new bitmap when subscribed.
     */
    override fun generateViewBitmap(view: View, config: Bitmap.Config): Single<Bitmap> = Single.fromCallable {
        Bitmap.createBitmap(view.width, view.height, config).also { view.draw(Canvas(it)) }
    }
}
