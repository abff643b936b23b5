/*
 * For each chosen-region intention, emits a loading result, saves the region through the use case,
 * writes it to preferences and emits a saved result. A failure in any of these steps becomes an
 * error result instead.
 */
package de.caldetix.yana.profile.local.mvi

import de.caldetix.yana.common.helpers.toErrorType
import de.caldetix.yana.internal.providers.interfaces.IPreferenceProvider
import de.caldetix.yana.localnews.usecase.ISaveRegionUseCase
import de.caldetix.yana.mvi.IProcessor
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Saves the chosen region to the user on the backend, then as the local news region.
 */
class SaveRegionProcessor @Inject constructor(
    private val preferences: IPreferenceProvider,
    private val saveRegion: ISaveRegionUseCase
) : IProcessor<LocalNewsProfileResult> {

    /**
     * switchMap drops an unfinished save's results when another region is chosen. The preference
     * is written only after saveRegion completes, so a failed save leaves the stored region
     * unchanged.
     */
    override fun processIntentions(intentions: Observable<Any>): Observable<LocalNewsProfileResult> =
        intentions.ofType(LocalNewsProfileChosenIntention::class.java)
            .switchMap { chosen ->
                saveRegion(chosen.region)
                    .andThen(Completable.fromAction { preferences.localNewsRegion = chosen.region })
                    .andThen(Observable.just<LocalNewsProfileResult>(LocalNewsProfileSavedResult(chosen.region)))
                    .onErrorReturn { LocalNewsProfileErrorResult(it.toErrorType()) }
                    .startWith(LocalNewsProfileLoadingResult)
            }
}
