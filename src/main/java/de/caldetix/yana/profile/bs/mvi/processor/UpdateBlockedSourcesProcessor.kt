/*
 * Saves the user's choice by taking the currently selected sources out of the blacklist, then asks
 * the screen to clear its selection.
 */
package de.caldetix.yana.profile.bs.mvi.processor

import de.caldetix.yana.internal.models.IBlacklistedSourcesDataModel
import de.caldetix.yana.mvi.IProcessor
import de.caldetix.yana.mvi.IStateStore
import de.caldetix.yana.profile.bs.mvi.BlockedSourcesClearSelectionResult
import de.caldetix.yana.profile.bs.mvi.BlockedSourcesResult
import de.caldetix.yana.profile.bs.mvi.BlockedSourcesSaveIntention
import de.caldetix.yana.profile.bs.mvi.BlockedSourcesState

import io.reactivex.Completable
import io.reactivex.Observable

import javax.inject.Inject

/**
 * [IProcessor] implementation for intentions of type [BlockedSourcesSaveIntention].
 */
class UpdateBlockedSourcesProcessor @Inject constructor(
        private val dataModel: IBlacklistedSourcesDataModel) :
        IProcessor<BlockedSourcesResult> {
    /**
     * Selections are read from the state store when each save intention passes through map, not
     * when the intention was created. switchMap drops a pending inner chain if another save
     * intention follows. The clear-selection result is emitted only after unblacklistSources
     * returns.
     */
    override fun processIntentions(
        intentions: Observable<Any>,
        stateStore: IStateStore): Observable<BlockedSourcesResult> =
        intentions
                .ofType(BlockedSourcesSaveIntention::class.java)
                .map { stateStore.getState(BlockedSourcesState::class.java).selections }
                .switchMap { Completable.fromAction {
                        // If this call throws, the Completable fails and the error ends the whole
                        // result stream, so no clear-selection result is emitted.
                        dataModel.unblacklistSources(it)
                    }.andThen(Observable.just(BlockedSourcesClearSelectionResult))
                }
}
