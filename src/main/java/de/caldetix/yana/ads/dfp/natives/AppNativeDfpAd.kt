/*
 * Wraps a loaded Google Mobile Ads native ad as an app native ad and renders it inside a
 * NativeAdView that is only created on first use. The constructor replaces the wrapper's listener,
 * so opens and clicks feed a click stream and impressions feed an impression stream. bind must run
 * before the ad is shown. It adds the body container to the ad view, fills in text and icon,
 * resizes the media area, registers the asset views and attaches the ad, then stores the body in a
 * BehaviorSubject that the Facebook media-ratio methods read. dispose releases the ad view, if it
 * was created, and then the native ad.
 */
package de.caldetix.yana.ads.dfp.natives

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.FrameLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.MediaContent
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView

import de.caldetix.yana.ads.AdvertisementNetwork
import de.caldetix.yana.ads.AppNativeAd
import de.caldetix.yana.ads.INativeAdvertisementBody
import de.caldetix.yana.ads.R
import de.caldetix.yana.ads.observeFbMediaViewRatio
import de.caldetix.yana.ads.updateFbMediaConstraints
import de.caldetix.yana.helpers.MediaViewAspectRatio
import de.caldetix.yana.helpers.getAdNetwork
import de.caldetix.yana.internal.advertisement.IAdvertisementServerInteractor.Servers
import de.caldetix.yana.internal.providers.IWrapper
import de.caldetix.yana.internal.providers.interfaces.ISchedulers
import de.caldetix.yana.internal.utils.rx.Unit

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

import java.util.Date
import java.util.concurrent.TimeUnit

/**
 * App native ad implemented with DFP
 * @param context App context wrapper.
 * @param nativeAdWrapper GmsNative ad wrapper.
 * @param nativeAd DFP native ad.
 */
