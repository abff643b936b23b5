package de.caldetix.yana.internal.interactors

import de.caldetix.yana.common.interactors.IIntroCountVisibilityInteractor
import de.caldetix.yana.internal.navigation.IHomeNavigationInteractor
import de.caldetix.yana.internal.navigation.IHomeNavigationInteractor.HomePage
import de.caldetix.yana.internal.providers.IResourceProvider
import de.caldetix.yana.internal.providers.interfaces.ISchedulerProvider
import de.caldetix.yana.internal.rx.Transformers
import de.caldetix.yana.internal.ui.IFirstViewVisibilityProvider
import de.caldetix.yana.internal.utils.rx.IRxProxy
import de.caldetix.yana.internal.utils.rx.RxProxy
import de.caldetix.yana.zeropage.R

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import rx.Observable

/**
 * Manages the visibility timeout of the intro count view after staying on the top news page for a while.
 *
 * @param [resourceProvider]
 *      Resource provider for animation Timelines
 * @param [firstViewVisibilityListener]
 *      [IFirstViewVisibilityProvider] provide visibility changes of the first item on the RecyclerView
 * @param [homeNavigationInteractor]
 *      Provide articles paging behavior
 */
class IntroCounterVisibilityInteractor @Inject
constructor(resourceProvider: IResourceProvider,
            private val firstViewVisibilityListener: IFirstViewVisibilityProvider,
            private val schedulersProvider: ISchedulerProvider,
            private val homeNavigationInteractor: IHomeNavigationInteractor)
    : IIntroCountVisibilityInteractor {

    // Delay in milliseconds before the intro count hide animation is triggered.
    private val timerDuration: Int = resourceProvider.getInteger(R.integer.top_new_intro_count_fade_timer_duration)

    // Carries the show/hide decisions made in getAnimateHidingIntroCountStream into
    // getIntroCountViewVisibilityStream; it receives values only while that stream is subscribed.
    private val introCountVisibilityProxy: IRxProxy<Boolean> = RxProxy.create<Boolean>()

    // A true value publishes "show" and starts the hide timer. A false one publishes "hide" and,
    // through switchMap, cancels any pending timer. So the hide animation fires only after staying
    // on TOPNEWS for the full duration. MYNEWS is dropped before publishing, so it neither shows,
    // hides nor cancels.
    override fun getAnimateHidingIntroCountStream(): Observable<Unit> = homeNavigationInteractor
            .currentPageOnceAndStream
            .compose(Transformers.choose())
            .filter { firstViewVisibilityListener.isFirstItemVisible() }
            .mergeWith(getItemVisibilityAdaptedStream())
            .filter { it != HomePage.MYNEWS }
            .map { it == HomePage.TOPNEWS }
            .doOnNext { introCountVisibilityProxy.publish(it) }
            .observeOn(schedulersProvider.time())
            .switchMap { if (it) getIntroCountHideTimerObservable() else Observable.empty() }
            .subscribeOn(schedulersProvider.computation())

    /**
     * @return Observable<Bool>([true] - show the view,[false] - hide the view)
     */
    override fun getIntroCountViewVisibilityStream(): Observable<Boolean>
            = Observable.merge(firstViewVisibilityListener.getItemVisibilityStream(),
            introCountVisibilityProxy.asObservable(schedulersProvider.computation()))

    override fun getIntroCountViewVisibilityPercentageStream(): Observable<Float>
            = firstViewVisibilityListener.getItemDisplayedPercentageStream()

    /**
     * Timer for intro count hide animation
     *
     * @return Observable<Unit> triggers after [Intro count hide delay]
     */
    private fun getIntroCountHideTimerObservable(): Observable<Unit>
        = Observable.timer(timerDuration.toLong(), TimeUnit.MILLISECONDS, schedulersProvider.time()).map { }

    /**
     * Handle regular visibility for the text to hide
     * Filter non visible items
     */
    private fun getItemVisibilityAdaptedStream(): Observable<HomePage>
        = firstViewVisibilityListener
            .getItemVisibilityStream()
            .filter { v -> v ?: false }
            .map { homeNavigationInteractor.currentPage }
            .compose(Transformers.choose())

}
