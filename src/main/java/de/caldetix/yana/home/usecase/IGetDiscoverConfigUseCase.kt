package de.caldetix.yana.home.usecase

import de.caldetix.yana.home.model.DiscoverConfigModel
import io.reactivex.Observable

/**
 * The sections of the home discovery carousel, in the order of the remote configuration.
 */
interface IGetDiscoverConfigUseCase {
    operator fun invoke(): Observable<List<DiscoverConfigModel>>
}
