package de.caldetix.yana.internal.ui.views.advertising

import android.content.Context
import android.view.View
import android.view.ViewGroup
import de.caldetix.yana.zeropage.R
import de.caldetix.yana.ads.AppNativeAd
import de.caldetix.yana.internal.advertisement.ArticleBottomNativeAdvertisementBody
import de.caldetix.yana.internal.providers.interfaces.ISchedulers
import de.caldetix.yana.internal.utils.rx.extensions.plusAssign
import de.caldetix.yana.internal.utils.rx.extensions.toV1Subscription
import de.caldetix.yana.internal.viewmodels.ArticleBottomNativeAdViewModel
import de.caldetix.yana.viewmodel.IViewModel
import de.caldetix.yana.viewmodel.views.BindableCardLayout
import kotlinx.android.synthetic.main.article_bottom_ad.view.*
import rx.subscriptions.CompositeSubscription
import timber.log.Timber

/**
 * Custom view responsible for inflating the UI and binding the required native ad to it.
 */
class ArticleBottomNativeAdView(
    context: Context,
    private val viewModel: ArticleBottomNativeAdViewModel,
    private val schedulers: ISchedulers) : BindableCardLayout(context) {

    /**
     * The layout must be inflated first; the synthetic view references below resolve against it.
     */
    init {
        inflate(context, R.layout.article_bottom_ad, this)
        setupCardParams()
    }

    /**
     * Sets up the layout parameters of this card
     */
    private fun setupCardParams() = let {
        this.id = R.id.article_bottom_ad
        this.layoutParams = ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        this.elevation = resources.getDimension(R.dimen.article_elevation)
        this.radius = resources.getDimension(R.dimen.article_corner_radius)
    }

    /**
     * @inheritDoc
     */
    override fun getViewModel(): IViewModel = viewModel

    /**
     * Run the subscribe code when the view is attached to the root activity [Window]
     */
    override fun onAttachedToWindow() {
        // Subscription lifetime follows window attachment; each attach pairs with a dispose on
        // detach.
        super.onAttachedToWindow()
        subscribe()
    }

    /**
     * Run the cleanup code when the view is detached from the root activity [Window]
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        dispose()
    }

    /**
     * @inheritDoc
     */
    override fun onBind(subscription: CompositeSubscription): Unit = super.onBind(subscription).run {
        // Placeholder pulses between alpha 1 and 0.5, each half lasting 500 ms, in an endless loop
        // of end actions.
        startPulseDownAnimation()
        // Loading runs on computation and results come back on ui, since both callbacks touch
        // views.
        subscription += viewModel
            .nativeAd
            .subscribeOn(schedulers.computation)
            .observeOn(schedulers.ui)
            .subscribe(
                { showAd(it) },
                { adFailedToLoad(it) })
            .toV1Subscription()
    }

    /**
     * Function that inflates a native Ad view model
     */
    private fun showAd(ad: AppNativeAd) = let {
        hidePlaceholder()
        // A view can have only one parent; an ad view still attached elsewhere would make addView
        // throw, so it is detached first.
        ad.view.parent?.let { (it as ViewGroup).removeView(ad.view) }
        ad.bind(ArticleBottomNativeAdvertisementBody(context))
        // Starts transparent so showAdView fades it from 0 to 1 over 500 ms.
        ad.view.alpha = 0F
        addView(ad.view)
        showAdView(ad.view)
    }

    /**
     * Function called when an add fails to load
     */
    private fun adFailedToLoad(e: Throwable) = e.also {
        Timber.e(e, "Failed to load ad")
        // The swipe-up hint appears only after the placeholder fade has ended.
        hidePlaceholder { showSwipeUp() }
    }

    /**
     * Alpha animation to fade in the loaded ad view
     */
    private fun showAdView(view: View) {
        view.animate().alpha(1F).setDuration(500).start()
    }

    /**
     * Alpha and position animation to show the swipe up hint
     */
    private fun showSwipeUp() {
        // Moves the hint up by half of (card height minus hint height); e.g. card 400 px, hint 100
        // px gives 150 px up.
        article_bottom_ad_swipe_up
            .animate()
            .alpha(1F)
            .setDuration(500)
            .yBy(-(height - article_bottom_ad_swipe_up.height) / 2f)
            .start()
    }

    /**
     * Alpha animation to hide the placeholder visual state, then runs [function]
     */
    private fun hidePlaceholder(function: () -> Unit = { }) {
        article_bottom_ad_placeholder
            .animate()
            .alpha(0F)
            .setDuration(500)
            .withEndAction { function() }
            .start()
    }

    /**
     * Placeholder pulsing visual state
     */
    private fun startPulseDownAnimation() {
        article_bottom_ad_placeholder
            .animate()
            .setDuration(500)
            .alpha(0.5F)
            .withEndAction { startPulseUpAnimation() }
            .start()
    }

    /**
     * Placeholder pulsing visual state
     */
    private fun startPulseUpAnimation() {
        article_bottom_ad_placeholder
            .animate()
            .setDuration(500)
            .alpha(1.0F)
            .withEndAction { startPulseDownAnimation() }
            .start()
    }
}
