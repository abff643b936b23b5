package de.caldetix.yana.profile.local.usecase

import de.caldetix.yana.common.models.common.Region
import io.reactivex.Single

interface IGetLocalNewsRegionsUseCase {
    /**
     * The regions that have local news in the user's content language.
     */
    operator fun invoke(): Single<List<Region>>
}
