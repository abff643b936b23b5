/*
 * Wraps a library blur as a Picasso transformation and paints a translucent black layer over the
 * blurred result.
 */
package de.caldetix.yana.imagepreview.ui

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color

import com.squareup.picasso.Transformation

/**
 * Blurs the bitmap with the given radius and darkens it by darkness percent.
 */
class BlurTransformation(
    context: Context,
    private val radius: Int,
    private val darkness: Int
) : Transformation {

    private val blur = jp.wasabeef.picasso.transformations.BlurTransformation(context, radius)

    override fun transform(source: Bitmap): Bitmap {
        val blurred = blur.transform(source)
        // A Canvas needs a mutable bitmap, so an immutable blur result is copied and then
        // recycled.
        val darkened = if (blurred.isMutable) blurred else blurred.copy(Bitmap.Config.ARGB_8888, true)
        if (darkened !== blurred) blurred.recycle()
        // Darkness 40 gives alpha 40 * 255 / 100 = 102; darkness 0 leaves the pixels as they are.
        Canvas(darkened).drawColor(Color.argb(darkness * 255 / 100, 0, 0, 0))
        return darkened
    }

    override fun key(): String = "BlurTransformation(radius=$radius, darkness=$darkness)"
}
