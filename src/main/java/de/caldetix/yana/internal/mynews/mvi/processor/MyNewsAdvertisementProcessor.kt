/*
 * Holds back advertisement fetching until the home navigation reports the My News page, then gives
 * the ad fetcher a stream of selected item positions taken from the view's intentions. The
 * fetcher's result is turned into an Observable, which is what the view receives.
 */
package de.caldetix.yana.internal.mynews.mvi.processor

import de.caldetix.yana.ads.IAdvertisementFetcherInteractor
import de.caldetix.yana.internal.mynews.mvi.MyDisplayableSelectedIntention
import de.caldetix.yana.internal.mynews.mvi.MyNewsResult
import de.caldetix.yana.internal.navigation.IHomeNavigationInteractor
import de.caldetix.yana.internal.rx.choose
import de.caldetix.yana.mvi.IProcessor
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject

class MyNewsAdvertisementProcessor @Inject constructor(
    private val advertisementFetcherInteractor: IAdvertisementFetcherInteractor,
    private val homeNavigation: IHomeNavigationInteractor
) : IProcessor<MyNewsResult> {
    override fun processIntentions(intentions: Observable<Any>): Observable<MyNewsResult> {
        // fetchAds is called while this chain is built, but andThen subscribes to what it returns
        // only after waitForMyNews completes.
        return waitForMyNews()
            .andThen(advertisementFetcherInteractor.fetchAds(mapToPotionStream(intentions)))
            .toObservable()
    }

    /**
     * Every intention that is not a MyDisplayableSelectedIntention is dropped, and each one that
     * passes is reduced to its position.
     */
    private fun mapToPotionStream(intentions: Observable<Any>): Observable<Int> {
        return intentions
            .ofType(MyDisplayableSelectedIntention::class.java)
            .map { it.position }
    }

    // Completes as soon as the My News page becomes the current page.
    private fun waitForMyNews(): Completable =
        homeNavigation
            .currentPageOnceAndStreamV2
            .choose()
            .takeUntil { IHomeNavigationInteractor.HomePage.MYNEWS == it }
            .ignoreElements()
}
