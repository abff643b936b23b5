/*
 * Contract for turning a stream of swipe values into persona emissions.
 */
package de.caldetix.yana.common.usecase.persona

import io.reactivex.Observable

interface IGetPersonaUseCase {
    fun execute(swipes: Observable<Int>): Observable<Persona>
}
