package de.caldetix.yana.localnews.usecase

import de.caldetix.yana.common.models.common.Region
import io.reactivex.Completable

/**
 * Saves the region as the user's local news region on the backend.
 */
interface ISaveRegionUseCase {
    operator fun invoke(region: Region): Completable
}
