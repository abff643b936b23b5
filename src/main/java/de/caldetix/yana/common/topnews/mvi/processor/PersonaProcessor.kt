/*
 * Turns list visibility changes into persona events: each visibility-change intention contributes
 * its starting index, the persona use case maps that index stream, and every item it yields is
 * sent as an event. The returned stream never emits a TopNewsResult and only completes or fails.
 */
package de.caldetix.yana.common.topnews.mvi.processor

import de.caldetix.yana.common.topnews.mvi.ITopNewsItemsVisibilityChangeIntention
import de.caldetix.yana.common.topnews.mvi.TopNewsResult
import de.caldetix.yana.common.usecase.persona.IGetPersonaUseCase
import de.caldetix.yana.common.usecase.persona.ISendPersonaEventUseCase
import de.caldetix.yana.mvi.IProcessor

import io.reactivex.Observable

import javax.inject.Inject

class PersonaProcessor @Inject constructor(
    private val getPersonaUseCase: IGetPersonaUseCase,
    private val sendPersonaEventUseCase: ISendPersonaEventUseCase
) : IProcessor<TopNewsResult> {

    override fun processIntentions(intentions: Observable<Any>): Observable<TopNewsResult> =
        getPersonaUseCase
            .execute(
                mapToPositionStream(intentions))
            .concatMapCompletable {
                sendPersonaEventUseCase.execute(it)
            }.toObservable<TopNewsResult>()

    /**
     * Other intention types are dropped, and only the first index of each visibility change is
     * kept.
     */
    private fun mapToPositionStream(observable: Observable<Any>): Observable<Int> =
        observable
            .ofType(ITopNewsItemsVisibilityChangeIntention::class.java)
            .map { it.fromIndex }
}
