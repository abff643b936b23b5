package de.caldetix.yana.localnews.usecase

import de.caldetix.yana.common.models.common.Region
import io.reactivex.Maybe

/**
 * The region of the given id, in the user's language; empty when there is no such region.
 */
interface IGetRegionByIdUseCase {
    operator fun invoke(regionId: String): Maybe<Region>
}
