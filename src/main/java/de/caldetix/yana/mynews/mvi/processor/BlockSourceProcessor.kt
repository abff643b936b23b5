/*
 * Turns each block click on an article into a blacklist request for that article's source, then
 * emits a result that hides the bottom sheet. A missing source name or source id falls back to an
 * empty string.
 */
package de.caldetix.yana.mynews.mvi.processor

import de.caldetix.yana.internal.beans.Source
import de.caldetix.yana.mvi.IProcessor
import de.caldetix.yana.mynews.mvi.BlockClickIntention
import de.caldetix.yana.mynews.mvi.MyNewsHideBottomSheetResult
import de.caldetix.yana.mynews.mvi.MyNewsResult
import de.caldetix.yana.source.blacklisted.IBlacklistApplyService
import io.reactivex.Observable
import javax.inject.Inject

class BlockSourceProcessor @Inject constructor(
    private val blacklistApplyService: IBlacklistApplyService
) : IProcessor<MyNewsResult> {
    override fun processIntentions(intentions: Observable<Any>): Observable<MyNewsResult> =
        intentions.ofType(BlockClickIntention::class.java)
            .switchMap {
                blacklistApplyService.initiate(
                    Source.create(
                        it.article.source().orDefault { "" },
                        it.article.sourceId().orDefault { "" }
                    ),
                    it.article.id(),
                    it.article.title()
                )
                // The initiate result is not used; emitting a single Unit here gives exactly one
                // hide result per click, after initiate has returned.
                Observable.just(Unit)
            }
            .map { MyNewsHideBottomSheetResult }
}
