package de.caldetix.yana.mynews.mvi.processor

import de.caldetix.yana.ads.IAdvertisementConsumer
import de.caldetix.yana.ads.IAdvertisementFetcher
import de.caldetix.yana.beans.StreamAdvertisementPositionData
import de.caldetix.yana.internal.navigation.IHomeNavigationInteractor
import de.caldetix.yana.internal.providers.IDeviceCapabilitiesProvider
import de.caldetix.yana.internal.rx.choose
import de.caldetix.yana.mvi.IStateStore
import de.caldetix.yana.mynews.mvi.MyNewsAdsResult
import de.caldetix.yana.mynews.mvi.MyNewsClearAdsItemsResult
import de.caldetix.yana.mynews.mvi.MyNewsItemsVisibilityChangeIntention
import de.caldetix.yana.mynews.mvi.MyNewsResult
import de.caldetix.yana.mynews.mvi.MyNewsResumeIntention
import de.caldetix.yana.mynews.mvi.MyNewsState
import de.caldetix.yana.remoteconfig.IRemoteConfigService
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Handles it's ads once [IHomeNavigationInteractor.HomePage.MYNEWS] page appeared
 */
class GetAdvertisementProcessor @Inject constructor(
    private val homeNavigation: IHomeNavigationInteractor,
    advertisementFetcher: IAdvertisementFetcher,
    advertisementConsumer: IAdvertisementConsumer,
    remoteConfigService: IRemoteConfigService,
    advertisementPositionDataStream: Observable<List<StreamAdvertisementPositionData>>,
    deviceCapabilities: IDeviceCapabilitiesProvider
) : de.caldetix.yana.ads.processors.GetAdvertisementProcessor<MyNewsState, MyNewsResult>(
    MyNewsResumeIntention::class.java,
    MyNewsItemsVisibilityChangeIntention::class.java,
    MyNewsState::class.java,
    { ids, ad -> MyNewsAdsResult(ids, ad) },
    MyNewsClearAdsItemsResult,
    advertisementFetcher,
    advertisementConsumer,
    remoteConfigService,
    advertisementPositionDataStream,
    deviceCapabilities
) {

    // Ad intentions are subscribed only after waitForTopNews completes, so intentions emitted
    // earlier are not seen unless the stream replays them.
    override fun processIntentions(
        intentions: Observable<Any>,
        stateStore: IStateStore
    ): Observable<MyNewsResult> =
        waitForTopNews()
            .andThen(
                fetchAds(mapToCurrentPosition(intentions), stateStore)
            )

    // Completes on the first MYNEWS page. takeUntil keeps that item and then stops, and
    // ignoreElements drops the pages. If MYNEWS never appears, ads are never fetched.
    private fun waitForTopNews(): Completable = chooseHomePage()
        .takeUntil {
            IHomeNavigationInteractor.HomePage.MYNEWS == it
        }
        .ignoreElements()

    private fun chooseHomePage(): Observable<IHomeNavigationInteractor.HomePage> =
        homeNavigation
            .currentPageOnceAndStreamV2
            .toObservable()
            .choose()
}
