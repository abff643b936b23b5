/*
 * Turns an AdvertisementModel into one IAdvertisement by fetching DFP server parameters and
 * building an AdLoader that accepts either a native ad or a banner AdManagerAdView for the same ad
 * unit. The failure provider's check must complete before the parameters are requested. Every
 * error is caught and carried as an AdResponseResult value, and composeAdvertisement rethrows it
 * inside the Observable. Load failures reach the Rx emitter through a DfpNativeAdWrapper, whose
 * listener is cleared when an ad arrives. An ad that arrives after the subscriber has disposed is
 * destroyed instead of emitted.
 */
package de.caldetix.yana.ads.dfp.unified

import android.content.Context

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.admanager.AdManagerAdView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions

import de.caldetix.yana.ads.AdvertisementModel
import de.caldetix.yana.ads.IAdvertisement
import de.caldetix.yana.ads.IAdvertisementViewFactory
import de.caldetix.yana.ads.IGetAdCtaColorUseCase
import de.caldetix.yana.ads.dfp.DfpAdListenerWrapper
import de.caldetix.yana.ads.dfp.DfpServerParams
import de.caldetix.yana.ads.dfp.IDfpParametersInteractor
import de.caldetix.yana.ads.dfp.banners.DfpAdvertisementFailedException
import de.caldetix.yana.ads.dfp.banners.DfpAdvertisementView
import de.caldetix.yana.ads.dfp.createPublisherAdRequest
import de.caldetix.yana.ads.dfp.errorCodeMessage
import de.caldetix.yana.ads.dfp.natives.DfpNativeAdWrapper
import de.caldetix.yana.ads.dfp.natives.NativeDfpAdFactory
import de.caldetix.yana.helpers.IAdRequestFailureProvider
import de.caldetix.yana.internal.providers.IWrapper
import de.caldetix.yana.internal.providers.interfaces.ISchedulers

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.SingleEmitter

import javax.inject.Inject

import timber.log.Timber

/**
 * Responsible for requesting the DFP Ads. It might be banner ads or native ads.
 */
