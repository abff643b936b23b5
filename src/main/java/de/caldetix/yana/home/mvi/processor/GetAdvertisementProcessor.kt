/*
 * Turns initial or restore intentions into ad view models for the home screen. Each such intention
 * loads the home config and keeps its first ad entry. Then, each time the consumer reports a new
 * ad as ready, one ad of the matching type is consumed, announced through a MainNewAdIntention and
 * mapped, with the current native ad size, into view models. Each switchMap stage drops the stream
 * it built for the previous value, and that unsubscription is what disposes the old ad.
 */
package de.caldetix.yana.home.mvi.processor

import de.caldetix.yana.ads.AdvertisementType
import de.caldetix.yana.ads.DisplayAd
import de.caldetix.yana.ads.IAdvertisement
import de.caldetix.yana.ads.IAdvertisementConsumer
import de.caldetix.yana.ads.IGetAdCtaColorUseCase
import de.caldetix.yana.ads.dfp.natives.AppNativeDfpAd
import de.caldetix.yana.ads.ui.NativeAdSize
import de.caldetix.yana.home.model.AdConfigModel
import de.caldetix.yana.home.model.AdDisplayConfigModel
import de.caldetix.yana.home.model.AdNativeConfigModel
import de.caldetix.yana.home.model.AdUnifiedConfigModel
import de.caldetix.yana.home.model.HomeConfigModel
import de.caldetix.yana.home.mvi.AdvertItemsResult
import de.caldetix.yana.home.mvi.MainInitialIntention
import de.caldetix.yana.home.mvi.MainNewAdIntention
import de.caldetix.yana.home.mvi.MainResult
import de.caldetix.yana.home.mvi.viewmodel.MainAdContentItemMediumViewModel
import de.caldetix.yana.home.mvi.viewmodel.MainAdContentItemSmallViewModel
import de.caldetix.yana.home.mvi.viewmodel.MainAdDisplayViewModel
import de.caldetix.yana.home.mvi.viewmodel.ViewModelId
import de.caldetix.yana.home.usecase.IGetHomeConfigUseCase
import de.caldetix.yana.home.usecase.IGetNativeAdSizeConfig
import de.caldetix.yana.internal.providers.interfaces.ISchedulers
import de.caldetix.yana.internal.rx.choose
import de.caldetix.yana.mvi.IDispatcher
import de.caldetix.yana.mvi.IProcessor
import de.caldetix.yana.mvi.IStateStore
import de.caldetix.yana.mvi.RestoreIntention
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import javax.inject.Inject

@Suppress("LongParameterList")
class GetAdvertisementProcessor @Inject constructor(
    private val advertisementConsumer: IAdvertisementConsumer,
    private val getHomeConfigUseCase: IGetHomeConfigUseCase,
    private val schedulers: ISchedulers,
    internal val getAdvertSizeUseCase: IGetNativeAdSizeConfig,
    private val getAdCtaColorUseCase: IGetAdCtaColorUseCase
) : IProcessor<MainResult>  {

    /**
     * Other intention types are ignored. A later initial or restore intention restarts the config
     * fetch and cancels the ad stream built for the earlier one.
     */
    override fun processIntentions(
        intentions: Observable<Any>,
        dispatcher: IDispatcher
    ): Observable<MainResult> = intentions
        .filter { it is MainInitialIntention || it is RestoreIntention }
        .switchMap { getHomeConfig() }
        .switchMap { getAdvertItemResultForConfig(it, dispatcher) }

    /**
     * The empty AdvertItemsResult goes out first, so ad items are cleared until an ad is ready.
     * The new-ad intention is dispatched only after the ad has been handed on. When a newer ad
     * arrives, the switchMap unsubscribes from the older ad's stream, and that disposes the older
     * ad.
     */
    private fun getAdvertItemResultForConfig(
        config: AdConfigModel,
        dispatcher: IDispatcher
    ): Observable<MainResult> = advertisementConsumer.newAdForConsumeReadyStream()
        .map { advertisementConsumer.consume(getAdvertType(config)) }
        .choose()
        .doAfterNext { dispatcher.dispatchIntention(MainNewAdIntention(it)) }
        .switchMap { disposeAdWhenUnSubscribe(it) }
        .switchMap { advert ->
            getAdvertSizeUseCase()
                .map<MainResult> { AdvertItemsResult(mapAdToVM(advert, config, it)) }
        }
        .startWith(AdvertItemsResult(emptyList()))

    /**
     * Configs with no ad entry are skipped. For example, a list holding two ad configs yields only
     * the first one. distinctUntilChanged stops an equal config from restarting the ad stream.
     */
    private fun getHomeConfig() =
        getHomeConfigUseCase()
            .map { getAdvertConfigModels(it) }
            .filter { !it.isEmpty() }
            .map { it.first() }
            .distinctUntilChanged()

    private fun getAdvertConfigModels(list: List<HomeConfigModel>) =
        list.filterIsInstance<AdConfigModel>()

    /**
     * The when has no else branch, so AdConfigModel must be a sealed type made up of exactly these
     * three cases.
     */
    private fun getAdvertType(model: AdConfigModel) =
        when (model) {
            is AdNativeConfigModel -> AdvertisementType.NATIVE_IMAGE
            is AdDisplayConfigModel -> AdvertisementType.DISPLAY
            is AdUnifiedConfigModel -> AdvertisementType.UNIFIED
        }

    /**
     * An advertisement that is neither a DisplayAd nor an AppNativeDfpAd gives an empty list, and
     * that empty list replaces any ad items shown before.
     */
    @Suppress("UnsafeCast")
    internal fun mapAdToVM(
        advertisement: IAdvertisement,
        model: AdConfigModel,
        size: NativeAdSize
    ): List<ViewModelId> = when (advertisement) {
        is DisplayAd -> listOf(
            MainAdDisplayViewModel(advertisement.view, 900L, model.order)
        )
        is AppNativeDfpAd -> listOf(getMainAdAppContentItemViewModel(advertisement, model, size))
        else -> emptyList()
    }

    /**
     * The size picks the small or the medium layout. Both layouts get the config's order and a CTA
     * color that is read when the view model is built.
     */
    private fun getMainAdAppContentItemViewModel(
        ad: AppNativeDfpAd,
        model: AdConfigModel,
        size: NativeAdSize
    ): ViewModelId = when (size) {
        NativeAdSize.NativeSmall ->
            MainAdContentItemSmallViewModel(
                ad.nativeAd,
                900L,
                model.order,
                getAdCtaColorUseCase()
            )
        NativeAdSize.NativeMedium ->
            MainAdContentItemMediumViewModel(
                ad.nativeAd,
                900L,
                model.order,
                getAdCtaColorUseCase()
            )
    }

    // Emits the ad and disposes it once the subscriber unsubscribes.
    private fun disposeAdWhenUnSubscribe(advertisement: IAdvertisement) =
        Observable
            .create<IAdvertisement> { emitter ->
                emitter.setDisposable(AdDisposable(advertisement))
                // The disposable is set before emitting and onComplete is never called. The stream
                // therefore stays open until it is unsubscribed, and the ad is disposed at that
                // point.
                emitter.onNext(advertisement)
            }
            .unsubscribeOn(schedulers.ui)

    class AdDisposable(private val ad: IAdvertisement) : Disposable {

        private var disposed = false

        override fun isDisposed() = disposed

        // Because of unsubscribeOn, this runs on the ui scheduler.
        override fun dispose() {
            ad.dispose()
            disposed = true
        }
    }
}
