/*
 * Shows one advertisement inside a card in a RecyclerView list, with a thin progress bar along the
 * bottom edge that tracks how long the ad has been visible. bind hands the Displayable to the view
 * model, pulls an ad when none is held, and registers the card with the activity disposable pool.
 * onBind wires view model streams for clicks, ad arrival, disposal, native media ratio and a
 * background colour taken from a palette of the ad view's bitmap. onAttachedToWindow watches
 * whether at least half the card is on screen; once that lasts past one second the ad counts as
 * viewed and tracking stops for good.
 */
package de.caldetix.yana.internal.advertisement.ui

import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.FrameLayout
import android.widget.ProgressBar

import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView

import de.caldetix.yana.ads.AppNativeAd
import de.caldetix.yana.ads.DisplayAd
import de.caldetix.yana.ads.IAdvertisement
import de.caldetix.yana.common.models.ColorUiModel
import de.caldetix.yana.common.providers.ViewLayoutChangeEvent
import de.caldetix.yana.common.providers.interfaces.IPaletteProvider
import de.caldetix.yana.common.providers.interfaces.IViewBitmapProvider
import de.caldetix.yana.common.providers.interfaces.PaletteModel
import de.caldetix.yana.common.utils.kotlin.layoutChangeEvents
import de.caldetix.yana.internal.advertisement.NativeInStreamAdvertisementBody
import de.caldetix.yana.internal.disposables.IActivityDisposableProvider
import de.caldetix.yana.internal.pojos.Displayable
import de.caldetix.yana.internal.providers.IWrapper
import de.caldetix.yana.internal.providers.interfaces.ISchedulerProvider
import de.caldetix.yana.internal.ui.views.IBlockedViewInteractor
import de.caldetix.yana.internal.ui.views.card.CardStyleDecorator
import de.caldetix.yana.internal.utils.IViewVisibilityProvider
import de.caldetix.yana.internal.utils.rx.extensions.plusAssign
import de.caldetix.yana.internal.utils.rx.extensions.toV1Observable
import de.caldetix.yana.internal.viewmodels.AdvertisementCardViewModel
import de.caldetix.yana.recyclerview.IBindableView
import de.caldetix.yana.ui.base.isDisplayingAtLeast
import de.caldetix.yana.viewmodel.views.BindableCardLayout
import de.caldetix.yana.zeropage.R

import io.reactivex.BackpressureStrategy.LATEST

import javax.inject.Inject

import rx.Observable
import rx.Single
import rx.schedulers.TimeInterval
import rx.subscriptions.CompositeSubscription

import timber.log.Timber

