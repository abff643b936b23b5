/*
 * Contract that renders a view into a Bitmap emitted by an RxJava 1 Single, with RGB_565 as the
 * default config.
 */
package de.caldetix.yana.common.providers.interfaces

import android.graphics.Bitmap
import android.view.View

import rx.Single

interface IViewBitmapProvider {
    fun generateViewBitmap(view: View, config: Bitmap.Config = Bitmap.Config.RGB_565): Single<Bitmap>
}
