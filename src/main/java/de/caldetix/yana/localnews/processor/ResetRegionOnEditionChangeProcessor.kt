package de.caldetix.yana.localnews.processor

import de.caldetix.yana.internal.regions.ILocalNewsInteractor
import de.caldetix.yana.localnews.mvi.LocalNewsResult
import de.caldetix.yana.mvi.IProcessor

import io.reactivex.Observable

import javax.inject.Inject

/**
 * Processor that subscribes to the needs onboard stream of the [ILocalNewsInteractor]
 * and ignores its elements, so it never emits a result.
 *
 * @param interactor local news interactor
 */
class ResetRegionOnEditionChangeProcessor @Inject constructor(
    private val interactor: ILocalNewsInteractor
) : IProcessor<LocalNewsResult> {

    /**
     * Subscribing keeps the needs onboard stream running, but ignoreElements drops every value, so
     * this only completes or errors and never emits a result.
     */
    override fun processIntentions(intentions: Observable<Any>): Observable<LocalNewsResult> =
        interactor.needsOnboardStream.ignoreElements().toObservable()
}
