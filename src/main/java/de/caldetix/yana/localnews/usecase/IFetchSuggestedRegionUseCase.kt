package de.caldetix.yana.localnews.usecase

import de.caldetix.yana.common.models.common.Region
import io.reactivex.Maybe

/**
 * The region the backend suggests for the user's location, if any.
 */
interface IFetchSuggestedRegionUseCase {
    operator fun invoke(): Maybe<Region>
}
