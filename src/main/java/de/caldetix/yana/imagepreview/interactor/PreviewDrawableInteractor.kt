/*
 * Builds the placeholder drawable for an image preview when subscribed: a colour preview becomes a
 * ColorDrawable, an encoded one is decoded and blurred, and any other preview is transparent.
 */
package de.caldetix.yana.imagepreview.interactor

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable

import de.caldetix.yana.imagepreview.model.Base64
import de.caldetix.yana.imagepreview.model.GenericPreview
import de.caldetix.yana.imagepreview.model.ImagePreview
import de.caldetix.yana.imagepreview.ui.BlurTransformation

import io.reactivex.Single

/**
 * Turns an image preview into the placeholder drawable: a colour, or the encoded small image
 * blurred. A preview that cannot be decoded gives a transparent placeholder.
 */
object PreviewDrawableInteractor {

    /**
     * Nothing runs until subscription, so decoding happens on whichever scheduler the caller
     * subscribes on; a string that android.util.Base64 rejects throws inside the callable and ends
     * the Single with an error.
     */
    fun create(context: Context, preview: ImagePreview): Single<Drawable> = Single.fromCallable {
        when (preview) {
            is GenericPreview -> ColorDrawable(preview.color)
            is Base64 -> decode(context, preview)
            else -> ColorDrawable(Color.TRANSPARENT)
        }
    }

    private fun decode(context: Context, preview: Base64): Drawable {
        val bytes = android.util.Base64.decode(preview.content, android.util.Base64.DEFAULT)
        // decodeByteArray returns null for bytes that form no image, which gives the transparent
        // placeholder.
        val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size) ?: return ColorDrawable(Color.TRANSPARENT)
        return BitmapDrawable(context.resources, BlurTransformation(context, BLUR_RADIUS, 0).transform(bitmap))
    }

    private const val BLUR_RADIUS = 10
}
