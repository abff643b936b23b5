package com.zendevia.imageloading

import android.widget.ImageView

/**
 * Loads the images of the SDK (feed thumbnails) into image views.
 */
interface ImageLoader {
    /**
     * Loads [url] into [imageView] and calls [onLoaded] once it is shown.
     */
    fun load(imageView: ImageView, url: String, onLoaded: () -> Unit)
}
