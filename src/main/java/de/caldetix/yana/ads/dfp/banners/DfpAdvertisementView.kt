/*
 * Wraps a loaded Ad Manager banner view as a DisplayAd and turns SDK listener callbacks into Rx
 * streams. The constructor installs a BannerListener into the shared DfpAdListenerWrapper, so
 * events reaching the wrapper are forwarded to it until dispose clears that link. The click and
 * impression streams each store one callback in the BannerListener when subscribed and set it back
 * to null on cancel. setActivityState passes lifecycle changes on to the view.
 */
package de.caldetix.yana.ads.dfp.banners

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.admanager.AdManagerAdView
import de.caldetix.yana.ads.AdvertisementNetwork
import de.caldetix.yana.ads.DisplayAd
import de.caldetix.yana.ads.dfp.DfpAdListenerWrapper
import de.caldetix.yana.helpers.getAdNetwork
import de.caldetix.yana.internal.advertisement.IAdvertisementServerInteractor
import de.caldetix.yana.internal.utils.rx.Unit
import de.caldetix.yana.providers.IActivityStateProvider
import io.reactivex.Observable
import io.reactivex.ObservableEmitter

class DfpAdvertisementView(
    override val view: AdManagerAdView,
    override val requestedPosition: Int,
    private val adListenerWrapper: DfpAdListenerWrapper
) : DisplayAd() {

    /**
     * Holds at most one click callback and one impression callback, so a newer subscription to
     * either stream replaces the callback of the previous one.
     */
    internal val bannerListener = BannerListener()

    init {
        adListenerWrapper.listener = bannerListener
    }

    override val server get() = IAdvertisementServerInteractor.Servers.DFP.serverName

    override val network: AdvertisementNetwork get() = view.getAdNetwork()

    /**
     * Only unlinks the listener from the wrapper; the view itself is destroyed through
     * setActivityState with DESTROY.
     */
    override fun dispose() {
        adListenerWrapper.listener = null
    }

    override fun clickedStream(): Observable<Unit> {
        return Observable.create<Unit> { emitter ->
            setAdvertisementClickListener(emitter)
            emitter.setCancellable {
                bannerListener.advertisementClickedListener = null
            }
        }
    }

    fun impressionStream(): Observable<Unit> {
        return Observable.create<Unit> { emitter ->
            setAdImpressedListener(emitter)
            emitter.setCancellable {
                bannerListener.onAdImpressed = null
            }
        }
    }

    internal fun setAdvertisementClickListener(emitter: ObservableEmitter<Unit>) {
        // The disposed check keeps a late SDK callback from emitting into a finished subscription.
        bannerListener.advertisementClickedListener = {
            if (!emitter.isDisposed) emitter.onNext(Unit.DEFAULT)
        }
    }

    internal fun setAdImpressedListener(emitter: ObservableEmitter<Unit>) {
        bannerListener.onAdImpressed = {
            if (!emitter.isDisposed) emitter.onNext(Unit.DEFAULT)
        }
    }

    override fun setActivityState(activityState: IActivityStateProvider.ActivityState) {
        when (activityState) {
            IActivityStateProvider.ActivityState.RESUMED -> view.resume()
            IActivityStateProvider.ActivityState.PAUSED -> view.pause()
            IActivityStateProvider.ActivityState.DESTROY -> view.destroy()
        }
    }

    internal class BannerListener : AdListener() {
        /**
         * Null while nothing subscribes to clickedStream, in which case click events are dropped.
         */
        var advertisementClickedListener: (() -> kotlin.Unit)? = null
        /**
         * Null while nothing subscribes to impressionStream, so impressions reported then go
         * nowhere.
         */
        var onAdImpressed: (() -> kotlin.Unit)? = null

        // Opening the ad is reported as a click
        override fun onAdOpened() {
            super.onAdClicked()
            advertisementClickedListener?.invoke()
        }

        override fun onAdImpression() {
            super.onAdImpression()
            onAdImpressed?.invoke()
        }
    }
}
