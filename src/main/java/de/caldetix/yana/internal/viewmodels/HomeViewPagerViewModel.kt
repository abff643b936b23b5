package de.caldetix.yana.internal.viewmodels

import de.caldetix.yana.analytics.IEventsAnalytics
import de.caldetix.yana.internal.navigation.HomePageChange
import de.caldetix.yana.internal.navigation.IHomeNavigationInteractor
import de.caldetix.yana.internal.navigation.IHomeNavigationInteractor.HomePage
import de.caldetix.yana.internal.providers.IDeviceCapabilitiesProvider
import de.caldetix.yana.internal.providers.interfaces.IPreferenceProvider
import de.caldetix.yana.internal.providers.interfaces.ISchedulerProvider
import de.caldetix.yana.internal.utils.option.Option
import de.caldetix.yana.internal.utils.rx.RxCacheProxy
import de.caldetix.yana.internal.utils.rx.Unit
import de.caldetix.yana.viewmodel.AbstractViewModel

import javax.inject.Inject

import rx.Observable
import rx.functions.Action1
import rx.subscriptions.CompositeSubscription

import timber.log.Timber

/**
 * [HomeViewPagerViewModel] subscribes to the [IHomeNavigationInteractor] and receives
 * page change requests which it exposes an [Observable] of to the view, so that the view may
 * navigate to the page and display it.
 *
 * It also tracks an analytics event when the user navigates away from the
 * unfinished category onboarding.
 */
class HomeViewPagerViewModel @Inject constructor(
    private val navigation: IHomeNavigationInteractor,
    private val eventsAnalytics: IEventsAnalytics,
    private val preferences: IPreferenceProvider,
    private val capabilities: IDeviceCapabilitiesProvider,
    schedulerProvider: ISchedulerProvider
) : AbstractViewModel(schedulerProvider) {
    // Caches the latest page index to navigate to
    private val homePageDetailsOnceAndStream: RxCacheProxy<Int> = RxCacheProxy.create()

    /**
     * Gets the page navigation stream
     */
    val navigatePageOnceAndStream: Observable<Int>
        get() = homePageDetailsOnceAndStream.asObservable(schedulers.computation())

    /**
     * Gets the scroll view pager stream.
     */
    val scrollViewPagerStream: Observable<Float>
        get() = navigation.getFakeDragStream()

    /**
     * Gets the begin drag view pager stream.
     */
    val beginDragViewPagerStream: Observable<Unit>
        get() = navigation.getBeginFakeDragStream()

    /**
     * Gets the end drag view pager stream.
     */
    val endDragViewPagerStream: Observable<Unit>
        get() = navigation.getEndFakeDragStream()

    /**
     * Gets all pages that can be navigated to, depending on
     * whether the device is a tablet
     */
    fun getPages(): List<IHomeNavigationInteractor.HomePage> = listOf(
        *if (capabilities.isTablet()) {
            // Tablets expose only the top news page, so the list has a single entry.
            arrayOf(HomePage.TOPNEWS)
        } else {
            // Phones get three pages, in the order they are listed here.
            arrayOf(
                HomePage.MAIN,
                HomePage.TOPNEWS,
                HomePage.MYNEWS)
        }
    )

    /**
     * Subscribes to the navigation stream and lets the
     * view navigate to the desired page
     */
    override fun subscribeToData(disposables: CompositeSubscription) {
        // Each subscription has its own error handler, so an error ends only that stream and the
        // other keeps running.
        disposables.add(
            navigation.getNavigatePageStream()
                .subscribeOn(schedulers.computation())
                .observeOn(schedulers.computation())
                .subscribe({
                        // Every page change is forwarded, even when the new page equals the old
                        // one.
                        navigateToPage(it)
                    }, Action1<Throwable>
                    { Timber.e(it, "Cannot navigate to page") }))
        // A separate subscription to the same navigation stream, used only for the onboarding
        // analytics event.
        disposables.add(
                navigation.getNavigatePageStream()
                    .filter {
                        // Lets through only changes that leave MYNEWS for a different page while
                        // category onboarding is unfinished; the preference is read again for each
                        // event.
                        shouldSendOnboardingAbortedEvent(it.oldPage, it.newPage) }
                    .map { it.newPage }
                    .subscribeOn(schedulers.computation())
                    .observeOn(schedulers.computation())
                    .subscribe(
                        { sendOnboardingAbortedEvent(it) },
                        { Timber.e(it, "Cannot send onboarding aborted event") }))
    }

    /**
     * Tells the view to navigate to the page
     */
    private fun navigateToPage(event: HomePageChange) {
        // The cache keeps the latest index, so a view that subscribes later still receives the
        // current page.
        homePageDetailsOnceAndStream.publish(event.newPage.index)
    }

    /**
     * Tracks an analytics event when the user navigates away
     * from the onboarding and aborts it
     */
    private fun sendOnboardingAbortedEvent(newPage: IHomeNavigationInteractor.HomePage) {
        // The attribute records only the destination page name; given the filter, the page left is
        // always MYNEWS.
        eventsAnalytics.tagEvent("Onboarding aborted (navigated away)",
            getOnboardingAbortedEventAttributes(newPage))
    }

    /**
     * Detects if the user navigated away from the my news page
     * while the category onboarding is not done yet
     */
    private fun shouldSendOnboardingAbortedEvent(
        oldPage: IHomeNavigationInteractor.HomePage,
        newPage: IHomeNavigationInteractor.HomePage
    ): Boolean = !preferences.isCategoryOnBoardingDone() &&
                 HomePage.MYNEWS == oldPage &&
                 oldPage != newPage

    /**
     * Asks the navigation to go to the page with the given index, if there is one
     */
    fun publishNewPage(pageIndex: Int): Option<IHomeNavigationInteractor.HomePage> =
        HomePage.fromIndex(pageIndex)
                .ifSome { page ->
                        navigation.goToPage(
                            page,
                            IHomeNavigationInteractor.OpenedBy.UNKNOWN)
                }

    /**
     * Kept in the companion because it uses no instance state.
     */
    companion object {
        /**
         * Gets the attributes for the onboarding aborted event
         */
        private fun getOnboardingAbortedEventAttributes(
            newPage: IHomeNavigationInteractor.HomePage
        ): Map<String, String> = hashMapOf(
            "Navigated to" to newPage.name)
    }
}
