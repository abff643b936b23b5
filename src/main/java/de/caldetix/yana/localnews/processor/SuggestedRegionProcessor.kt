/*
 * Runs the suggested region lookup once, at the first initial intention, and turns a found region
 * into two results for the reducer.
 */
package de.caldetix.yana.localnews.processor

import de.caldetix.yana.localnews.mvi.LocalNewsInitialIntention
import de.caldetix.yana.localnews.mvi.LocalNewsResult
import de.caldetix.yana.localnews.mvi.RegionChangeResult
import de.caldetix.yana.localnews.mvi.SnackBarResult
import de.caldetix.yana.localnews.usecase.ISuggestedRegionUseCase
import de.caldetix.yana.mvi.IProcessor
import io.reactivex.Observable
import javax.inject.Inject

/**
 * On start, a region chosen automatically for the user is shown, with a snackbar that names it.
 */
class SuggestedRegionProcessor @Inject constructor(
    private val suggestedRegion: ISuggestedRegionUseCase
) : IProcessor<LocalNewsResult> {

    /**
     * An empty lookup emits nothing. A found region emits RegionChangeResult and then
     * SnackBarResult in that order, so the reducer sees the region change before the snackbar.
     */
    override fun processIntentions(intentions: Observable<Any>): Observable<LocalNewsResult> =
        intentions.ofType(LocalNewsInitialIntention::class.java)
            .take(1)
            .flatMapMaybe { suggestedRegion() }
            .flatMap { region ->
                Observable.just<LocalNewsResult>(RegionChangeResult(region), SnackBarResult(region))
            }
}
