/*
 * Turns a true signal from the wtk stream-invalidation stream into a reset of the selected
 * position to index 0, but only after the first initial intention. After each invalidation it
 * watches the displayables-changed intentions and waits for a list with no loading items before
 * emitting the reset.
 */
package de.caldetix.yana.internal.mynews.mvi.processor

import de.caldetix.yana.common.services.article.IWtkArticleReceiver
import de.caldetix.yana.internal.mynews.mvi.MyNewsDisplayablesChangedIntention
import de.caldetix.yana.internal.mynews.mvi.MyNewsInitialIntention
import de.caldetix.yana.internal.mynews.mvi.MyNewsResult
import de.caldetix.yana.internal.mynews.mvi.SelectPositionResult
import de.caldetix.yana.internal.pojos.Displayable
import de.caldetix.yana.mvi.IProcessor

import io.reactivex.Maybe
import io.reactivex.Observable

import javax.inject.Inject

/**
 * Resets the selected position to the first item once the wtk stream got invalidated
 * and the displayables have finished loading.
 */
class ResetPositionDueRefreshProcessor @Inject constructor(
        private val wtkArticleReceiver: IWtkArticleReceiver
) : IProcessor<MyNewsResult> {

    override fun processIntentions(intentions: Observable<Any>): Observable<MyNewsResult> =
            intentions.filter {
                // Matches the initial intention by equality, and take(1) keeps later initial
                // intentions from restarting the chain.
                it == MyNewsInitialIntention
            }
                    .take(1)
                    .switchMap { wtkArticleReceiver.wtkStreamInvalidated() }
                    .filter { it }
                    .switchMapMaybe {
                        // A new invalidation drops the pending wait. For example, lists [LOADING]
                        // then [article] give one SelectPositionResult(0).
                        mapToDisplayables(intentions).waitUntilLoadingFinished()
                    }
                    .map { SelectPositionResult(0) }

    /**
     * An empty list passes, since none() is true for it; the Maybe ends empty if no list passes
     * before completion.
     */
    private fun Observable<List<Displayable>>.waitUntilLoadingFinished(): Maybe<Unit> =
            filter { displayables ->
                displayables.none { it.type() == Displayable.Type.LOADING }
            }
                    .firstElement()
                    .map { Unit }

    /**
     * Shares one upstream subscription and hands the latest list to subscribers joining while
     * connected.
     */
    private fun mapToDisplayables(intentions: Observable<Any>): Observable<List<Displayable>> =
            intentions.ofType(MyNewsDisplayablesChangedIntention::class.java)
                    .map { it.displayables }
                    .replay(1)
                    .refCount()
}
