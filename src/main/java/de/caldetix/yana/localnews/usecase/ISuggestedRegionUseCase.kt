package de.caldetix.yana.localnews.usecase

import de.caldetix.yana.common.models.common.Region
import io.reactivex.Maybe

/**
 * Chooses the suggested region for a user who has none yet (automatic local news onboarding).
 */
interface ISuggestedRegionUseCase {
    operator fun invoke(): Maybe<Region>
}