class AppNativeDfpAd(
    private val context: IWrapper<Context>,
    nativeAdWrapper: DfpNativeAdWrapper,
    val nativeAd: NativeAd,
    private val schedulerProvider: ISchedulers,
    override val requestedPosition: Int,
    val adCtaColor: Int
) : AppNativeAd() {
    companion object {
        /**
         * Ads older than 30 minutes (1,800,000 ms after construction) report themselves as expired
         * through isExpired.
         */
        private val EXPIRE_TIME = TimeUnit.MINUTES.toMillis(30)
    }

    private val clickStream = PublishSubject.create<Unit>()
    private val impressionStream = PublishSubject.create<Unit>()
    /**
     * The delegate is kept as its own field so dispose can ask isInitialized without forcing the
     * view into existence.
     */
    private val nativeAdViewDelegate = lazy { createView() }
    private val nativeAdView by nativeAdViewDelegate
    /**
     * A BehaviorSubject replays the last bound body, so observers of the Facebook ratio that
     * subscribe after bind still receive it, and updateFbMediaViewRatio can read its current
     * value.
     */
    private val nativeBodyViewStream = BehaviorSubject.create<INativeAdvertisementBody>()
    /**
     * The timestamp is in epoch milliseconds and is taken when this object is constructed, not
     * when the ad finished loading.
     */
    private val createdAt = Date().time

    override val view: View get() = nativeAdView

    override val server get() = Servers.DFP.serverName

    /**
     * The comparison is strict. For an object created at time t, the value at t plus exactly 30
     * minutes is false, and one millisecond later it is true.
     */
    override val isExpired get() = (Date().time - createdAt) > EXPIRE_TIME

    init {
        // Opens and clicks both produce the same click event. The throttle in clickedStream folds
        // a pair that arrive together into one emission.
        nativeAdWrapper.setListener(object : AdListener() {
            override fun onAdOpened() {
                onAdWasClicked()
            }

            override fun onAdClicked() {
                onAdWasClicked()
            }

            override fun onAdImpression() {
                onAdWasImpressed()
            }
        })
    }

    /**
     * The body is published last, so ratio observers only ever see a body that has been filled and
     * registered.
     */
    override fun bind(nativeBodyView: INativeAdvertisementBody) {
        nativeAdView.addView(nativeBodyView.container)
        bindData(nativeBodyView)
        registerViews(nativeBodyView)
        nativeBodyViewStream.onNext(nativeBodyView)
    }

    /**
     * Asset views are assigned before setNativeAd, so the ad view already knows them when the ad
     * is attached to it.
     */
    private fun registerViews(nativeBodyView: INativeAdvertisementBody) {
        registerAdView(nativeAdView, nativeBodyView)
        nativeAdView.setNativeAd(nativeAd)
    }

    override val network get() = nativeAd.getAdNetwork()

    /**
     * throttleFirst passes the first event in each 500 ms window and drops the rest. Emissions are
     * delivered on the computation scheduler.
     */
    override fun clickedStream(): Observable<Unit> =
        clickStream.throttleFirst(500, TimeUnit.MILLISECONDS)
            .observeOn(schedulerProvider.computation)

    /**
     * This returns the subject itself, with no throttling or scheduler switch, so callers receive
     * impressions on whatever thread the SDK reports them.
     */
    fun impressionStream() = impressionStream

    private fun onAdWasClicked() = clickStream.onNext(Unit.DEFAULT)

    private fun onAdWasImpressed() = impressionStream.onNext(Unit.DEFAULT)

    private fun bindData(nativeBodyView: INativeAdvertisementBody) {
        // The media content and the first image's drawable (null when there are no images) are
        // used only to compute the aspect ratio.
        val mc = nativeAd.mediaContent
        val dr = nativeAd.images.firstOrNull()?.drawable

        // The media view size is applied at binding time.
        setMediaViewHeight(nativeBodyView, mc, dr)

        // Media is shown through the media view, so the separate image view is hidden.
        nativeBodyView.imageView?.visibility = View.GONE
        nativeBodyView.mediaView?.visibility = View.VISIBLE

        nativeBodyView.setIcon(nativeAd.icon?.drawable)
        nativeBodyView.setIcon(nativeAd.icon?.drawable)

        // For ads served through Facebook, the title shows the advertiser name. For every other
        // network it shows the headline.
        if (network != AdvertisementNetwork.FACEBOOK) {
            nativeBodyView.adTitle = nativeAd.headline?.toString()
        } else {
            nativeBodyView.adTitle = nativeAd.advertiser?.toString()
        }
        nativeBodyView.description = nativeAd.body?.toString()
        nativeBodyView.cta = nativeAd.callToAction?.toString()
        nativeBodyView.ctaColor = adCtaColor
    }

    /**
     * The ad view is only destroyed if it was created, because touching nativeAdView would
     * otherwise build a view just to destroy it.
     */
    override fun dispose() {
        super.dispose()

        if (nativeAdViewDelegate.isInitialized()) {
            nativeAdView.destroy()
        }
        nativeAd.destroy()
    }

    private fun setMediaViewHeight(
        nativeBodyView: INativeAdvertisementBody,
        mc: MediaContent,
        dr: Drawable?
    ) {
        // The layout is left unchanged unless the body allows resizing and the media view sits
        // directly inside a ConstraintLayout.
        if (nativeBodyView.isResizeableMediaView) {
            val mediaViewParent = nativeBodyView.mediaView?.parent
            if (mediaViewParent is ConstraintLayout) {
                val mediaView = nativeBodyView.mediaView?.parent
                val constraintLayout = mediaView as ConstraintLayout
                val ratio = MediaViewAspectRatio.calculateMediaViewAspectRatio(
                    mc,
                    dr,
                    nativeBodyView.mediaViewRatio,
                    network
                )
                // The current constraints are cloned, and both the media view and the content host
                // get "H,ratio:1", so their height follows from their width. For example, a ratio
                // of 1.5 at a width of 300 px gives a height of 200 px.
                ConstraintSet().also {
                    it.clone(constraintLayout)
                    it.setDimensionRatio(
                        R.id.advertisement_mediaview, "H,$ratio:1"
                    )
                    it.setDimensionRatio(
                        R.id.advertisement_content_host, "H,$ratio:1"
                    )
                    it.applyTo(constraintLayout)
                }
            }
        }
    }

    /**
     * Each body view is mapped to the matching asset slot of the NativeAdView, so the SDK can
     * track clicks on it and render into it.
     */
    private fun registerAdView(
        nativeAdView: NativeAdView,
        nativeBodyView: INativeAdvertisementBody
    ) {
        nativeAdView.headlineView = nativeBodyView.titleView
        nativeAdView.bodyView = nativeBodyView.descriptionView
        nativeAdView.iconView = nativeBodyView.iconView
        nativeAdView.callToActionView = nativeBodyView.ctaView
        nativeAdView.mediaView = nativeBodyView.mediaView
        nativeAdView.advertiserView = nativeBodyView.adLabel
        nativeAdView.imageView = nativeBodyView.imageView
    }

    /**
     * Built from the wrapped context on the first access to nativeAdView, either through view or
     * bind, and sized to fill its FrameLayout parent.
     */
    private fun createView(): NativeAdView {
        val adView = NativeAdView(context.provide())
        adView.layoutParams = FrameLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT)
        return adView
    }

    /**
     * For Facebook ads, this waits for the first bound body, or uses the one already bound, and
     * switches to that body's ratio stream. Because of take(1), later binds are ignored. For other
     * networks it completes at once without emitting anything.
     */
    override fun observeFbMediaViewRatio(): Observable<Float> =
        if (network == AdvertisementNetwork.FACEBOOK) {
            nativeBodyViewStream
                .take(1)
                .switchMap { nativeBodyView ->
                    nativeBodyView.observeFbMediaViewRatio(network)
                }
        } else {
            Observable.empty<Float>()
        }

    /**
     * This does nothing if bind has not been called yet.
     */
    override fun updateFbMediaViewRatio(newRatio: Float) {
        nativeBodyViewStream.value?.let { nativeBodyView ->
            nativeBodyView.updateFbMediaConstraints(newRatio)
        }
    }
}
