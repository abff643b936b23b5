package de.caldetix.yana.picasso

import android.graphics.drawable.Drawable
import android.widget.ImageView

import com.squareup.picasso.Target
import com.squareup.picasso.Transformation

/**
 * Loads images through the app's Picasso; each load is a request that completes when its image is
 * set.
 */
interface IPicassoProvider {

    fun load(url: String): IPicassoRequest

    interface IPicassoRequest {

        fun placeholder(drawable: Drawable): IPicassoRequest

        fun transform(transformation: Transformation): IPicassoRequest

        fun transform(transformations: List<Transformation>): IPicassoRequest

        /**
         * Completes when the image is shown in the view, errors with [PicassoException] when it
         * could not be loaded. Call on the main thread.
         */
        fun into(view: ImageView): rx.Completable

        /**
         * Hands the image to the target; does not complete: Picasso holds the target weakly, the
         * subscription keeps it until disposed. Call on the main thread.
         */
        fun into(target: Target): io.reactivex.Completable
    }
}
