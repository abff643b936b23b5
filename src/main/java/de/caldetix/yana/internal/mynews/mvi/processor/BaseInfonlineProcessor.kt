package de.caldetix.yana.internal.mynews.mvi.processor

import de.caldetix.yana.audiance.IAdsTrackingService
import de.caldetix.yana.audiance.infonline.IMyNewsInfonlineFactory
import de.caldetix.yana.audiance.infonline.InfonlineEvent
import de.caldetix.yana.internal.beans.Article
import de.caldetix.yana.internal.mynews.mvi.MyNewsResult
import de.caldetix.yana.internal.mynews.mvi.MyNewsState
import de.caldetix.yana.internal.navigation.IHomeNavigationInteractor
import de.caldetix.yana.internal.pojos.Displayable
import de.caldetix.yana.internal.utils.option.Option
import de.caldetix.yana.mvi.IProcessor
import de.caldetix.yana.mvi.IStateStore
import io.reactivex.Completable
import io.reactivex.Observable

/**
 * Base Infonline Processor class for MyNews processors
 */
abstract class BaseInfonlineProcessor(
        private val trackingService: IAdsTrackingService,
        private val myNewsInfonlineFactory: IMyNewsInfonlineFactory,
        private val homeNavigationProvider: IHomeNavigationInteractor) : IProcessor<MyNewsResult> {

    /**
     * Returns an Observable providing an unique Displayable which gets notified only when the page is
     * MyNews.
     * @param stateStore The state store
     * @return An Observable<Displayable> which gets notified on unique and filtered events
     */
    protected fun myNewsSelectedDisplayables(stateStore: IStateStore): Observable<Displayable> {
        // switchMap drops the inner state subscription whenever the page changes, so selections
        // are emitted only while MyNews is the current page.
        return homeNavigationProvider.currentPageOnceAndStreamV2.toObservable()
                .switchMap { page ->
                    when (isCurrentPageMyNews(page)) {
                        // distinctUntilChanged restarts with each inner stream, so coming back to
                        // MyNews emits the current selection again even if it is unchanged.
                        true -> selectedDisplayable(stateStore).distinctUntilChanged()
                        else -> Observable.empty()
                    }
                }
    }

    /**
     * Sends an event to the tracking service.
     * @param event The InfonlineEvent which has the PI
     */
    protected fun sendEventToInfonline(event: InfonlineEvent): Completable =
            Completable.fromAction { trackingService.logEvent(event) }

    /**
     * Creates an Option<InfonlineEvent> from the category of the provided Displayable's article.
     * @param displayable The Displayable we want to use to create the PI event
     */
    protected fun createEvent(displayable: Displayable): Option<InfonlineEvent> {
        // Empty when the model is not an Article, the article has no category id, or the factory
        // yields no event.
        return displayable.model()
                .ofType(Article::class.java)
                .flatMap { it.categoryId() }
                .flatMap { myNewsInfonlineFactory.createEvent(it) }
    }

    /**
     * Checks if the provided Displayable is Trackable.
     * @param displayable The Displayable to check
     */
    protected fun isTrackable(displayable: Displayable) = displayable.type() == Displayable.Type.WTK

    private fun selectedDisplayable(store: IStateStore): Observable<Displayable> {
        return store.observeState(MyNewsState::class.java)
                .filter { state ->
                    val list = state.items.get()
                    val position = state.selectedPosition.get()
                    // Drops states with no items or a selected position past the end of the list,
                    // so the lookup below stays in range.
                    list != null && position != null && position < list.size
                }
                .map { state -> state.items.get()?.get(state.selectedPosition.get()!!) }
    }

    private fun isCurrentPageMyNews(option: Option<IHomeNavigationInteractor.HomePage>): Boolean {
        // An empty page option counts as not MyNews.
        return option.match({ it == IHomeNavigationInteractor.HomePage.MYNEWS }, { false })
    }
}
