package de.caldetix.yana.internal.beans

/**
 * The size in pixels at which the backend is asked to deliver images.
 */
data class ImageResolution(val width: Int, val height: Int) {

    /**
     * The form the backend takes it in, width x height.
     */
    val formatted: String
        get() = "${width}x$height"
}
