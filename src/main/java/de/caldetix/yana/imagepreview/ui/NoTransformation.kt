package de.caldetix.yana.imagepreview.ui

import android.graphics.Bitmap

import com.squareup.picasso.Transformation

/**
 * Picasso transformation that returns the source bitmap unchanged.
 */
class NoTransformation : Transformation {
    /**
     * Picasso uses this key to cache results, so it must differ from every other transformation's
     * key.
     */
    override fun key(): String {
        return "notransformation"
    }

    override fun transform(source: Bitmap): Bitmap {
        return source
    }
}
