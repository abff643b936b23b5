/*
 * Pairs each chosen-region intention with the latest screen intention and sends a region-selected
 * event through the profile event interactor. The result stream never emits and completes when the
 * intentions complete.
 */
package de.caldetix.yana.profile.local.processor

import de.caldetix.yana.internal.providers.interfaces.IPreferenceProvider
import de.caldetix.yana.mvi.IProcessor
import de.caldetix.yana.profile.event.IProfileEventInteractor
import de.caldetix.yana.profile.local.mvi.LocalNewsProfileChosenIntention
import de.caldetix.yana.profile.local.mvi.LocalNewsProfileResult
import de.caldetix.yana.profile.local.mvi.LocalNewsProfileScreenIntention
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Tags each chosen region, with the region chosen before and the screen it was chosen on; emits
 * no results.
 */
class SendRegionSelectedEventProcessor @Inject constructor(
    private val profileEventInteractor: IProfileEventInteractor,
    private val preferences: IPreferenceProvider
) : IProcessor<LocalNewsProfileResult> {

    /**
     * withLatestFrom drops a choice made before any screen intention, so no event is sent for it.
     * Example: screen(true) followed by chosen(R) sends R with inProfile true.
     */
    override fun processIntentions(intentions: Observable<Any>): Observable<LocalNewsProfileResult> =
        intentions.ofType(LocalNewsProfileChosenIntention::class.java)
            .withLatestFrom(
                intentions.ofType(LocalNewsProfileScreenIntention::class.java),
                { chosen, screen -> chosen to screen.inProfile }
            )
            .concatMapCompletable { (chosen, inProfile) ->
                Completable.fromAction {
                    // The stored region is read when the choice arrives. SaveRegionProcessor
                    // writes it only after its save completes, so this is the earlier region
                    // unless that save has already finished.
                    profileEventInteractor.sendRegionSelected(
                        chosen.region,
                        preferences.localNewsRegion,
                        inProfile
                    )
                }
            }
            .toObservable()
}
