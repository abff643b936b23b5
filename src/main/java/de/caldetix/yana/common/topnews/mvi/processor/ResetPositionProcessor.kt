/*
 * Emits SelectPositionResult(0) to move the top news selection back to the first position in two
 * cases. One path takes the item id from each visibility-change intention and fires whenever the
 * stored TopNewsState items lack that id. The other path waits, after a last-item-selected
 * intention, for more than one item to be present. It then waits for a later home page change to
 * MAIN, or to TOPNEWS through the nav bar, and fires once after a 300 ms delay.
 */
package de.caldetix.yana.common.topnews.mvi.processor

import de.caldetix.yana.common.topnews.mvi.ITopNewsItemsVisibilityChangeIntention
import de.caldetix.yana.common.topnews.mvi.LastItemSelectedIntention
import de.caldetix.yana.common.topnews.mvi.SelectPositionResult
import de.caldetix.yana.common.topnews.mvi.TopNewsResult
import de.caldetix.yana.common.topnews.mvi.TopNewsState
import de.caldetix.yana.internal.navigation.HomePageChange
import de.caldetix.yana.internal.navigation.IHomeNavigationInteractor
import de.caldetix.yana.internal.navigation.IHomeNavigationInteractor.HomePage
import de.caldetix.yana.internal.navigation.IHomeNavigationInteractor.OpenedBy
import de.caldetix.yana.internal.providers.interfaces.ISchedulers
import de.caldetix.yana.internal.rx.choose
import de.caldetix.yana.internal.utils.asObj
import de.caldetix.yana.internal.utils.rx.extensions.toV2Observable
import de.caldetix.yana.mvi.IProcessor
import de.caldetix.yana.mvi.IStateStore
import de.caldetix.yana.mvi.ViewModelId

import io.reactivex.Observable

import java.util.concurrent.TimeUnit

import javax.inject.Inject

class ResetPositionProcessor @Inject constructor(
    private val homeNavigation: IHomeNavigationInteractor,
    private val schedulers: ISchedulers
) : IProcessor<TopNewsResult> {

    override fun processIntentions(
        intentions: Observable<Any>,
        stateStore: IStateStore
    ): Observable<TopNewsResult> {
        // Both paths only signal, and each signal becomes position 0, so two signals in a row
        // yield two resets.
        return Observable.merge(
            resetWhenIdNotExist(intentions, stateStore),
            resetWhenOnLastArticle(intentions, stateStore)
        )
                .map { SelectPositionResult(0) }
    }

    private fun resetWhenIdNotExist(
        it: Observable<Any>,
        stateStore: IStateStore
    ): Observable<Unit> {
        // switchMap drops the state watch for the previous id, so only the latest visible item's
        // id is checked against the items.
        return it.ofType(ITopNewsItemsVisibilityChangeIntention::class.java)
                .map { it.item.itemId }
                .switchMap { checkIfIdExist(it, stateStore) }
                .map { Unit }
    }

    // emits when the items are non-empty and none of them has the selected id
    private fun checkIfIdExist(selectedId: String, store: IStateStore): Observable<List<ViewModelId>> =
        store.observeState(TopNewsState::class.java)
            .map { it.items.get().asObj() }
            .choose()
            .distinctUntilChanged()
            .filter { list -> list.isNotEmpty() && list.none { it.itemId == selectedId } }

    private fun resetWhenOnLastArticle(
        it: Observable<Any>,
        stateStore: IStateStore
    ): Observable<Unit> =
        it.ofType(LastItemSelectedIntention::class.java)
                .switchMap { pagedSwitchedToMainOrTopNewsByNavBar(stateStore) }

    /**
     * A list of zero or one item never arms the page-change watch, and take(1) ends it after the
     * first qualifying change, so each LastItemSelectedIntention gives at most one reset.
     */
    private fun pagedSwitchedToMainOrTopNewsByNavBar(store: IStateStore): Observable<Unit> =
        store.observeState(TopNewsState::class.java)
                .map { it.items.get().asObj() }
                .choose()
                .filter { it.size > 1 }
                .switchMap { shouldResetPositionForHomePage() }
                .take(1)

    /**
     * skip(1) ignores the first page change emitted after subscribing, and the 300 ms delay runs
     * on the time scheduler from schedulers.
     */
    private fun shouldResetPositionForHomePage(): Observable<Unit> =
        homeNavigation.navigatePageStream.skip(1).toV2Observable()
                .filter { shouldResetPosition(it) }
                .delay(300, TimeUnit.MILLISECONDS, schedulers.time())
                .map { Unit }

    // for the selected scenarios below we want to reset the position of news stream to top
    // - switch to main page
    // - switch to topnews from nav bar
    private fun shouldResetPosition(change: HomePageChange) =
        (change.newPage == HomePage.MAIN)
                || (change.openedBy == OpenedBy.NAV_BAR && change.newPage == HomePage.TOPNEWS)
}
