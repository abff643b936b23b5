package de.caldetix.yana.topnews.mvi.util

import de.caldetix.yana.internal.navigation.IHomeNavigationInteractor
import de.caldetix.yana.internal.processor.IExitScreenTrigger
import de.caldetix.yana.topnews.mvi.TopNewsStopIntention
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Emits when the user leaves the top news: another home page is chosen, or the screen stops while
 * the top news is the current page.
 */
class TopNewsExitTrigger @Inject constructor(private val nav: IHomeNavigationInteractor) :
    IExitScreenTrigger {

    override fun invoke(intentions: Observable<Any>): Observable<Unit> =
        Observable.merge(leftTopNews(), viewStopped(intentions))

    private fun leftTopNews(): Observable<Unit> =
        nav.navigatePageStreamV2
            .filter {
                it.oldPage == IHomeNavigationInteractor.HomePage.TOPNEWS &&
                    it.newPage != IHomeNavigationInteractor.HomePage.TOPNEWS
            }
            .toObservable()
            .map { }

    private fun viewStopped(intentions: Observable<Any>): Observable<Unit> =
        intentions
            .ofType(TopNewsStopIntention::class.java)
            .filter {
                nav.currentPage
                    .filter { page -> page == IHomeNavigationInteractor.HomePage.TOPNEWS }
                    .isSome
            }
            .map { }
}
