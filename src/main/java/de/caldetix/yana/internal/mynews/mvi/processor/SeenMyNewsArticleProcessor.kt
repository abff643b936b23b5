/*
 * Records each WTK article the user settles on in my news as seen, with the current time. The
 * first initial intention starts a page stream. Only on the my-news page is the selected
 * displayable read from MyNewsState, debounced, reduced to its article and written to the store.
 */
package de.caldetix.yana.internal.mynews.mvi.processor

import de.caldetix.yana.internal.beans.Article
import de.caldetix.yana.internal.beans.SeenMyNewsArticle
import de.caldetix.yana.internal.models.stores.interfaces.IStore
import de.caldetix.yana.internal.mynews.mvi.MyNewsInitialIntention
import de.caldetix.yana.internal.mynews.mvi.MyNewsResult
import de.caldetix.yana.internal.mynews.mvi.MyNewsState
import de.caldetix.yana.internal.navigation.IHomeNavigationInteractor
import de.caldetix.yana.internal.pojos.Displayable
import de.caldetix.yana.internal.providers.ITimeProvider
import de.caldetix.yana.internal.providers.interfaces.ISchedulers
import de.caldetix.yana.internal.rx.choose
import de.caldetix.yana.internal.utils.asObj
import de.caldetix.yana.mvi.IProcessor
import de.caldetix.yana.mvi.IStateStore
import io.reactivex.Completable
import io.reactivex.Observable
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * This processor is responsible for storing the 'seen' status in myNews articles.
 */
class SeenMyNewsArticleProcessor @Inject constructor(
    private val homeNavigationProvider: IHomeNavigationInteractor,
    internal val seenMyNewsArticleStore: IStore<SeenMyNewsArticle>,
    private val timeProvider: ITimeProvider,
    private val schedulers: ISchedulers
) : IProcessor<MyNewsResult> {

    override fun processIntentions(intentions: Observable<Any>, stateStore: IStateStore): Observable<MyNewsResult> {
        return intentions
            .ofType(MyNewsInitialIntention::class.java)
            .take(1)
            .flatMap {
                homeNavigationProvider
                    .currentPageOnceAndStreamV2
                    .toObservable()
            }
            .choose()
            .switchMap { observeSelectedDisplayableForMyNews(it, stateStore) }
            .debounce(150, TimeUnit.MILLISECONDS, schedulers.time())
            .map { displayable ->
                getArticleObservable(displayable)
            }
            .choose()
            .map { SeenMyNewsArticle.create(it.id(), timeProvider.nowMillis()) }
            .flatMapCompletable { seenMyNewsArticle ->
                Completable.fromAction { seenMyNewsArticleStore.put(seenMyNewsArticle) }
            }
            .toObservable()
    }

    private fun observeSelectedDisplayableForMyNews(
        page: IHomeNavigationInteractor.HomePage,
        store: IStateStore
    ): Observable<Displayable> = when {
        // Pages other than my news yield an empty stream, so nothing is marked seen there.
        page === IHomeNavigationInteractor.HomePage.MYNEWS -> currentDisplayableStream(store)
        else -> Observable.empty()
    }

    private fun getArticleObservable(displayable: Displayable) = displayable
        .model()
        .ofType(Article::class.java)

    private fun currentDisplayableStream(store: IStateStore) =
        store.observeState(MyNewsState::class.java)
            .map { state ->
                state.items.get()?.getOrNull(state.selectedPosition).asObj()
            }
            .choose()
            .filter { it.type() == Displayable.Type.WTK }
            .distinctUntilChanged()
}
