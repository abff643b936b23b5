/*
 * Decides whether the read-it-later badge is shown. After the initial intention, the current home
 * page picks a menu-visibility flag, which is then combined with the unread-count use case's
 * visibility into one result. Selections are cached from the start, so a selection made before the
 * page reaches my news is not lost.
 */
package de.caldetix.yana.internal.mynews.mvi.processor

import de.caldetix.yana.common.readitlater.IReadItLaterUnreadCountUseCase
import de.caldetix.yana.internal.mynews.mvi.MyDisplayableSelectedIntention
import de.caldetix.yana.internal.mynews.mvi.MyNewsInitialIntention
import de.caldetix.yana.internal.mynews.mvi.MyNewsResult
import de.caldetix.yana.internal.mynews.mvi.RilBadgeVisibilityReult
import de.caldetix.yana.internal.navigation.IHomeNavigationInteractor
import de.caldetix.yana.internal.pojos.Displayable
import de.caldetix.yana.internal.rx.choose
import de.caldetix.yana.mvi.IProcessor
import io.reactivex.Observable
import javax.inject.Inject

/**
 * This processor is responsible for hiding/showing the RiL badge.
 * It uses the ril unread count and whether the onboarding categories displayable is selected
 * on the my news page to find out about visibility.
 */
class RilBadgeVisibilityProcessor @Inject constructor(
    private val readItLaterUnreadCountUseCase: IReadItLaterUnreadCountUseCase,
    private val homeNavigationProvider: IHomeNavigationInteractor
) : IProcessor<MyNewsResult> {

    override fun processIntentions(intentions: Observable<Any>): Observable<MyNewsResult> {
        // Built before the initial intention is awaited so that selections are captured from the
        // moment processIntentions is called.
        val displayableSelectedStream = intentions.displayableSelectedAsStream()
        // Each switchMap drops its previous inner stream when a new page or flag arrives, and
        // consecutive equal results are dropped at the end.
        return intentions.ofType(MyNewsInitialIntention::class.java)
            .switchMap {
                homeNavigationProvider
                    .currentPageOnceAndStreamV2
                    .toObservable()
            }
            .choose()
            .switchMap { shouldShowMoreButtonForPage(it, displayableSelectedStream) }
            .switchMap(this::rilBadgeVisibilityResult)
            .distinctUntilChanged()
    }

    private fun shouldShowMoreButtonForPage(
        it: IHomeNavigationInteractor.HomePage,
        displayableSelectedStream: Observable<MyDisplayableSelectedIntention>
    ) = when (it) {
        // Example: with the onboarding-categories item selected the flag is false, hiding the
        // badge whatever the count; on my news nothing is emitted until a selection exists.
        IHomeNavigationInteractor.HomePage.MYNEWS ->
            displayableSelectedStream
                .map { displayable ->
                    displayable.displayable.type() != Displayable.Type.ONBOARDING_CATEGORIES
                }
        else -> Observable.just(true)
    }

    private fun rilBadgeVisibilityResult(isMenuVisible: Boolean): Observable<MyNewsResult> =
        readItLaterUnreadCountUseCase
            .execute()
            .map {
                // Shown only when both the use case and the menu flag say visible.
                RilBadgeVisibilityReult(it.visible && isMenuVisible)
            }

    /**
     * replay(1) hands the latest selection to each new subscriber, and autoConnect(0) subscribes
     * upstream at once without waiting for one.
     */
    private fun Observable<out Any>.displayableSelectedAsStream() =
        this.ofType(MyDisplayableSelectedIntention::class.java)
            .replay(1)
            .autoConnect(0)
}