@SuppressLint("ViewConstructor") // always created in code
class AdvertisementCardView @Inject constructor(
    context: IWrapper<Context>,
    private val viewModel: AdvertisementCardViewModel,
    private val disposableManagerProvider: IActivityDisposableProvider,
    private val viewBitmapProvider: IViewBitmapProvider,
    private val paletteProvider: IPaletteProvider,
    private val schedulerProvider: ISchedulerProvider,
    private val blockedViewInteractor: IBlockedViewInteractor)
    : BindableCardLayout(context.provide()), IViewVisibilityProvider, IBindableView<Displayable> {

    /**
     * Horizontal, determinate bar 10 px tall pinned to the bottom, with a transparent track and
     * background. max is 100, so progress is the percentage of the one-second viewability window.
     */
    private val progressIndicator: ProgressBar  =
        ProgressBar(context.provide(), null, android.R.attr.progressBarStyleHorizontal)
            .apply {
                visibility = View.GONE
                isIndeterminate = false
                progressTintList = ColorStateList.valueOf(Color.parseColor("#C4C4C4"))
                progressBackgroundTintList = ColorStateList.valueOf(0)
                setBackgroundColor(0)

                max = 100
                layoutParams = FrameLayout.LayoutParams(MATCH_PARENT, 10).apply { gravity = Gravity.BOTTOM }
            }

    /**
     * The ad view currently added to this card, or null when none is. bindView returns early while
     * it is set, so only one ad view is added at a time.
     */
    private var adView: View? = null

    /**
     * Set once the viewability threshold is met. It is not reset on detach, so tracking does not
     * start again when the card is reattached.
     */
    private var isViewed: Boolean = false

    /**
     * Kept apart from the onBind subscription so that detaching or reaching the threshold can
     * clear viewability tracking alone.
     */
    private var viewabilityDisposable: CompositeSubscription = CompositeSubscription()

    init {
        initView()
    }

    private fun initView() {
        this.id = R.id.advertisement_content
        ViewCompat.setElevation(this, resources.getDimension(R.dimen.article_elevation))
        radius = resources.getDimension(R.dimen.article_corner_radius)
        CardStyleDecorator.applyVisibleParams(this)
    }

    /**
     * Publishes an impression only when the view model holds an ad, and starts playback only for a
     * DisplayAd.
     */
    override fun viewShown() {
        Timber.d("Advertisement shown")
        viewModel.advertisement.ifSome { advertisement ->
            viewModel.publishAdvertImpression(viewModel.advertisementType(advertisement), viewModel.adProvider)
            when (advertisement) {
                is DisplayAd -> advertisement.play()
            }
        }
    }

    /**
     * Both children are removed first so that adding them again does not stack duplicates. The
     * progress bar is added last so FrameLayout draws it above the ad view.
     */
    private fun initAdView(view: View) {
        removeView(view)
        removeView(progressIndicator)
        view.layoutParams = FrameLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT).apply { gravity = Gravity.CENTER }
        addView(view)
        addView(progressIndicator)
    }

    /**
     * Ad-specific teardown runs first, then the base class dispose, then the card leaves the
     * disposable pool.
     */
    override fun dispose() {
        Timber.d("ad view dispose ${viewModel.adId} for view $this")
        viewModel.advertisement.ifSome { advertisement ->
            disposeView(advertisement)
        }
        super.dispose()
        disposableManagerProvider.remove(this)
    }

    /**
     * Clearing adView lets a later bindView add a new ad view.
     */
    private fun disposeView(advertisement: IAdvertisement) {
        adView?.run(this::removeView)
        adView = null
        advertisement.dispose()
        clearAnimation()
    }

    /**
     * Binding the same id again does nothing. If the pool refuses the card, the ad is disposed
     * right away.
     */
    override fun bind(displayable: Displayable) {
        if (displayable.id() == viewModel.adId) return
        tag = displayable.id()
        viewModel.init(displayable)
        Timber.d("ad view bind ${viewModel.adId} for view $this")
        consumeAdViewIfNeeded()
        if (!disposableManagerProvider.add(this)) {
            Timber.d("Can not add AdCardView to disposable pool - disposing ad")
            dispose()
        }
    }

    override fun getViewModel(): AdvertisementCardViewModel = viewModel

    /**
     * Runs only when no ad is held yet. After the view model takes an ad, the streams are set up
     * again and the view is bound.
     */
    private fun consumeAdViewIfNeeded() {
        if (!viewModel.advertisement.isSome) {
            viewModel.consumeAdvertisement()

            subscribe() // Re-fire events
            bindView()
        }
    }

    override fun onBind(subscription: CompositeSubscription) {
        super.onBind(subscription)
        // Each ad's click stream is flattened in, so every click on the current ad publishes a
        // click event.
        subscription += viewModel
            .advertisementWithCurrentMaybe
            .flatMap { it.clickedStream().toV1Observable(LATEST) }
            .subscribe({ sendClickEvent() }, { Timber.e(it, "Cannot send ad click event.") })

        subscription += viewModel
            .advertisementMaybe
            .observeOn(schedulerProvider.ui())
            .subscribe({ bindView() }, { Timber.e(it, "Cannot set ad") })
        // Colour pipeline: wait for the ad view's first real layout, render it to a bitmap, build
        // a palette, map it to a colour model, then apply it on the UI thread.
        subscription += viewModel.displayAdvertisementMaybe
            .flatMap { getAdViewLayoutChangeEventsStream(it) }
            .flatMap { generateBackgroundColor(it) }
            .observeOn(schedulerProvider.ui())
            .subscribe({ processColorUiModel(it) }, { Timber.e(it, "Cannot set background color.") })
        subscription += viewModel.disposeStream
            .observeOn(schedulerProvider.ui())
            .subscribe({
                    // Teardown first, then setVisibility re-applies the card params for whether an
                    // ad is still held and asks the adapter to refresh this row.
                    dispose()
                    setVisibility()
            }, { Timber.e(it, "Cannot dispose advertisement") })
        // For AppNativeAd only, each media-view ratio the ad reports is paired with that ad and
        // fed back to it on the UI thread.
        subscription += viewModel
            .advertisementWithCurrentMaybe
            .ofType(AppNativeAd::class.java)
            .flatMap { ad -> ad.observeFbMediaViewRatio()
                .toV1Observable(LATEST)
                .map { ad to it } }
            .observeOn(schedulerProvider.ui())
            .subscribe({
                (ad, ratio) -> ad.updateFbMediaViewRatio(ratio)
            }, { Timber.e(it, "Cannot update ratio for FB ad") })
    }

    private fun sendClickEvent() {
        viewModel.advertisement.ifSome { advertisement ->
            viewModel.publishAdvertClicked(viewModel.advertisementType(advertisement), viewModel.adProvider)
        }
    }

    /**
     * The palette Single is handed to the view model, which turns it into a ColorUiModel stream.
     */
    private fun generateBackgroundColor(event: ViewLayoutChangeEvent): Observable<ColorUiModel> =
        viewModel.getBackgroundColorStream(generatePalette(event.view)).toObservable()

    private fun generatePalette(view: View): Single<PaletteModel> =
        viewBitmapProvider
            .generateViewBitmap(view)
            .flatMap { paletteProvider.generatePalette(it, true) }

    /**
     * Layout events whose bounds did not change are dropped, and take(1) keeps only the first real
     * layout, so colour is worked out once per ad. Listening is subscribed on the UI thread
     * because it attaches to a view.
     */
    private fun getAdViewLayoutChangeEventsStream(advertisement: IAdvertisement): Observable<ViewLayoutChangeEvent> =
        advertisement.view.layoutChangeEvents()
            .filter { it.run {
                left != oldLeft ||
                right != oldRight ||
                top != oldTop ||
                bottom != oldBottom
            } }
            .take(1)
            .toV1Observable(LATEST)
            .subscribeOn(schedulerProvider.ui())

    /**
     * A failed colour result is reported to the view model as a white card instead of changing the
     * background.
     */
    private fun processColorUiModel(colorUiModel: ColorUiModel) {
        when (colorUiModel) {
            is ColorUiModel.ColorUiModelSuccess -> animateProcessedColor(colorUiModel)
            is ColorUiModel.ColorUiModelFail -> viewModel.whiteCardDetected()
        }
    }

    /**
     * A detached card gets the colour at once with no animation. Otherwise it fades from white
     * over 500 ms; at fraction 0.5 the background is the ARGB midpoint between white and the
     * target.
     */
    private fun animateProcessedColor(colorUiModel: ColorUiModel.ColorUiModelSuccess ) {
        if (!isAttachedToWindow) {
            setCardBackgroundColor(colorUiModel.color)
            return
        }
        val evaluator = ArgbEvaluator()
        ValueAnimator.ofFloat(0f, 1f).setDuration(500).apply {
            addUpdateListener { animator ->
                setCardBackgroundColor(evaluator.evaluate(animator.animatedFraction, Color.WHITE, colorUiModel.color) as Int)
                // Only the final frame reaches fraction 1, so the message is logged once per
                // animation.
                if (animator.animatedFraction == 1f) {
                    viewModel.advertisement.ifSome { Timber.d("Ad background color applied") }
                }
            }
            start()
        }
    }

    /**
     * When no ad is held, nothing is added, but setVisibility still runs so the card takes its
     * gone params.
     */
    private fun bindView() {
        if (adView != null) {
            return
        }
        viewModel.advertisement.ifSome { advertisement ->
            adView = getView(advertisement)
            adView?.run(this::initAdView)
        }
        setVisibility()
    }

    private fun getView(advertisement: IAdvertisement) = when(advertisement) {
        is AppNativeAd -> {
            // A native ad is bound to a new in-stream body before its view is used.
            advertisement.bind(NativeInStreamAdvertisementBody(context))
            advertisement.view
        }
        else -> {
            advertisement.view
        }
    }

    private fun setVisibility() {
        // The first lambda runs when an ad is present and the second when none is.
        viewModel.advertisement.matchAction(
            { CardStyleDecorator.applyVisibleParams(this) },
            { CardStyleDecorator.applyGoneParams(this) })
        updateCard()
    }

    private fun updateCard() {
        // Only a card that sits directly in a RecyclerView notifies its adapter to refresh its own
        // row.
        if (parent is RecyclerView)
            with(parent as RecyclerView) {
                val position = getChildAdapterPosition(this@AdvertisementCardView)
                adapter?.notifyItemChanged(position)
            }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        if (isViewed) {
            // No need to re-calculate viewability once we get a valid view
            return
        }

        // The view model is polled with a check that at least 50% of the card is shown.
        // Unsubscribing always unblocks the card, so clearing the subscription cannot leave it
        // blocked.
        viewabilityDisposable += viewModel.observeCardViewability { isDisplayingAtLeast(50) }
            .doOnUnsubscribe { blockedViewInteractor.unBlockView(this) }
            .observeOn(schedulerProvider.ui())
            .subscribeOn(schedulerProvider.computation())
            .subscribe({
                updateViewability(it)
            }, { Timber.e(it, "Cannot update viability") })
    }

    /**
     * While visible, an interval under one second shows progress and blocks the view; for example,
     * 400 ms gives progress 40. Over one second while visible ends tracking and marks the ad
     * viewed. When the card is not visible, the bar is hidden and the view is unblocked, but
     * tracking goes on.
     */
    private fun updateViewability(interval: TimeInterval<Boolean>) {
        if (interval.intervalInMilliseconds < 1000 && interval.value) {
            progressIndicator.visibility = View.VISIBLE
            progressIndicator.progress = (interval.intervalInMilliseconds/1000f * 100).toInt()
            blockedViewInteractor.blockView(this@AdvertisementCardView)
        } else if (interval.intervalInMilliseconds > 1000 && interval.value) {
            blockedViewInteractor.unBlockView(this@AdvertisementCardView)
            progressIndicator.visibility = View.GONE
            viewabilityDisposable.clear()
            isViewed = true
        } else {
            blockedViewInteractor.unBlockView(this@AdvertisementCardView)
            progressIndicator.visibility = View.GONE
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Clearing here triggers the unblock in doOnUnsubscribe. Tracking starts again on the next
        // attach unless isViewed is already set.
        viewabilityDisposable.clear()
    }
}