internal class UnifiedDfpRequestProvider @Inject constructor(
    private val context: IWrapper<Context>,
    private val schedulers: ISchedulers,
    private val parametersInteractor: IDfpParametersInteractor,
    private val adFactory: NativeDfpAdFactory,
    private val adRequestFailureProvider: IAdRequestFailureProvider,
    private val getAdCtaColorUseCase: IGetAdCtaColorUseCase
) : IAdvertisementViewFactory {

    /**
     * Keeps the order of params.sizes, so a list of 300x250 then 320x50 gives two AdSize values in
     * that order. An empty list gives an empty array.
     */
    private fun getAdSizes(params: DfpServerParams): Array<AdSize> {
        return params.sizes.map {
            AdSize(it.width, it.height)
        }.toTypedArray()
    }

    /**
     * The Single becomes a one-item Observable. An ErrorResult is rethrown in map, so the
     * Observable ends with that error instead of emitting an ad.
     */
    override fun createNewInstance(model: AdvertisementModel): Observable<IAdvertisement> {
        return requestAndCreateAdvertisement(model)
            .toObservable()
            .map { composeAdvertisement(it) }
    }

    /**
     * Sealed class which represents the valid/error states of an ad response.
     */
    internal sealed class AdResponseResult {
        data class SuccessResult(val ad: IAdvertisement) : AdResponseResult()
        data class ErrorResult(val error: Throwable) : AdResponseResult()
    }

    /**
     * Creates an advertisement.
     */
    private fun requestAndCreateAdvertisement(
        model: AdvertisementModel
    ): Single<AdResponseResult> = requestAndCreateSilently(model)

    /**
     * When this is called from map, a thrown error ends the stream with the Throwable captured
     * earlier, such as a DfpAdvertisementFailedException.
     */
    internal fun composeAdvertisement(result: AdResponseResult): IAdvertisement = when (result) {
        is AdResponseResult.SuccessResult -> result.ad
        is AdResponseResult.ErrorResult -> throw result.error
    }

    /**
     * Requests the ad after the AdRequestFailureProvider check has completed.
     * @return [AdResponseResult.SuccessResult] with the ad, or [AdResponseResult.ErrorResult] on any error.
     */
    private fun requestAndCreateSilently(
        model: AdvertisementModel
    ): Single<AdResponseResult> = adRequestFailureProvider.shouldFailAdRequest()
        .andThen(createUnifiedAd(model))
        .map<AdResponseResult> {
            // The map is typed to AdResponseResult so that both branches share the sealed parent
            // type.
            AdResponseResult.SuccessResult(it)
        }.onErrorReturn {
            // Failures from the provider check, the parameter lookup, a missing context and the
            // load itself all end up here, so the returned Single does not error.
            AdResponseResult.ErrorResult(it)
        }

    /**
     * The load starts only after getParams emits. Its result is then delivered on the computation
     * scheduler.
     */
    private fun createUnifiedAd(
        model: AdvertisementModel
    ): Single<IAdvertisement> = parametersInteractor.getParams(model)
        .flatMap<IAdvertisement> { loadAd(it, model.position) }
        .observeOn(schedulers.computation)

    private fun loadAd(
        params: DfpServerParams,
        position: Int,
    ): Single<IAdvertisement> {
        // Context readiness is checked only once the parameters have arrived. If the context is
        // not ready, the chain fails with a plain Throwable, which later becomes an ErrorResult.
        return when {
            context.isInitialized() -> request(context.provide(), params, position)
            else -> Single.error(Throwable("Context is not initialized"))
        }
    }

    /**
     * Subscribes the load on the computation scheduler, so the AdLoader is built and started from
     * there.
     */
    fun request(
        context: Context,
        params: DfpServerParams,
        position: Int,
    ): Single<IAdvertisement> = loadAd(context, params, position)
        .subscribeOn(schedulers.computation)

    private fun loadAd(
        context: Context,
        params: DfpServerParams,
        position: Int,
    ): Single<IAdvertisement> = Single.create<IAdvertisement> { emitter ->
        val adUnitID = params.adUnitID
        // These sizes are only logged. The builder below calls getAdSizes again for the banner
        // format.
        val sizes = getAdSizes(params).toList()
        val customParams = params.customKeywords
        Timber.d("adUnitID=$adUnitID, sizes=$sizes params=$customParams")
        // One wrapper holds the failure listener and is handed to both success handlers, so
        // whichever format arrives can clear that listener.
        val listener = DfpNativeAdWrapper(onLoadAdFailed(emitter))
        // Registers both the native and the banner format on one loader. The format the server
        // returns picks the matching processAd overload.
        AdLoader.Builder(context, params.adUnitID)
            .forNativeAd { processAd(emitter, listener, it, position) }
            .forAdManagerAdView(
                { processAd(emitter, listener, it, position) },
                *getAdSizes(params)
            )
            .withAdListener(listener)
            .withNativeAdOptions(getNativeAdOptions(params))
            .build()
            .loadAd(createPublisherAdRequest(params))
    }

    /**
     * With image URLs not requested, the SDK downloads the image assets itself. It is also allowed
     * to return several images.
     */
    private fun getNativeAdOptions(params: DfpServerParams): NativeAdOptions {
        return NativeAdOptions.Builder()
            .setAdChoicesPlacement(params.adChoicesPlacement)
            .setReturnUrlsForImageAssets(false)
            .setRequestMultipleImages(true)
            .build()
    }

    private fun onLoadAdFailed(emitter: SingleEmitter<IAdvertisement>) =
        object : AdListener() {
            // Converts the SDK error code to a message. Only an emitter that is still subscribed
            // receives the DfpAdvertisementFailedException.
            override fun onAdFailedToLoad(addError: LoadAdError) {
                val msg = errorCodeMessage(addError.code)
                Timber.w("Requesting UNIFIED DFP ad fail: $msg")
                if (!emitter.isDisposed) {
                    emitter.onError(DfpAdvertisementFailedException(msg))
                }
            }
        }

    private fun processAd(
        emitter: SingleEmitter<IAdvertisement>,
        wrapper: DfpNativeAdWrapper,
        ad: NativeAd,
        position: Int,
    ) {
        Timber.d("Requesting Unified NativeAd ad success")
        // Clears the failure listener before anything else once an ad has arrived.
        wrapper.listener = null
        // Disposal is checked here and again after the scheduler hop, because the subscriber can
        // dispose in between. In both cases the ad is destroyed rather than left unreferenced.
        if (emitter.isDisposed) {
            Timber.d("Destroying NativeAd")
            ad.destroy()
            return
        }

        // the native ad is wrapped and delivered on the computation scheduler
        schedulers.computation.scheduleDirect {
            if (emitter.isDisposed) {
                Timber.d("Destroying NativeAd")
                ad.destroy()
                return@scheduleDirect
            }
            wrapper.ad = ad
            // The ad is attached to the wrapper before the view is built, and the CTA color is
            // read at delivery time.
            val adView = adFactory.create(wrapper, position, getAdCtaColorUseCase())
            emitter.onSuccess(adView)
        }
    }

    private fun processAd(
        emitter: SingleEmitter<IAdvertisement>,
        listener: DfpAdListenerWrapper,
        ad: AdManagerAdView,
        position: Int,
    ) {
        listener.listener = null
        Timber.d("Requesting Unified Banner ad success")
        if (emitter.isDisposed) {
            Timber.d("Destroying NativeAd")
            ad.destroy()
            return
        }

        // The banner view keeps the listener wrapper along with the ad and its position.
        emitter.onSuccess(DfpAdvertisementView(ad, position, listener))
    }
}
