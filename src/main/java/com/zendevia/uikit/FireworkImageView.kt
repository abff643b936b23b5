/*
 * An image view whose isLoaded flag turns true once the image loader signals that the latest
 * requested image has arrived.
 */
package com.zendevia.uikit

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatImageView

import com.zendevia.imageloading.ImageLoader

/**
 * An image view that knows whether its image has been shown.
 */
class FireworkImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatImageView(context, attrs) {

    private var loaded = false

    fun isLoaded(): Boolean = loaded

    fun load(imageLoader: ImageLoader, url: String) {
        // Resetting before the request means a view reused for another URL reports not loaded, and
        // shows no old image, until the loader calls back.
        loaded = false
        setImageDrawable(null)
        imageLoader.load(this, url) { loaded = true }
    }
}
