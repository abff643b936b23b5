/*
 * Turns start and retry intentions into results that reduce LocalNewsProfileState. Each load emits
 * a loading result first, then either the region list, with the stored region marked, or an error
 * result.
 */
package de.caldetix.yana.profile.local.mvi

import de.caldetix.yana.common.helpers.toErrorType
import de.caldetix.yana.internal.providers.interfaces.IPreferenceProvider
import de.caldetix.yana.mvi.IProcessor
import de.caldetix.yana.profile.local.usecase.IGetLocalNewsRegionsUseCase
import de.caldetix.yana.profile.local.viewmodel.LocalItemViewModel
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Loads the regions, marking the user's region, when the screen starts and on retry.
 */
class FetchRegionsProcessor @Inject constructor(
    private val preferences: IPreferenceProvider,
    private val getRegions: IGetLocalNewsRegionsUseCase
) : IProcessor<LocalNewsProfileResult> {

    /**
     * switchMap drops a load still running when a new start or retry arrives, so only the latest
     * request's results go on.
     */
    override fun processIntentions(intentions: Observable<Any>): Observable<LocalNewsProfileResult> =
        intentions
            .filter { it is LocalNewsProfileInitialIntention || it is LocalNewsProfileRetryIntention }
            .switchMap { regionsOrError() }

    /**
     * onErrorReturn turns a failure into an error result inside the inner stream. The outer
     * intention stream therefore stays subscribed, and a later retry can still reload.
     */
    private fun regionsOrError(): Observable<LocalNewsProfileResult> =
        getRegions()
            .map<LocalNewsProfileResult> { regions ->
                val selected = preferences.localNewsRegion
                // The stored region is read at each load, so a region saved since the last load is
                // marked. A region is selected only if it equals that value; if none matches, none
                // is selected.
                LocalNewsProfileRegionsResult(regions.map { LocalItemViewModel(it, it == selected) })
            }
            .onErrorReturn { LocalNewsProfileErrorResult(it.toErrorType()) }
            .toObservable()
            .startWith(LocalNewsProfileLoadingResult)
}
