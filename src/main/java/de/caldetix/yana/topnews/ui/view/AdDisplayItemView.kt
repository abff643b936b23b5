/*
 * Shows a display ad in a full-size recycler item, with a blurred snapshot of the ad behind it.
 * The ad view sits in a margin-inset container. A bind, or a reattach where the ad is missing from
 * the container, clears the old children and re-adds the ad. It then waits for the ad's next draw
 * to render, blur and install the background on the UI thread. The subscriptions live in the base
 * class's shared disposables, so bind and dispose also cancel a pending blur.
 */
package de.caldetix.yana.topnews.ui.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.os.Build
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import de.caldetix.yana.common.providers.interfaces.IViewBitmapProvider
import de.caldetix.yana.internal.providers.interfaces.ISchedulers
import de.caldetix.yana.internal.utils.rx.extensions.plusAssign
import de.caldetix.yana.internal.utils.rx.extensions.toV2Single
import de.caldetix.yana.topnews.ui.R
import androidx.core.view.children
import de.caldetix.yana.uikit.extension.onMargin
import de.caldetix.yana.viewmodel.AdDisplayItemViewModel
import io.reactivex.Observable
import jp.wasabeef.picasso.transformations.BlurTransformation
import timber.log.Timber

/**
 * Specific view for display ads.
 */
@SuppressLint("ViewConstructor")
class AdDisplayItemView(
    context: Context,
    schedulers: ISchedulers,
    private val viewBitmapProvider: IViewBitmapProvider,
    dispatchIntention: (Any) -> Unit
) : AdItemView<AdDisplayItemViewModel>(context, schedulers, dispatchIntention) {

    /**
     * Only child kept across rebinds; every other child of this view is a blur background or an
     * overlay, and those get removed.
     */
    private val adContainer: FrameLayout

    init {
        adContainer = FrameLayout(getContext())
            .apply {
                layoutParams = MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                    .apply {
                        // These starting margins keep the ad clear of the toolbar and the
                        // collapsed swiper; onAttachedToWindow may replace them.
                        topMargin = resources.getDimensionPixelSize(R.dimen.toolbar_height)
                        bottomMargin = resources.getDimensionPixelSize(R.dimen.swiper_default_collapsed_height)
                    }
            }

        layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT)
        addView(adContainer)
    }

    override fun bind(model: AdDisplayItemViewModel) {
        // Clearing first drops the previous ad's views and subscriptions. dispose also nulls the
        // model, so super.bind must run next and set it before addAdToCard reads it.
        dispose()
        super.bind(model)
        addAdToCard()
        generateBlurBackground()
    }

    override fun dispose() {
        children.filter { it != adContainer }
            .forEach { removeView(it) }
        adContainer.removeAllViews()
        super.dispose()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Rebuilds only when the ad view is not a child of the container, so an ad still in place
        // keeps its existing background.
        if (adContainer.indexOfChild(model?.ad?.view) < 0) {
            addAdToCard()
            generateBlurBackground()
        }
        adContainer.onMargin {
            // Example: a 24 px status bar inset and a 56 px toolbar give a topMargin of 80 px.
            // Below API 23 nothing is assigned here.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                val rootInsetTop = rootWindowInsets?.systemWindowInsetTop ?: 0
                topMargin = rootInsetTop + resources.getDimensionPixelSize(R.dimen.toolbar_height)
                bottomMargin = resources.getDimensionPixelSize(R.dimen.mynews_header_corner_radius) +
                    resources.getDimensionPixelOffset(R.dimen.mynews_header_swiper_size) / 2 +
                    resources.getDimensionPixelOffset(R.dimen.mynews_header_swiper_margin_top)
            }
        }
    }

    private fun generateBlurBackground() {
        model?.ad?.view?.let { adView ->
            disposables += getAdViewLayoutChangeEventsStream(adView)
                .observeOn(schedulers.computation)
                .flatMapSingle { viewBitmapProvider.generateViewBitmap(adView, Bitmap.Config.ARGB_8888).toV2Single() }
                .map { BlurTransformation(context, 25, 2).transform(it) }
                .subscribeOn(schedulers.computation)
                .observeOn(schedulers.ui)
                .subscribe(
                    this::setBlurBackground,
                    { Timber.e(it, "Cannot set blur background.") }
                )
        }
    }

    /**
     * Stacks the blurred image, then the overlay, and lifts the container above both so the ad
     * stays on top. Each call adds two views, which addAdToCard and dispose remove.
     */
    private fun setBlurBackground(bitmap: Bitmap) {
        addView(ImageView(context).apply {
            layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            setImageBitmap(bitmap)
            scaleType = ImageView.ScaleType.CENTER_CROP
        })

        addView(ImageView(context).apply {
            layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            setImageResource(R.drawable.full_image_ad_overlay)
            scaleType = ImageView.ScaleType.FIT_XY
        })

        adContainer.bringToFront()
    }

    private fun addAdToCard() {
        children.filter { it != adContainer }
            .forEach { removeView(it) }
        adContainer.removeAllViews()

        model?.ad?.view?.let { adView ->
            if (adView.parent != null && !adView.isAttachedToWindow) {
                (adView.parent as? ViewGroup)?.removeView(adView)
            }

            if (adView.parent == null) {
                adView.layoutParams = FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                    .apply {
                        gravity = Gravity.CENTER
                    }

                adContainer.addView(adView)
                bringChildToFront(adView)
            }
        }
    }

    /**
     * Emits once, on the view's next draw. take(1) disposes inside the draw callback, and
     * ViewTreeObserver refuses to remove an OnDrawListener during dispatch, so the removal is
     * posted to run afterwards. The inner subscribeOn(ui) is nearest the source, so the listener
     * registers on the UI thread.
     */
    private fun getAdViewLayoutChangeEventsStream(view: View) =
        Observable.create<Unit> { emitter ->
            val listener = ViewTreeObserver.OnDrawListener {
                if (!emitter.isDisposed)
                    emitter.onNext(Unit)
            }

            emitter.setCancellable {
                view.post {
                    view.viewTreeObserver.removeOnDrawListener(listener)
                }
            }

            view.viewTreeObserver.addOnDrawListener(listener)
        }
            .take(1)
            .subscribeOn(schedulers.ui)
}
