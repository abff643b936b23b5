/*
 * Flushes the recorded teaser and discovery displays in two cases: when navigation leaves the main
 * home page, or when the app stops while the main page is shown. Both triggers are mapped to plain
 * objects and merged. Each trigger then reads the current MainState and passes its displayed lists
 * to the use case. After the use case completes, FlushDisplayedTeasersResult is emitted.
 */
package de.caldetix.yana.home.mvi.processor

import de.caldetix.yana.home.mvi.FlushDisplayedTeasersResult
import de.caldetix.yana.home.mvi.MainResult
import de.caldetix.yana.home.mvi.MainState
import de.caldetix.yana.home.mvi.MainStopIntention
import de.caldetix.yana.home.usecase.ISendHomeTeaserDisplayedEventUseCase
import de.caldetix.yana.internal.navigation.IHomeNavigationInteractor
import de.caldetix.yana.internal.navigation.IHomeNavigationInteractor.HomePage
import de.caldetix.yana.mvi.IProcessor
import de.caldetix.yana.mvi.IStateStore
import io.reactivex.Observable
import javax.inject.Inject

class SendTeasersDisplayedEventProcessor @Inject constructor(
    private val teaserDisplayedEvent: ISendHomeTeaserDisplayedEventUseCase,
    private val homeNavigation: IHomeNavigationInteractor,
) : IProcessor<MainResult> {

    override fun processIntentions(
        intentions: Observable<Any>,
        stateStore: IStateStore,
    ): Observable<MainResult> =
        Observable
            .merge(
                navigatedAwayFromHomeStream(),
                appStoppedStream(intentions),
            )
            .flatMapSingle {
                // The state is read on each trigger rather than at subscription, so the lists are
                // the ones collected up to that moment.
                val state = stateStore.getState(MainState::class.java)
                // The result is emitted only after the Completable finishes, and an error from it
                // fails the whole stream.
                teaserDisplayedEvent
                    .invoke(
                        state.displayedTeasers,
                        state.displayedDiscovery,
                    )
                    .toSingle { FlushDisplayedTeasersResult }
            }

    /**
     * A stop counts only while the main page is current; the value is mapped to Any so it can
     * merge with the navigation trigger.
     */
    private fun appStoppedStream(intentions: Observable<Any>) =
        intentions
            .ofType(MainStopIntention::class.java)
            .filter {
                // The stop is kept only when currentPage holds MAIN; another page or no page drops
                // it.
                homeNavigation
                    .currentPage
                    .filter { page -> page == HomePage.MAIN }
                    .isSome
            }
            .map { Any() }

    /**
     * Only a change away from MAIN triggers a flush, so MAIN to MAIN and changes between other
     * pages are ignored.
     */
    private fun navigatedAwayFromHomeStream() =
        homeNavigation
            .navigatePageStreamV2
            .filter { it.oldPage == HomePage.MAIN && it.newPage != HomePage.MAIN }
            .toObservable()
            .map { Any() }
}
