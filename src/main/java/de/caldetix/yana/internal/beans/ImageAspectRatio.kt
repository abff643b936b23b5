package de.caldetix.yana.internal.beans

/**
 * The width to height ratio of an image, as two whole numbers (16 and 9 for 16:9).
 */
data class ImageAspectRatio(val width: Int, val height: Int) {
    companion object {
        @JvmStatic
        fun create(width: Int, height: Int) = ImageAspectRatio(width, height)
    }
}
