package de.caldetix.yana.home.usecase

import de.caldetix.yana.home.model.HomeConfigModel
import io.reactivex.Observable

/**
 * The sections of the home screen, in the order of the remote configuration.
 */
interface IGetHomeConfigUseCase {
    operator fun invoke(): Observable<List<HomeConfigModel>>
}
