/*
 * Shows one native ad as a RecyclerView row. A subclass supplies the layout, and bind fills the
 * NativeHomeAdvertisementBody at R.id.ad_body. It first sizes the media area, then fills the text
 * and icon, registers the body's views on the NativeAdView at R.id.ad_container, hands the ad
 * over, and finally subscribes to media ratio updates. dispose ends that subscription.
 */
package de.caldetix.yana.home.ui.views.ads

import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.FrameLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.recyclerview.widget.RecyclerView

import com.google.android.gms.ads.MediaContent
import com.google.android.gms.ads.nativead.NativeAdView

import de.caldetix.yana.ads.AdvertisementNetwork
import de.caldetix.yana.ads.INativeAdvertisementBody
import de.caldetix.yana.ads.observeFbMediaViewRatio
import de.caldetix.yana.ads.updateFbMediaConstraints
import de.caldetix.yana.helpers.getAdNetwork
import de.caldetix.yana.helpers.MediaViewAspectRatio
import de.caldetix.yana.home.R
import de.caldetix.yana.home.mvi.viewmodel.MainAdContentItemViewModel
import de.caldetix.yana.home.ui.views.decorator.IBottomDivider
import de.caldetix.yana.internal.providers.interfaces.ISchedulers
import de.caldetix.yana.recyclerview.IBindableView
import de.caldetix.yana.ui.base.viewId

import io.reactivex.disposables.Disposable

import timber.log.Timber

abstract class MainAdContentItemView<T : MainAdContentItemViewModel> : FrameLayout, IBindableView<T>, IBottomDivider {

    private val adBody by viewId<NativeHomeAdvertisementBody>(R.id.ad_body)
    private val nativeAdView by viewId<NativeAdView>(R.id.ad_container)
    /**
     * Subscription created in bind; dispose cancels it.
     */
    private var disposable: Disposable? = null
    private val schedulers: ISchedulers

    /**
     * The layout at layoutId must contain the R.id.ad_body and R.id.ad_container views that the
     * delegated fields look up.
     */
    constructor(context: Context, layoutId: Int, schedulers: ISchedulers) : super(context) {
        inflate(context, layoutId, this)
        this.schedulers = schedulers
        layoutParams = RecyclerView.LayoutParams(
                RecyclerView.LayoutParams.MATCH_PARENT,
                RecyclerView.LayoutParams.WRAP_CONTENT)
                .apply {
                    marginStart = context.resources.getDimensionPixelSize(R.dimen.card_margin_start)
                    marginEnd = context.resources.getDimensionPixelSize(R.dimen.card_margin_end)
                }
    }

    override fun bind(model: T) {

        val mediaContent = model.ad.mediaContent
        val images = model.ad.images
        // Sizes the media area before the ad is attached. Only the first image's drawable goes
        // into the ratio calculation, or null when the ad has no images.
        setMediaViewHeight(adBody, mediaContent, images?.firstOrNull()?.drawable)

        // Every ad is shown through the media view, and the plain image view is hidden.
        adBody.getImageView()?.visibility = GONE
        adBody.getMediaView()?.visibility = VISIBLE

        adBody.setIcon(model.ad.icon?.drawable)
        // Facebook network ads show the advertiser name in the title slot; all other ads show the
        // headline.
        if (model.ad.getAdNetwork() != AdvertisementNetwork.FACEBOOK) {
            adBody.setAdTitle(model.ad.headline?.toString())
        } else {
            adBody.setAdTitle(model.ad.advertiser?.toString())
        }

        adBody.setDescription(model.ad.body?.toString())
        adBody.setCta(model.ad.callToAction?.toString())
        adBody.setCtaColor(model.adCtaColor)
        (adBody.getAdLabel() as TextView).text = context.resources.getString(R.string.advertising).toLowerCase().capitalize()

        // Asset views are set on the container before setNativeAd, so the ad is tied to views that
        // are already registered.
        registerAdView()

        nativeAdView.setNativeAd(model.ad)
        // Each ratio emitted for the ad's network is applied to the body's media constraints on
        // the UI scheduler; a stream error is only logged.
        disposable = adBody.observeFbMediaViewRatio(model.ad.getAdNetwork())
                .observeOn(schedulers.ui)
                .subscribe({

                adBody.updateFbMediaConstraints(it)
        }, { Timber.e(it, "Failed to observe media view ratio") }
        )
    }

    private fun registerAdView() {
        nativeAdView.headlineView = adBody.getTitleView()
        nativeAdView.bodyView = adBody.getDescriptionView()
        nativeAdView.iconView = adBody.getIconView()
        nativeAdView.callToActionView = adBody.getCtaView()
        nativeAdView.mediaView = adBody.getMediaView()
        nativeAdView.imageView = adBody.getImageView()
    }

    /**
     * Applies only when the body allows resizing and the media view's direct parent is a
     * ConstraintLayout. With "H,r:1" the height is the width divided by r, so a ratio of 2.0 gives
     * a 720 px wide view a height of 360 px.
     */
    private fun setMediaViewHeight(adBody: INativeAdvertisementBody, mediaContent: MediaContent, drawable: Drawable?) {
        if (adBody.isResizeableMediaView()) {
            val parent = adBody.getMediaView()?.parent
            if (parent is ConstraintLayout) {
                val intrinsicRatio = MediaViewAspectRatio.calculateMediaViewAspectRatio(mediaContent, drawable, adBody.getMediaViewRatio())
                val constraintSet = ConstraintSet()
                constraintSet.clone(parent)
                constraintSet.setDimensionRatio(R.id.advertisement_mediaview, "H,${intrinsicRatio}:1")
                constraintSet.setDimensionRatio(R.id.advertisement_content_host, "H,${intrinsicRatio}:1")
                constraintSet.applyTo(parent)
            }
        }
    }

    override fun dispose() {
        disposable?.dispose()
    }

}
