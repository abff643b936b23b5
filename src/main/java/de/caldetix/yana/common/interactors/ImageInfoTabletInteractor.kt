package de.caldetix.yana.common.interactors

import de.caldetix.yana.common.interactors.interfaces.IImageInfoInteractor
import de.caldetix.yana.common.models.DisplayMetrics
import de.caldetix.yana.common.providers.interfaces.IDisplayProvider
import de.caldetix.yana.common.ui.views.ImageConstants
import de.caldetix.yana.internal.beans.ImageInfo
import de.caldetix.yana.internal.beans.ImageResolution

import io.reactivex.Single

import kotlin.math.max
import kotlin.math.min

/**
 * Interactor which returns the image meta information
 * for the current available display.
 */
class ImageInfoTabletInteractor(
    private val display: IDisplayProvider
) : IImageInfoInteractor {

    /**
     * Metrics are read once, when invoke is called, not on subscription. The longer side becomes
     * width and density, and the shorter side becomes height. A portrait 1200x1920 display
     * therefore yields resolution 1920x1200 and density 1920, the same as in landscape.
     */
    override fun invoke(flag: Boolean): Single<ImageInfo> = Single.just(display.displayMetrics)
        .map(this::toImageInfo)

    /**
     * Maps given Display to ImageInfo.
     * @param displayMetrics - The display current meta info.
     */
    private fun toImageInfo(displayMetrics: DisplayMetrics) = ImageInfo(
            width = max(displayMetrics.widthPixels().value(), displayMetrics.heightPixels().value()),
            aspectRatio = ImageConstants.IMAGE_ASPECT_RATIO_16_9,
            resolution = resolution(displayMetrics))

    /**
     * Build a resolution from given display metadata.
     * @param displayMetrics - The display current meta info.
     */
    private fun resolution(displayMetrics: DisplayMetrics) = ImageResolution(
        width = max(displayMetrics.widthPixels().value(), displayMetrics.heightPixels().value()),
        height = min(displayMetrics.widthPixels().value(), displayMetrics.heightPixels().value()))
}
