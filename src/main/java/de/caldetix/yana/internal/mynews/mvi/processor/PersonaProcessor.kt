package de.caldetix.yana.internal.mynews.mvi.processor

import de.caldetix.yana.common.usecase.persona.IGetPersonaUseCase
import de.caldetix.yana.common.usecase.persona.ISendPersonaEventUseCase
import de.caldetix.yana.internal.mynews.mvi.MyDisplayableSelectedIntention
import de.caldetix.yana.internal.mynews.mvi.MyNewsInitialIntention
import de.caldetix.yana.internal.mynews.mvi.MyNewsResult
import de.caldetix.yana.mvi.IProcessor

import io.reactivex.Observable

import javax.inject.Inject

/**
 * Loads the persona based on the selected positions and sends persona events.
 */
class PersonaProcessor @Inject constructor(
        private val personaUseCase: IGetPersonaUseCase,
        private val sendPersonaEventUseCase: ISendPersonaEventUseCase
) : IProcessor<MyNewsResult> {

    /**
     * Loads the persona and sends the persona event.
     *
     * @param intentions The stream of intentions.
     * @return A stream that emits no [MyNewsResult]s.
     */
    override fun processIntentions(intentions: Observable<Any>): Observable<MyNewsResult> =
            intentions.ofType(MyNewsInitialIntention::class.java)
                    .switchMap { personaUseCase.execute(mapToSelectedPosition(intentions)) }
                    .concatMapCompletable { sendPersonaEventUseCase.execute(it) }.toObservable()

    /**
     * This subscribes to the intentions stream again when switchMap runs, so only selections after
     * the initial intention reach the persona use case. A new initial intention drops the previous
     * persona stream. concatMapCompletable sends persona events one at a time, in order.
     */
    private fun mapToSelectedPosition(observable: Observable<Any>): Observable<Int> =
            observable.ofType(MyDisplayableSelectedIntention::class.java).map { it.position }
}
