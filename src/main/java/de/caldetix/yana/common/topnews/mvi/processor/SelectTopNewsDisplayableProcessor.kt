/*
 * Turns requests to open a top-news article into results for the top-news screen. Once the initial
 * intention arrives, it listens to the home navigation's open stream and, for each request,
 * watches the state store until the requested article appears in the loaded items. A found article
 * becomes a SelectIdResult. A missing one becomes EmptyResult, and its fallback url, if it has
 * one, is opened in the browser. A newer request replaces a pending one, and the work runs on the
 * computation scheduler.
 */
package de.caldetix.yana.common.topnews.mvi.processor

import de.caldetix.yana.browser.ActivityOpenMode
import de.caldetix.yana.browser.IUrlBrowserInteractor
import de.caldetix.yana.common.models.deeplink.ArticleToOpenData
import de.caldetix.yana.common.topnews.mvi.EmptyResult
import de.caldetix.yana.common.topnews.mvi.SelectIdResult
import de.caldetix.yana.common.topnews.mvi.TopNewsInitialIntention
import de.caldetix.yana.common.topnews.mvi.TopNewsResult
import de.caldetix.yana.common.topnews.mvi.TopNewsState
import de.caldetix.yana.internal.navigation.IHomeNavigationInteractor
import de.caldetix.yana.internal.providers.interfaces.ISchedulerProvider
import de.caldetix.yana.internal.providers.interfaces.ISchedulers
import de.caldetix.yana.internal.utils.option.Option
import de.caldetix.yana.internal.utils.rx.ObservableEx
import de.caldetix.yana.internal.utils.rx.extensions.toV1Observable
import de.caldetix.yana.internal.utils.rx.extensions.toV2Observable
import de.caldetix.yana.mvi.IProcessor
import de.caldetix.yana.mvi.IStateStore
import io.reactivex.BackpressureStrategy
import io.reactivex.Observable
import javax.inject.Inject

class SelectTopNewsDisplayableProcessor @Inject constructor(
    private val homeNavigation: IHomeNavigationInteractor,
    private val urlBrowserInteractor: IUrlBrowserInteractor,
    private val schedulers: ISchedulers,
    private val schedulerProvider: ISchedulerProvider
) : IProcessor<TopNewsResult> {

    /**
     * take(1) lets only the first initial intention subscribe to the open stream, so a repeated
     * initial intention cannot start a second listener that would select each article twice.
     */
    override fun processIntentions(
        intentions: Observable<Any>,
        stateStore: IStateStore
    ): Observable<TopNewsResult> = intentions.ofType(
        TopNewsInitialIntention::class.java
    )
        .take(1)
        .flatMap { selectArticle(stateStore) }

    /**
     * switchMap drops the wait for an older request when a new one arrives, so only the most
     * recent article can be selected.
     */
    private fun selectArticle(
        stateStore: IStateStore
    ) = homeNavigation.topNewsOpenStream
        .toV2Observable()
        .subscribeOn(schedulers.computation)
        .observeOn(schedulers.computation)
        .switchMap { waitForArticlesToLoadAndShowArticle(stateStore, it) }

    /**
     * Each request yields exactly one result: a match in the store becomes SelectIdResult, and an
     * empty two-second window falls back to DisplayableNotFound through single's default.
     */
    private fun waitForArticlesToLoadAndShowArticle(
        store: IStateStore,
        data: ArticleToOpenData
    ) = postponeWhenNotInStream(store, data.articleId, data.fallbackUrl)
        .map { mapToTopNewsResult(it) }
        .toObservable()

    /**
     * Opening the fallback is a side effect done while mapping, on the computation scheduler,
     * before EmptyResult is emitted.
     */
    private fun mapToTopNewsResult(result: DisplayableResult) = when (result) {
        is DisplayableFound -> SelectIdResult(result.id)
        is DisplayableNotFound ->
            EmptyResult
                .also {
                    // With no fallback url, nothing is opened and only EmptyResult is emitted.
                    result.fallback.ifSome {
                        urlBrowserInteractor.open(it, ActivityOpenMode.DEFAULT_REUSE_TASK_IF_EXISTS)
                    }
                }
    }

    // Waits up to two seconds for the article to appear in the loaded items,
    // otherwise reports it as not found with the fallback url.
    private fun postponeWhenNotInStream(
        store: IStateStore,
        articleId: String,
        fallbackUrl: Option<String>
    ) = store.observeState(TopNewsState::class.java)
        .filter { it.items.get()?.any({ item -> item.itemId == articleId }) ?: false }
        .map { DisplayableFound(it.items.get()?.indexOfFirst { item -> item.itemId == articleId }!!, articleId) as DisplayableResult }
        .take(1)
        .toV1Observable(BackpressureStrategy.BUFFER)
        .takeUntil(ObservableEx.delayInSeconds(2f, schedulerProvider.time()))
        .toV2Observable()
        .single(DisplayableNotFound(fallbackUrl))
}
