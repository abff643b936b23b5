/*
 * Shows a native ad as a feed item. Construction inflates the layout and adds the inherited
 * progress indicator to the ad card. Binding fills the ad body's icon, title, description, call to
 * action and label from the ad. It then registers the body's child views as the asset views of the
 * NativeAdView and hands the ad to it. Finally it subscribes to media ratio updates and sizes the
 * media view once from a computed aspect ratio. A repeated bind with an equal model does nothing.
 */
package de.caldetix.yana.internal.ui.topnews

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.recyclerview.widget.RecyclerView

import com.google.android.gms.ads.MediaContent
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView

import de.caldetix.yana.zeropage.R
import de.caldetix.yana.ads.AdvertisementNetwork
import de.caldetix.yana.ads.observeFbMediaViewRatio
import de.caldetix.yana.ads.updateFbMediaConstraints
import de.caldetix.yana.helpers.getAdNetwork
import de.caldetix.yana.helpers.MediaViewAspectRatio
import de.caldetix.yana.internal.advertisement.NativeInStreamAdvertisementBody
import de.caldetix.yana.internal.providers.interfaces.ISchedulers
import de.caldetix.yana.internal.ui.views.IBlockedViewInteractor
import de.caldetix.yana.internal.utils.rx.extensions.plusAssign
import de.caldetix.yana.ui.base.viewId
import de.caldetix.yana.viewmodel.AdNativeItemViewModel

import timber.log.Timber

/**
 * model, disposables, schedulers and progressIndicator are not declared here and come from
 * AdItemView.
 */
class AdNativeItemView(
    context: Context,
    schedulers: ISchedulers,
    blockedViewInteractor: IBlockedViewInteractor,
    dispatchIntention: (intention: Any) -> Unit
) : AdItemView<AdNativeItemViewModel>(
    context,
    schedulers,
    blockedViewInteractor,
    dispatchIntention
) {
    /**
     * Its child views are registered as the asset views of nativeAdView in registerAdView.
     */
    private val adBody : NativeInStreamAdvertisementBody by viewId(R.id.ad_body)
    private val nativeAdView : NativeAdView by viewId(R.id.ad_container)
    init {
        // Attaches the inflated layout to this view, so the id lookups below and the viewId
        // properties can find their children.
        inflate(getContext(), R.layout.ad_native_item_view, this)
        layoutParams = RecyclerView.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // This card id comes from the app-level R, not the zeropage R used for the other ids.
        findViewById<CardView>(de.caldetix.yana.R.id.ad_card_view)
            .addView(progressIndicator)
    }

    override fun bind(model: AdNativeItemViewModel) {
        // An equal model keeps its current content, subscriptions and constraints, so rebinding
        // the same item does no work.
        if (this.model == model) {
            return
        }

        super.bind(model)

        val nativeAd = model.ad.nativeAd

        // The ad's media is always shown through the media view; the plain image view stays
        // hidden.
        adBody.imageView?.visibility = View.GONE
        adBody.mediaView?.visibility = View.VISIBLE
        adBody.icon = nativeAd.icon?.drawable

        // Facebook ads use the advertiser name as title, all others the headline; a missing asset
        // leaves the title null.
        when (nativeAd.getAdNetwork()) {
            AdvertisementNetwork.FACEBOOK ->
                adBody.adTitle = nativeAd.advertiser?.toString()
            else ->
                adBody.adTitle = nativeAd.headline?.toString()
        }

        adBody.description = nativeAd.body?.toString()
        adBody.cta = nativeAd.callToAction?.toString()
        adBody.ctaColor = model.ad.adCtaColor
        (adBody.adLabel as TextView).text = context.resources.getString(R.string.advertising).toLowerCase().capitalize()
        // Asset views are assigned before setNativeAd, so the ad view already knows them when it
        // receives the ad.
        registerAdView()
        nativeAdView.setNativeAd(model.ad.nativeAd)
        // Ratio updates are switched to the UI scheduler because they change layout constraints.
        // Errors are only logged, and the subscription is released with the other disposables.
        disposables += adBody.observeFbMediaViewRatio(nativeAd.getAdNetwork())
            .observeOn(schedulers.ui)
            .subscribe(
                { ratio -> adBody.updateFbMediaConstraints(ratio) },
                { e -> Timber.e(e, "Failed to observe media view ratio of FB ad") }
            )

        setMediaViewHeight(nativeAd.mediaContent, nativeAd, nativeAd.getAdNetwork())
    }

    private fun registerAdView() {
        this.nativeAdView.apply {
            // Register the view used for each individual asset.
            headlineView = adBody.titleView
            bodyView = adBody.descriptionView
            iconView = adBody.iconView
            callToActionView = adBody.ctaView
            mediaView = adBody.mediaView
            imageView = adBody.imageView
        }
    }

    private fun setMediaViewHeight(media: MediaContent, ad: NativeAd, network: AdvertisementNetwork) {
        // Only a resizeable body whose media view sits directly in a ConstraintLayout is adjusted;
        // otherwise the layout keeps its ratio.
        if (adBody.isResizeableMediaView) {
            if (adBody.mediaView?.parent is ConstraintLayout) {
                val constraintLayout: ConstraintLayout = adBody.mediaView?.parent as ConstraintLayout
                // Uses the media content, the first image's drawable (null when there are no
                // images), the body's default ratio and the network.
                val mediaViewRatio: Float =
                    MediaViewAspectRatio.calculateMediaViewAspectRatio(
                        media,
                        ad.images.firstOrNull()?.drawable,
                        adBody.mediaViewRatio,
                        network
                    )

                // Clones the current constraints, changes only the two ratios and applies them
                // back to the same layout.
                val set = ConstraintSet()
                set.clone(constraintLayout)
                // "H,r:1" derives height from width: a ratio of 1.5 on a 300 px wide view gives a
                // height of 200 px. The media view and the content host get the same ratio.
                set.setDimensionRatio(R.id.advertisement_mediaview, "H,$mediaViewRatio:1")
                set.setDimensionRatio(R.id.advertisement_content_host, "H,$mediaViewRatio:1")
                set.applyTo(constraintLayout)
            }
        }
    }
}
