package de.caldetix.yana.internal.beans

/**
 * The image width in pixels, aspect ratio and resolution the app asks the backend for.
 */
data class ImageInfo(
    val width: Int,
    val aspectRatio: ImageAspectRatio,
    val resolution: ImageResolution
)
