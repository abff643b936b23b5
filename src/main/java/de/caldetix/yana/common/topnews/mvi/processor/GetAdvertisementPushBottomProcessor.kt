package de.caldetix.yana.common.topnews.mvi.processor

import de.caldetix.yana.ads.AdvertisementModel
import de.caldetix.yana.ads.AdvertisementType
import de.caldetix.yana.ads.AdvertisementViewInteractor
import de.caldetix.yana.ads.IAdvertisementFetcher
import de.caldetix.yana.ads.dfp.natives.AppNativeDfpAd
import de.caldetix.yana.common.topnews.mvi.ITopNewsItemsVisibilityChangeIntention
import de.caldetix.yana.common.topnews.mvi.TopNewsAdsPushBottomFailedResult
import de.caldetix.yana.common.topnews.mvi.TopNewsAdsPushBottomLoadingResult
import de.caldetix.yana.common.topnews.mvi.TopNewsAdsPushBottomResult
import de.caldetix.yana.common.topnews.mvi.TopNewsResult
import de.caldetix.yana.common.topnews.mvi.viewmodel.BottomAdViewModel
import de.caldetix.yana.common.topnews.mvi.viewmodel.TopNewsItemViewModel
import de.caldetix.yana.internal.providers.interfaces.ISchedulers
import de.caldetix.yana.internal.rx.choose
import de.caldetix.yana.internal.utils.asObj
import de.caldetix.yana.internal.utils.option.Option
import de.caldetix.yana.mvi.IDispatcher
import de.caldetix.yana.mvi.IProcessor
import de.caldetix.yana.mvi.IStateStore
import de.caldetix.yana.remoteconfig.IRemoteConfigService

import io.reactivex.Observable

import java.util.concurrent.TimeUnit

import javax.inject.Inject

/**
 * Emits bottom push ad states for the top news list, at most one fetch per subscription.
 * Visibility intentions pass only while the remote config flag for ads in articles opened from
 * push is on, and that flag is re-read for each intention. Only an item that is a
 * TopNewsItemViewModel with a BottomPushAdViewModel bottom ad qualifies, and its fromIndex becomes
 * the ad position. take(1) stops after the first qualifying intention, so later scrolls never
 * start another fetch. Each fetch emits a loading state first, then a failed state or an ad
 * result. An in-progress answer counts as a failure and is not waited on. A timeout of ten seconds
 * on the time scheduler, or any fetch error, also becomes a failed state. A success or cached
 * answer consumes a NATIVE_IMAGE ad, and if that ad is missing or not an AppNativeDfpAd, the
 * result is failed too.
 */
class GetAdvertisementPushBottomProcessor @Inject constructor(
        private val advertisementFetcher: AdvertisementViewInteractor,
        private val remoteConfigService: IRemoteConfigService,
        private val schedulers: ISchedulers
) : IProcessor<TopNewsResult> {

    /**
     * - When the user scrolls to an item with a push bottom Ad
     * - Start fetching the ad (only once)
     * - Return a partial state on loading, error or success.
     */
    override fun processIntentions(intentions: Observable<Any>) =
            intentions.ofType(ITopNewsItemsVisibilityChangeIntention::class.java)
            .filter { remoteConfigService.getAdInArticleOpenedFromPush().asConstant() }
            .concatMap { intention ->
                Observable.just(intention.item)
                    .ofType(TopNewsItemViewModel::class.java)
                    .filter { it.bottomAd is BottomAdViewModel.BottomPushAdViewModel }
                    .map { intention.fromIndex }
            }
            .take(1L)
            .switchMap { position -> fetchAdOnce(position) }

    // fetches the ad for the given position, emitting a loading state first
    private fun fetchAdOnce(pos: Int): Observable<TopNewsResult> =
            advertisementFetcher.fetchAdvertisement(
                    AdvertisementModel(AdvertisementType.NATIVE_IMAGE, pos))
                    .timeout(10L, TimeUnit.SECONDS, schedulers.time()) // fetch ad; timeout in ten seconds, if nothing happens
                    .toObservable()
                    .map { result ->
                        // Map the result of the adfetcher to a partial state
                        when (result) {
                            // An ad that is still in progress or failed is treated as a failure
                            IAdvertisementFetcher.AdvertisementFetchResult.AdvertisementFetchResultInProgress,
                            IAdvertisementFetcher.AdvertisementFetchResult.AdvertisementFetchResultFailed -> TopNewsAdsPushBottomFailedResult.asObj<TopNewsResult>()
                            // We finished or have data cached, consume and map the result into our partial state.
                            IAdvertisementFetcher.AdvertisementFetchResult.AdvertisementFetchResultSuccess,
                            IAdvertisementFetcher.AdvertisementFetchResult.AdvertisementFetchResultCached -> consumeAd()
                        }
                    }
                    .choose()
                    // re-direct the error stream (from the timeout, or the fetch error) to TopNewsAdsPushBottomFailedResult
                    .onErrorReturn { TopNewsAdsPushBottomFailedResult }
                    .startWith(TopNewsAdsPushBottomLoadingResult)

    // returns a partial state from consuming the fetched ad
    private fun consumeAd(): Option<TopNewsResult> =
            advertisementFetcher.consume(AdvertisementType.NATIVE_IMAGE)
                    .ofType(AppNativeDfpAd::class.java) // downcast to what we expect
                    .map { TopNewsAdsPushBottomResult(it) }
                    // upcast to the result type
                    .ofType(TopNewsResult::class.java)
                    // If we have no ad, return a failed result
                    .orOption { TopNewsAdsPushBottomFailedResult.asObj<TopNewsResult>() }
}
