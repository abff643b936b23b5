/*
 * Shows a native ad in a card below an article. The layout is inflated at construction. Each bind
 * clears earlier subscriptions and fills the small ad body's texts and icon from the ad. It then
 * registers the body's child views as the NativeAdView's asset views, sets the ad, and subscribes
 * to the ad's clicks so each click dispatches an AdClickIntention. Child views are looked up by id
 * on every access rather than held in fields, and the three getters give callers the placeholder,
 * swipe-up and ad views.
 */
package de.caldetix.yana.internal.ui.topnews

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.cardview.widget.CardView

import com.google.android.gms.ads.nativead.NativeAdView

import de.caldetix.yana.R as AppR
import de.caldetix.yana.ads.AdvertisementNetwork
import de.caldetix.yana.article.ui.view.NativeAdvertisementBodySmall
import de.caldetix.yana.common.topnews.mvi.viewmodel.NativeBottomAdViewModel
import de.caldetix.yana.helpers.getAdNetwork
import de.caldetix.yana.intention.AdClickIntention
import de.caldetix.yana.internal.utils.rx.extensions.plusAssign
import de.caldetix.yana.mvi.IDispatcher
import de.caldetix.yana.recyclerview.IBindableView
import de.caldetix.yana.zeropage.R

import io.reactivex.disposables.CompositeDisposable

import timber.log.Timber

class BottomAdArticleItemView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0,
        private val dispatcher: IDispatcher
) : CardView(context, attrs, defStyleAttr),
        IBindableView<NativeBottomAdViewModel> {

    init {
        // attachToRoot is true, so the layout's children become children of this card and
        // findViewById on it finds them.
        LayoutInflater.from(context).inflate(R.layout.ad_bottom_article_item_view, this, true)
    }

    /**
     * Holds the click subscription of the current model; it is cleared on each bind and disposed
     * in dispose.
     */
    private val disposables = CompositeDisposable()

    fun getPlaceholder(): View = findViewById(AppR.id.ad_placeholder)
    fun getSwipeup(): View = findViewById(AppR.id.article_bottom_ad_swipe_up)
    fun getAdView(): View = findViewById(AppR.id.ad_unified_view)

    override fun bind(model: NativeBottomAdViewModel) {
        // clear rather than dispose keeps the composite usable, so the new model's click
        // subscription can be added below.
        disposables.clear()

        val nativeAd = model.ad.nativeAd

        // The media view always shows the ad's media; the plain image view stays hidden.
        findViewById<NativeAdvertisementBodySmall>(AppR.id.ad_body).imageView?.visibility = View.GONE
        findViewById<NativeAdvertisementBodySmall>(AppR.id.ad_body).mediaView?.visibility = View.VISIBLE
        findViewById<NativeAdvertisementBodySmall>(AppR.id.ad_body).icon = nativeAd.icon?.drawable

        when (nativeAd.getAdNetwork()) {
            // Facebook ads use the advertiser name as title, all others the headline; a missing
            // asset leaves the title null.
            AdvertisementNetwork.FACEBOOK ->
                findViewById<NativeAdvertisementBodySmall>(AppR.id.ad_body).adTitle = nativeAd.advertiser?.toString()
            else ->
                findViewById<NativeAdvertisementBodySmall>(AppR.id.ad_body).adTitle = nativeAd.headline?.toString()
        }

        findViewById<NativeAdvertisementBodySmall>(AppR.id.ad_body).description = nativeAd.body?.toString()
        findViewById<NativeAdvertisementBodySmall>(AppR.id.ad_body).cta = nativeAd.callToAction?.toString()
        findViewById<NativeAdvertisementBodySmall>(AppR.id.ad_body).ctaColor = model.ad.adCtaColor
        (findViewById<NativeAdvertisementBodySmall>(AppR.id.ad_body).adLabel as TextView).text = context.resources.getString(R.string.advertising).toLowerCase().capitalize()

        // Asset views are assigned before the ad is set on the ad view.
        registerAdView()
        findViewById<NativeAdView>(AppR.id.ad_unified_view).setNativeAd(nativeAd)
        listenForAdClick(model)
    }

    private fun listenForAdClick(model: NativeBottomAdViewModel) {
        // Every emission of the click stream dispatches an AdClickIntention carrying this model.
        // An error is logged and ends the subscription.
        disposables += model.ad
            .clickedStream()
            .subscribe(
                { dispatcher.dispatchIntention(AdClickIntention(model)) },
                { e -> Timber.e(e, "Failed to handle ad click event.") }
            )
    }

    private fun registerAdView() {
        findViewById<NativeAdView>(AppR.id.ad_unified_view).apply {
            // Register the view used for each individual asset.
            headlineView = findViewById<NativeAdvertisementBodySmall>(AppR.id.ad_body).titleView
            bodyView = findViewById<NativeAdvertisementBodySmall>(AppR.id.ad_body).descriptionView
            iconView = findViewById<NativeAdvertisementBodySmall>(AppR.id.ad_body).iconView
            callToActionView = findViewById<NativeAdvertisementBodySmall>(AppR.id.ad_body).ctaView
            mediaView = findViewById<NativeAdvertisementBodySmall>(AppR.id.ad_body).mediaView
            imageView = findViewById<NativeAdvertisementBodySmall>(AppR.id.ad_body).imageView
        }
    }

    override fun dispose() {
        // Unlike clear in bind, dispose is final: any subscription added by a later bind would be
        // disposed at once, so the view is not bound again after this.
        disposables.dispose()
        clearAnimation()
    }
}
