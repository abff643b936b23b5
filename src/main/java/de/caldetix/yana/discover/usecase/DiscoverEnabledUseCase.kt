package de.caldetix.yana.discover.usecase

import de.caldetix.yana.mvi.configuration.RemoteStatics
import io.reactivex.Single
import javax.inject.Inject

/**
 * Reads the discover flag that the remote configuration sets at start.
 */
class DiscoverEnabledUseCase @Inject constructor() : IDiscoverEnabledUseCase {

    override fun invoke(): Single<Boolean> = Single.fromCallable { RemoteStatics.discoverEnabled }
}
