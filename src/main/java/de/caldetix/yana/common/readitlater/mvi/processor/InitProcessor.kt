package de.caldetix.yana.common.readitlater.mvi.processor

import de.caldetix.yana.common.readitlater.mvi.EmptyResult
import de.caldetix.yana.common.readitlater.mvi.ReadItLaterInitialIntention
import de.caldetix.yana.common.readitlater.mvi.ReadItLaterResult
import de.caldetix.yana.mvi.IProcessor

import io.reactivex.Observable

import javax.inject.Inject

/**
 * Renders the current state once the screen is ready (its menu exists), before any article has
 * loaded.
 */
class InitProcessor @Inject constructor() : IProcessor<ReadItLaterResult> {

    override fun processIntentions(intentions: Observable<Any>): Observable<ReadItLaterResult> =
        intentions.ofType(ReadItLaterInitialIntention::class.java)
            .map { EmptyResult }
}
