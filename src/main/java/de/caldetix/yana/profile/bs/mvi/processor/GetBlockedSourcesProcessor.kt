/*
 * Turns the screen's initial intention into a stream of item results taken from the
 * blacklisted-sources data model.
 */
package de.caldetix.yana.profile.bs.mvi.processor

import de.caldetix.yana.internal.models.IBlacklistedSourcesDataModel
import de.caldetix.yana.internal.utils.rx.extensions.toV2Observable
import de.caldetix.yana.mvi.IProcessor
import de.caldetix.yana.profile.bs.mvi.BlockedSourcesInitialIntention
import de.caldetix.yana.profile.bs.mvi.BlockedSourcesItemsResult
import de.caldetix.yana.profile.bs.mvi.BlockedSourcesResult

import io.reactivex.Observable

import javax.inject.Inject

/**
 * [IProcessor] implementation for intentions of type [BlockedSourcesInitialIntention].
 *
 * @param model Data store for blacklisted sources.
 */
class GetBlockedSourcesProcessor @Inject constructor(
    private val model: IBlacklistedSourcesDataModel) : IProcessor<BlockedSourcesResult> {
    /**
     * switchMap disposes the previous subscription to the model stream whenever another initial
     * intention arrives, so only the latest one feeds results. Every emission from the model
     * becomes a BlockedSourcesItemsResult built from a List made by toList, and no other intention
     * type reaches the model.
     */
    override fun processIntentions(intentions: Observable<Any>): Observable<BlockedSourcesResult> =
        intentions
            .ofType(BlockedSourcesInitialIntention::class.java)
            .switchMap { model.blacklistedSourcesOnceAndStream }
            .map { BlockedSourcesItemsResult(it.toList()) }
}
