/*
 * Binds a native ad view model to a lazily created scroll card view and forwards the ad's clicks
 * and impressions as intentions through dispatchIntention. bind returns early when the same ad is
 * bound again; otherwise it clears earlier subscriptions, fills the card's texts and icon,
 * subscribes to the ad's streams and sizes the media container. All subscriptions share one
 * CompositeDisposable, which dispose clears along with the model, so a recycled item stops
 * dispatching for its old ad.
 */
package de.caldetix.yana.mynews.ui.view

import android.content.Context
import android.view.View

import com.google.android.gms.ads.MediaContent
import com.google.android.gms.ads.nativead.NativeAd

import de.caldetix.yana.ads.AdvertisementNetwork
import de.caldetix.yana.ads.observeFbMediaViewRatio
import de.caldetix.yana.helpers.MediaViewAspectRatio
import de.caldetix.yana.helpers.getAdNetwork
import de.caldetix.yana.intention.AdClickIntention
import de.caldetix.yana.intention.AdImpressionIntention
import de.caldetix.yana.internal.providers.interfaces.ISchedulers
import de.caldetix.yana.internal.utils.rx.extensions.plusAssign
import de.caldetix.yana.recyclerview.IBindableView
import de.caldetix.yana.uikit.organisms.AdNativeScrollCardView
import de.caldetix.yana.viewmodel.AdNativeItemViewModel
import de.caldetix.yana.viewmodel.nativeAd

import io.reactivex.disposables.CompositeDisposable

import timber.log.Timber

class AdNativeItem(
    context: Context,
    private val schedulers: ISchedulers,
    private val dispatchIntention: (Any) -> Unit
) : IBindableView<AdNativeItemViewModel> {

    /**
     * Null until the first bind and after dispose; bind compares its ad to decide whether to
     * rebind.
     */
    private var model: AdNativeItemViewModel? = null

    /**
     * Holds the ratio, click and impression subscriptions of the current binding; clear, not
     * dispose, keeps it usable for later binds.
     */
    private val disposables = CompositeDisposable()

    override val view: View
        get() = componentView

    private val componentView by lazy {
        AdNativeScrollCardView(context)
    }

    override fun bind(model: AdNativeItemViewModel) {
        // Compares only the ad, so a new model wrapping the same ad keeps the existing
        // subscriptions and view content.
        if (this.model?.ad == model.ad) {
            return
        }

        // Must run before the new subscriptions are added, or the old ad's click and impression
        // streams would keep dispatching intentions.
        disposables.clear()
        this.model = model

        val nativeAd = model.nativeAd
        componentView.bind(
            nativeAd = nativeAd,
            headline = when (nativeAd.getAdNetwork()) {
                // Facebook ads show the advertiser text in the headline slot; every other network
                // shows the ad's headline.
                AdvertisementNetwork.FACEBOOK -> nativeAd.advertiser
                else -> nativeAd.headline
            },
            body = nativeAd.body,
            callToAction = nativeAd.callToAction,
            icon = nativeAd.icon?.drawable,
            advertiser = nativeAd.advertiser
        )

        // Handle the live updates only for Facebook Ads
        componentView.body
            .observeFbMediaViewRatio(nativeAd.getAdNetwork())
            .observeOn(schedulers.ui)
            .subscribe(
                { componentView.mediaContainerRatio = it },
                { error -> Timber.e(error, "Failed to update ratio for FB ad") })
            .let { disposables += it }

        // The intention captures the model bound in this call and is dispatched on
        // schedulers.computation.
        model.ad
            .clickedStream()
            .observeOn(schedulers.computation)
            .subscribe(
                { dispatchIntention(AdClickIntention(model)) },
                { error -> Timber.e(error, "Failed to handle ad click") }
            ).let { disposables += it }

        model.ad
            .impressionStream()
            .observeOn(schedulers.computation)
            .subscribe(
                { dispatchIntention(AdImpressionIntention(model)) },
                { error -> Timber.e(error, "Failed to handle ad impression") }
            ).let { disposables += it }

        // Sets an initial ratio from the media content, first image and current media view ratio;
        // the ratio subscription above may replace it when it emits.
        setMediaViewHeight(nativeAd.mediaContent, nativeAd, nativeAd.getAdNetwork())
    }

    private fun setMediaViewHeight(
        content: MediaContent?,
        ad: NativeAd,
        network: AdvertisementNetwork
    ) {
        val mediaViewAspectRatio = MediaViewAspectRatio.calculateMediaViewAspectRatio(
            content = content,
            coverDrawable = ad.images.firstOrNull()?.drawable,
            mediaViewRatio = componentView.body.mediaViewRatio,
            network = network
        )
        componentView.mediaContainerRatio = mediaViewAspectRatio
    }

    override fun dispose() {
        model = null
        disposables.clear()
    }
}
