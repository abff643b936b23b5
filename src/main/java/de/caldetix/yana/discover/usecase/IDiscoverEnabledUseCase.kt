package de.caldetix.yana.discover.usecase

import io.reactivex.Single

/**
 * Whether the discover tab is offered.
 */
interface IDiscoverEnabledUseCase {
    operator fun invoke(): Single<Boolean>
}
