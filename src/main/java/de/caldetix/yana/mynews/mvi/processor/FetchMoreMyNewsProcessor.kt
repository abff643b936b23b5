package de.caldetix.yana.mynews.mvi.processor

import de.caldetix.yana.common.state.LastItemError
import de.caldetix.yana.common.state.LastItemLoading
import de.caldetix.yana.common.state.LastItemWellDone
import de.caldetix.yana.common.state.hasArticles
import de.caldetix.yana.internal.providers.interfaces.ISchedulers
import de.caldetix.yana.internal.services.article.IMyNewsArticleService
import de.caldetix.yana.internal.services.article.Trigger
import de.caldetix.yana.mvi.IProcessor
import de.caldetix.yana.mvi.IStateStore
import de.caldetix.yana.mynews.mvi.MyNewsItemsVisibilityChangeIntention
import de.caldetix.yana.mynews.mvi.MyNewsResult
import de.caldetix.yana.mynews.mvi.MyNewsState
import io.reactivex.Completable
import io.reactivex.Observable
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Fetches the next page of My News when the user scrolls close to the end of the feed, unless a
 * page is already loading, the last one failed or no more articles are left.
 */
class FetchMoreMyNewsProcessor @Inject constructor(
    private val myNewsArticleService: IMyNewsArticleService,
    private val schedulers: ISchedulers
) : IProcessor<MyNewsResult> {

    override fun processIntentions(
        intentions: Observable<Any>,
        stateStore: IStateStore
    ): Observable<MyNewsResult> =
        intentions.ofType(MyNewsItemsVisibilityChangeIntention::class.java)
            .filter { isCloseToLast(it) && canFetchMore(stateStore.getState(MyNewsState::class.java)) }
            .throttleFirst(300L, TimeUnit.MILLISECONDS, schedulers.time())
            .flatMapCompletable {
                Completable.fromAction { myNewsArticleService.fetchArticles(Trigger.FETCH_MORE) }
            }
            .toObservable()

    /**
     * At most two items follow the last visible one.
     */
    private fun isCloseToLast(intention: MyNewsItemsVisibilityChangeIntention): Boolean =
        intention.items.isNotEmpty() && intention.items.size - 1 - intention.toIndex <= 2

    private fun canFetchMore(state: MyNewsState): Boolean =
        state.hasArticles() &&
            state.lastItem !is LastItemLoading &&
            state.lastItem !is LastItemWellDone &&
            state.lastItem !is LastItemError
}
