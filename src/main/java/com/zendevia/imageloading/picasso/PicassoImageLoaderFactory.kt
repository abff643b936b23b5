/*
 * Provides an ImageLoader built on a Picasso instance. Each load fits the image to the view and
 * center-crops it.
 */
package com.zendevia.imageloading.picasso

import android.content.Context
import android.widget.ImageView

import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso
import com.zendevia.imageloading.ImageLoader

/**
 * Creates the [ImageLoader] backed by Picasso.
 */
object PicassoImageLoaderFactory {
    /**
     * Uses the application context, so the loader does not hold the caller's activity; each call
     * builds a new Picasso.
     */
    fun createInstance(context: Context): ImageLoader = PicassoImageLoader(Picasso.Builder(context.applicationContext).build())

    private class PicassoImageLoader(private val picasso: Picasso) : ImageLoader {
        override fun load(imageView: ImageView, url: String, onLoaded: () -> Unit) {
            picasso.load(url).fit().centerCrop().into(imageView, object : Callback {
                override fun onSuccess() = onLoaded()

                // Failures are ignored, so onLoaded is never called for an image that failed to
                // load.
                override fun onError(e: Exception) = Unit
            })
        }
    }
}
