/*
 * Publishes the read-it-later ids for the articles being shown. After a StreamInitialIntention it
 * watches StreamState. Each time the list is non-empty, it passes the ids of the
 * MyNewsItemViewModel entries to the use case and wraps what comes back in a StreamRilResult set.
 */
package de.caldetix.yana.stream.processors

import de.caldetix.yana.common.readitlater.IGetReadItLaterArticlesIdsUseCase
import de.caldetix.yana.common.state.ArticlesItemsNotEmpty
import de.caldetix.yana.mvi.IProcessor
import de.caldetix.yana.mvi.IStateStore
import de.caldetix.yana.mynews.mvi.MyNewsItemViewModel
import de.caldetix.yana.stream.mvi.StreamInitialIntention
import de.caldetix.yana.stream.mvi.StreamResult
import de.caldetix.yana.stream.mvi.StreamRilResult
import de.caldetix.yana.stream.mvi.StreamState
import io.reactivex.Observable
import javax.inject.Inject

class GetReadItLaterProcessor @Inject constructor(
    private val getRilArticleIdsUseCase: IGetReadItLaterArticlesIdsUseCase
) : IProcessor<StreamResult> {

    override fun processIntentions(
        intentions: Observable<Any>,
        stateStore: IStateStore
    ): Observable<StreamResult> =
        intentions.ofType(StreamInitialIntention::class.java)
            .flatMap {
                // Skips the lookup when a state change leaves the id list as it was, and switchMap
                // drops a pending lookup once a newer list arrives. The outer distinctUntilChanged
                // then hides repeated identical answers.
                stateStore.observeState(StreamState::class.java)
                    .map { it.articles }
                    .ofType(ArticlesItemsNotEmpty::class.java)
                    .map { it.articles.filterIsInstance<MyNewsItemViewModel>().map { it.id } }
                    .distinctUntilChanged()
                    .switchMap { getRilArticleIdsUseCase(it) }
            }.distinctUntilChanged()
            .map { StreamRilResult(it.toSet()) as StreamResult }
}
