/*
 * Contract for a Completable that handles the event for a given persona.
 */
package de.caldetix.yana.common.usecase.persona

import io.reactivex.Completable

interface ISendPersonaEventUseCase {
    fun execute(persona: Persona): Completable
}
