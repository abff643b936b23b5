/*
 * Turns a banner request into a loaded PubMatic banner. request() reads the PubMatic config, with
 * PubMaticConfig() as the orDefault fallback, and hands it with the params to loadPubBanner, which
 * creates the view, sets a listener and starts loading. The loaded view is wrapped in
 * PubAdvertisementView, registered with the activity's disposable provider and emitted as
 * IAdvertisement. Subscribing on the UI scheduler runs the view's creation there, and results are
 * delivered on the computation scheduler.
 */
package de.caldetix.yana.ads.dfp.banners

import android.content.Context

import com.pubmatic.sdk.common.POBAdSize
import com.pubmatic.sdk.common.POBError
import com.pubmatic.sdk.openwrap.banner.POBBannerView

import de.caldetix.yana.ads.IAdvertisement
import de.caldetix.yana.ads.dfp.DfpServerParams
import de.caldetix.yana.internal.disposables.IActivityDisposableProvider
import de.caldetix.yana.internal.providers.interfaces.ISchedulers
import de.caldetix.yana.internal.utils.rx.Unit
import de.caldetix.yana.remoteconfig.IRemoteConfigService
import de.caldetix.yana.remoteconfig.models.PubMaticConfig

import io.reactivex.Single
import io.reactivex.subjects.PublishSubject

import timber.log.Timber

import javax.inject.Inject

/**
 * Requests one banner of the ad unit and sizes through PubMatic OpenWrap, with the publisher and
 * profile of the remote PubMatic config. The view is built and loaded on the UI thread.
 */
class PubRequesterProvider @Inject constructor(
    private val remoteConfigService: IRemoteConfigService,
    private val schedulers: ISchedulers
) : IPubRequesterProvider {

    override fun request(
        context: Context,
        disposableManagerProvider: IActivityDisposableProvider,
        params: DfpServerParams,
        requestPosition: Int
    ): Single<IAdvertisement> {
        // The config is read when request() is called, not when the returned Single is subscribed.
        val config = remoteConfigService.pubMaticConfig.asConstant().orDefault { PubMaticConfig() }
        // doOnSuccess registers the banner on the thread of the SDK callback, before observeOn
        // moves the result to computation. The map only widens the type, since Single is invariant
        // in its value type.
        return loadPubBanner(context, config, params, requestPosition)
            .doOnSuccess { disposableManagerProvider.add(it) }
            .map<IAdvertisement> { it }
            .subscribeOn(schedulers.ui)
            .observeOn(schedulers.computation)
    }
}

/**
 * Loads one PubMatic banner of the ad unit and sizes; a view loaded after the subscriber left is
 * destroyed.
 */
internal fun loadPubBanner(
    context: Context,
    config: PubMaticConfig,
    params: DfpServerParams,
    requestPosition: Int
): Single<PubAdvertisementView> = Single.create<PubAdvertisementView> { emitter ->
    Timber.d("PubMatic banner adUnitID=${params.adUnitID}, sizes=${params.sizes}")
    // Copies each requested size into a POBAdSize; for example, a 300x250 entry becomes
    // POBAdSize(300, 250). The array is spread as varargs into the view's constructor.
    val sizes = params.sizes.map { POBAdSize(it.width, it.height) }.toTypedArray()
    val view = POBBannerView(context, config.id, config.profileId, params.adUnitID, *sizes)
    // A new subject for each banner, so clicks on one view never reach another banner's stream.
    val clicks = PublishSubject.create<Unit>()
    // Set once the banner has been emitted. After that, onAdFailed only logs and leaves both the
    // view and the Single alone.
    var delivered = false
    view.setListener(object : POBBannerView.POBBannerViewListener() {
        override fun onAdReceived(bannerView: POBBannerView) {
            // If the subscriber has already disposed, nobody would own the view, so it is
            // destroyed here instead of being emitted.
            if (emitter.isDisposed) view.destroy() else {
                delivered = true
                emitter.onSuccess(PubAdvertisementView(view, requestPosition, clicks))
            }
        }

        override fun onAdFailed(bannerView: POBBannerView, error: POBError) {
            Timber.w("Requesting banner PubMatic ad fail: ${error.errorMessage}")
            // After delivery the view belongs to PubAdvertisementView and the Single has already
            // succeeded, so neither is touched.
            if (delivered) return
            view.destroy()
            // tryOnError keeps a failure that arrives after disposal from being reported as
            // undeliverable.
            emitter.tryOnError(DfpAdvertisementFailedException(error.errorMessage))
        }

        override fun onAdClicked(bannerView: POBBannerView) {
            // Clicks go into the subject whether or not anyone subscribes to clickedStream().
            clicks.onNext(Unit.DEFAULT)
        }
    })
    // Loading starts inside the subscribe call, so each subscription creates and loads a new view.
    view.loadAd()
}
