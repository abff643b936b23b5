package de.caldetix.yana.ads.dfp.appopen

import io.reactivex.Completable

/**
 * Shows the app open ad when its period has passed.
 */
interface IShowAppOpenAdUseCase {
    operator fun invoke(): Completable
}
