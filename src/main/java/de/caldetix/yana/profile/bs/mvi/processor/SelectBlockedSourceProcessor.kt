/*
 * Turns each selection intention into a result that carries the chosen source.
 */
package de.caldetix.yana.profile.bs.mvi.processor

import de.caldetix.yana.mvi.IProcessor
import de.caldetix.yana.profile.bs.mvi.BlockedSourceSelectedIntention
import de.caldetix.yana.profile.bs.mvi.BlockedSourcesResult
import de.caldetix.yana.profile.bs.mvi.BlockedSourcesSelectSourceResult

import io.reactivex.Observable

import javax.inject.Inject

/**
 * [IProcessor] implementation for intentions of type [BlockedSourceSelectedIntention].
 */
class SelectBlockedSourceProcessor @Inject constructor() : IProcessor<BlockedSourcesResult> {
    /**
     * Nothing is read from state and nothing is stored, so each intention gives exactly one
     * result, in the same order. Reducing that result into the current selections is left to
     * whoever consumes it.
     */
    override fun processIntentions(intentions: Observable<Any>): Observable<BlockedSourcesResult> =
        intentions
            .ofType(BlockedSourceSelectedIntention::class.java)
            .map { it.source }
            .map { BlockedSourcesSelectSourceResult(it) }
}
