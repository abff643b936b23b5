/*
 * Shows a native ad inside a card and reports it to the MVI dispatcher. Binding copies the ad's
 * title, body and call to action into the small ad body, registers that body's children as the
 * NativeAdView's asset views, then attaches the ad. Each bind then subscribes to the ad's click
 * stream and dispatches one shown intention; dispose releases the click subscription.
 */
package de.caldetix.yana.article.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.cardview.widget.CardView

import com.google.android.gms.ads.nativead.NativeAdView

import de.caldetix.yana.ads.AdvertisementNetwork
import de.caldetix.yana.ads.dfp.natives.AppNativeDfpAd
import de.caldetix.yana.article.model.AdViewModel
import de.caldetix.yana.article.mvi.NewAdClickedIntention
import de.caldetix.yana.article.mvi.NewAdShownIntention
import de.caldetix.yana.article.ui.R
import de.caldetix.yana.helpers.getAdNetwork
import de.caldetix.yana.mvi.IDispatcher
import de.caldetix.yana.recyclerview.IBindableView

import io.reactivex.disposables.Disposable

import timber.log.Timber

internal class AdView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0,
    private val dispatcher: IDispatcher
) : CardView(context, attributeSet, defStyleAttr),
    IBindableView<AdViewModel> {

    /**
     * Subscription to the current ad's click stream, set in listenForAdClick and disposed in
     * dispose.
     */
    private var disposable: Disposable? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.ad_view, this, true)
    }

    override fun bind(model: AdViewModel) {
        with(model.ad.nativeAd) {
            // The small body shows the ad through its media view, so the image host is hidden
            // first.
            findViewById<NativeAdvertisementBodySmall>(R.id.ad_body).imageView?.visibility = View.GONE
            findViewById<NativeAdvertisementBodySmall>(R.id.ad_body).mediaView?.visibility = View.VISIBLE
            findViewById<NativeAdvertisementBodySmall>(R.id.ad_body).setIcon(icon?.drawable)

            // Ads from FACEBOOK use the advertiser name as the title, and every other network uses
            // the headline.
            if (this.getAdNetwork() == AdvertisementNetwork.FACEBOOK) {
                findViewById<NativeAdvertisementBodySmall>(R.id.ad_body).adTitle = advertiser?.toString()
            } else {
                findViewById<NativeAdvertisementBodySmall>(R.id.ad_body).adTitle = headline?.toString()
            }

            findViewById<NativeAdvertisementBodySmall>(R.id.ad_body).description = body?.toString()
            findViewById<NativeAdvertisementBodySmall>(R.id.ad_body).cta = callToAction?.toString()
            // The label set next is the advertising string lowercased with only its first
            // character title-cased, so ADVERTISING becomes Advertising.
            findViewById<NativeAdvertisementBodySmall>(R.id.ad_body).ctaColor = model.adCtaColor
            (findViewById<NativeAdvertisementBodySmall>(R.id.ad_body).adLabel as TextView).text = context
                .resources
                .getString(R.string.advertising)
                .lowercase()
                .replaceFirstChar { it.titlecase() }

            // Asset views are registered before setNativeAd so the NativeAdView knows which child
            // holds each asset when the ad is attached.
            registerAdView()

            findViewById<NativeAdView>(R.id.ad_unified_view).setNativeAd(this)

            listenForAdClick(model.ad)

            dispatcher.dispatchIntention(NewAdShownIntention(model.ad))
        }
    }

    /**
     * Each click the ad emits becomes a click intention; errors from the stream are only logged.
     */
    private fun listenForAdClick(ad: AppNativeDfpAd) {
        disposable = ad.clickedStream()
            .subscribe(
                {
                    dispatcher.dispatchIntention(NewAdClickedIntention(ad))
                },
                { t -> Timber.w(t, "Cannot send ad click event.") }
            )
    }

    private fun registerAdView() {
        findViewById<NativeAdView>(R.id.ad_unified_view).apply {
            headlineView = findViewById<NativeAdvertisementBodySmall>(R.id.ad_body).titleView
            // The small body returns null for its description view, so no body asset view is
            // registered.
            bodyView = findViewById<NativeAdvertisementBodySmall>(R.id.ad_body).descriptionView
            iconView = findViewById<NativeAdvertisementBodySmall>(R.id.ad_body).iconView
            callToActionView = findViewById<NativeAdvertisementBodySmall>(R.id.ad_body).ctaView
            mediaView = findViewById<NativeAdvertisementBodySmall>(R.id.ad_body).mediaView
            imageView = findViewById<NativeAdvertisementBodySmall>(R.id.ad_body).imageView
        }
    }

    override fun dispose() {
        disposable?.dispose()
    }
}
