/*
 * Computes the width, aspect ratio and pixel resolution of a teaser image from screen metrics,
 * wrapped in a Single. The invoke operator chooses between a square and a landscape path. Both
 * paths derive the height from the width through getResolution. Only the landscape path subtracts
 * the article padding on both sides.
 */
package de.caldetix.yana.common.interactors

import de.caldetix.yana.common.R
import de.caldetix.yana.common.interactors.interfaces.IImageInfoInteractor
import de.caldetix.yana.common.models.DisplayMetrics
import de.caldetix.yana.common.providers.interfaces.IDisplayProvider
import de.caldetix.yana.common.ui.views.ImageConstants
import de.caldetix.yana.internal.beans.ImageAspectRatio
import de.caldetix.yana.internal.beans.ImageInfo
import de.caldetix.yana.internal.beans.ImageResolution
import de.caldetix.yana.internal.models.units.Pixel
import de.caldetix.yana.internal.providers.IResourceProvider

import io.reactivex.Single

/**
 * Interactor that is responsible for providing information about size of the teaser image
 */
class ImageInfoInteractor(
        private val resources: IResourceProvider,
        private val display: IDisplayProvider
) : IImageInfoInteractor {

    /**
     * Left and right should be the same
     */
    private val articleHorizontalPaddingInPixel by lazy {
        resources.getDimensionInPixel(R.dimen.article_padding)
    }

    /**
     * The metrics are read eagerly when invoke is called, not when the Single is subscribed; the
     * mapping runs on subscription.
     */
    override operator fun invoke(isSquareImage: Boolean): Single<ImageInfo> {
        if (isSquareImage) {
            return Single.just(display.getRealDisplayMetrics()).map(::getSquareImageInfo)
        }

        return Single.just(display.getDisplayMetrics()).map(::getLandscapeImageInfo)
    }

    /**
     * Square images span the full real display width with no padding subtracted.
     */
    private fun getSquareImageInfo(metrics: DisplayMetrics): ImageInfo {
        val imageWidth = metrics.widthPixels().value()
        val ratio = ImageConstants.IMAGE_ASPECT_RATIO_SQUARED_IN_FIGMA
        val resolution = getResolution(imageWidth, ratio)
        return ImageInfo(imageWidth, ratio, resolution)
    }

    private fun getLandscapeImageInfo(metrics: DisplayMetrics): ImageInfo {
        val ratio = ImageConstants.IMAGE_ASPECT_RATIO_16_9
        val imageWidth = getImageWidth(metrics)
        val resolution = getResolution(imageWidth, ratio)
        return ImageInfo(imageWidth, ratio, resolution)
    }

    private fun getResolution(imageWidth: Int, ratio: ImageAspectRatio): ImageResolution {
        // Multiplying before dividing keeps integer precision, e.g. width 984 with a width-16,
        // height-9 ratio gives 984*9/16 = 553, truncated.
        val imageHeight = imageWidth * ratio.height / ratio.width
        return ImageResolution(imageWidth, imageHeight)
    }

    private fun getImageWidth(metrics: DisplayMetrics): Int =
            defineTeaserImageWidth(metrics.widthPixels(), articleHorizontalPaddingInPixel)

    /**
     * The padding is subtracted twice, once per side, e.g. a 1080 px screen with 48 px padding
     * gives 984.
     */
    private fun defineTeaserImageWidth(
            screenWidth: Pixel,
            docGridOffset: Pixel
    ): Int = screenWidth.value() - docGridOffset.value() * 2
}
