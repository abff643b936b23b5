/*
 * Starts ad loading when the home screen is first opened or restored. Each trigger subscribes to
 * the home config stream and takes the first ad config from each emitted list. The ad type and
 * order from that config are passed to the fetcher. The stream only completes or errors and never
 * emits a MainResult.
 */
package de.caldetix.yana.home.mvi.processor

import de.caldetix.yana.ads.AdvertisementType
import de.caldetix.yana.ads.IAdvertisementFetcherInteractor
import de.caldetix.yana.home.model.AdConfigModel
import de.caldetix.yana.home.model.AdDisplayConfigModel
import de.caldetix.yana.home.model.AdNativeConfigModel
import de.caldetix.yana.home.model.AdUnifiedConfigModel
import de.caldetix.yana.home.model.HomeConfigModel
import de.caldetix.yana.home.mvi.MainInitialIntention
import de.caldetix.yana.home.mvi.MainResult
import de.caldetix.yana.home.usecase.IGetHomeConfigUseCase
import de.caldetix.yana.mvi.IProcessor
import de.caldetix.yana.mvi.RestoreIntention

import io.reactivex.Observable

import javax.inject.Inject

class FetchAdvertisementProcessor @Inject constructor(
    private val fetcher: IAdvertisementFetcherInteractor,
    private val getHomeConfigUseCase: IGetHomeConfigUseCase
) : IProcessor<MainResult> {

    override fun processIntentions(intentions: Observable<Any>): Observable<MainResult> =
        intentions
            .filter { it is MainInitialIntention || it is RestoreIntention }
            .switchMap { getHomeConfig() }
            .switchMapCompletable {
                fetcher.fetchAds(getAdvertType(it), it.order)
            }
            .toObservable<MainResult>()

    /**
     * Lists without any ad config are skipped, and distinctUntilChanged compares configs by
     * equals, so an equal config emitted again does not trigger a second fetch.
     */
    private fun getHomeConfig(): Observable<AdConfigModel> =
        getHomeConfigUseCase()
            .map { getAdvertConfigModels(it) }
            .filter { it.isNotEmpty() }
            .map { it.first() }
            .distinctUntilChanged()

    private fun getAdvertConfigModels(list: List<HomeConfigModel>): List<AdConfigModel> =
        list.filterIsInstance<AdConfigModel>()

    private fun getAdvertType(model: AdConfigModel) = when (model) {
        is AdNativeConfigModel -> AdvertisementType.NATIVE_IMAGE
        is AdDisplayConfigModel -> AdvertisementType.DISPLAY
        is AdUnifiedConfigModel -> AdvertisementType.UNIFIED
    }
}
