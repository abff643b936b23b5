package de.caldetix.yana.common.interactors.interfaces

import de.caldetix.yana.internal.beans.ImageInfo
import io.reactivex.Single

/**
 * Size of the teaser images for the current display, landscape unless asked for square ones.
 */
interface IImageInfoInteractor {
    operator fun invoke(isSquareImage: Boolean = false): Single<ImageInfo>
}
