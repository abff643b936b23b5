package de.caldetix.yana.uikit.util

/**
 * The width to height ratios that article images are shown in.
 */
enum class ImagesAspectRatio(val ratio: Float) {
    IMAGE_ASPECT_RATIO_16_9(16f / 9f)
}
