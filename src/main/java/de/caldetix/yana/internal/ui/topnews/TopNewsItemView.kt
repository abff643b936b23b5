/*
 * Base view for a top-news list item. It fills text fields from a view model, turns taps into an
 * open-article intention, and drives a bottom ad slot that shows an ad, a loading placeholder or a
 * swipe-up hint. bind fills the text, sets the click handler and then picks an ad state from the
 * model's bottomAd. Switching between states fades the slot's children in and out, and the loading
 * placeholder pulses until dispose cancels it. Subclasses supply the two providers and use
 * sourceIntro, sourceName and setGrayScaleImage for their own footer and image.
 */
package de.caldetix.yana.internal.ui.topnews

import android.content.Context
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.text.Spannable
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import de.caldetix.yana.R as YanaR
import de.caldetix.yana.zeropage.R
import de.caldetix.yana.common.topnews.mvi.TopNewsOpenArticleIntention
import de.caldetix.yana.common.topnews.mvi.viewmodel.BottomAdViewModel.BottomPositionedAdViewModel.FailedBottomAdViewModel
import de.caldetix.yana.common.topnews.mvi.viewmodel.BottomAdViewModel.BottomPositionedAdViewModel.LoadedBottomAdViewModel
import de.caldetix.yana.common.topnews.mvi.viewmodel.BottomAdViewModel.BottomPositionedAdViewModel.LoadingBottomAdViewModel
import de.caldetix.yana.common.topnews.mvi.viewmodel.BottomAdViewModel.BottomPushAdViewModel
import de.caldetix.yana.common.topnews.mvi.viewmodel.BottomAdViewModel.BottomPushAdViewModel.FailedPushBottomAdViewModel
import de.caldetix.yana.common.topnews.mvi.viewmodel.BottomAdViewModel.BottomPushAdViewModel.LoadingPushBottomAdViewModel
import de.caldetix.yana.common.topnews.mvi.viewmodel.BottomAdViewModel.EmptyBottomAdViewModel
import de.caldetix.yana.common.topnews.mvi.viewmodel.NativeBottomAdViewModel
import de.caldetix.yana.common.topnews.mvi.viewmodel.TopNewsItemViewModel
import de.caldetix.yana.internal.providers.IResourceProvider
import de.caldetix.yana.internal.providers.interfaces.ITimeDifferenceProvider
import de.caldetix.yana.lookandfeel.EllipsizingTextView
import de.caldetix.yana.lookandfeel.TypefaceTextView
import de.caldetix.yana.recyclerview.IBindableView
import de.caldetix.yana.ui.base.setIsVisible
import de.caldetix.yana.ui.utils.timeAgo
import de.caldetix.yana.viewmodel.views.BindableConstraintLayout2

/**
 * dispatchIntention receives a TopNewsOpenArticleIntention whenever the item is tapped, and VM
 * fixes which view model type bind accepts.
 */
abstract class TopNewsItemView<VM : TopNewsItemViewModel>(
    context: Context,
    val dispatchIntention: (Any) -> Unit
) : BindableConstraintLayout2(context), IBindableView<VM> {

    /**
     * Stays null until the first bind. dispose does not clear it, so it keeps the last bound
     * model.
     */
    protected var viewModel: VM? = null

    abstract val resourceProvider: IResourceProvider

    /**
     * A saturation of 0 turns every pixel into its gray luminance. The filter is built once, on
     * first use, and reused by each later grayscale call on this view.
     */
    private val grayScaleFilter by lazy {
        ColorMatrix().run { setSaturation(0.0f); ColorMatrixColorFilter(this) }
    }

    abstract val timeDifferenceProvider: ITimeDifferenceProvider

    override fun bind(model: VM) {
        // The constraint set is lazy, so it is applied to the body layout only on this view's
        // first bind. Later binds just read the cached set.
        setArticleAppearance()
        this.viewModel = model
        // A description that is neither Spannable nor String, including null, shows as empty text.
        findViewById<EllipsizingTextView>(YanaR.id.preview_text)?.text = when (val description = model.description) {
            is Spannable -> description
            is String -> description
            else -> ""
        }
        findViewById<TypefaceTextView>(YanaR.id.publish_time)?.text =
            timeAgo(model.datePublished, timeDifferenceProvider)
        findViewById<TypefaceTextView>(YanaR.id.page_number)?.text = model.page
        // The listener captures this model, so each rebind replaces it with one that opens the
        // newly bound article.
        this.setOnClickListener {
            dispatchIntention(
                TopNewsOpenArticleIntention(model.article)
            )
        }
        subscribe()

        // The slot is made visible first, so only the Empty branch hides it. A view recycled from
        // an Empty bind therefore shows the slot again.
        findViewById<BottomAdArticleItemView>(YanaR.id.ad_view)?.setIsVisible(true)

        // Loaded states are matched by type, while the other states are matched by equality
        // against single objects. A bottomAd value that matches no branch leaves the slot's
        // children as they were.
        when {
            model.bottomAd is BottomPushAdViewModel.LoadedPushBottomAdViewModel ->
                renderAdView(model.bottomAd as NativeBottomAdViewModel)
            model.bottomAd is LoadedBottomAdViewModel ->
                renderAdView(model.bottomAd as NativeBottomAdViewModel)
            model.bottomAd == LoadingPushBottomAdViewModel || model.bottomAd == LoadingBottomAdViewModel ->
                renderAdPlaceholder()
            model.bottomAd == EmptyBottomAdViewModel ->
                findViewById<BottomAdArticleItemView>(YanaR.id.ad_view)?.setIsVisible(false)
            model.bottomAd == FailedPushBottomAdViewModel || model.bottomAd == FailedBottomAdViewModel ->
                renderSwipeUp()
        }
    }

    /**
     * Cancelling the animators stops the placeholder's pulse loop, because an end action runs only
     * when an animation ends normally. The children are then hidden, so a reused view starts
     * blank.
     */
    override fun dispose() {
        super.dispose()
        findViewById<BottomAdArticleItemView>(YanaR.id.ad_view)?.apply {
            placeholder.animate().cancel()
            placeholder.setIsVisible(false)
            adView.setIsVisible(false)
            swipeup.setIsVisible(false)
            swipeup.animate().cancel()
            dispose()
        }
        this.clearAnimation()
    }

    @Suppress("ReturnCount")
    protected fun sourceIntro(viewModel: VM): String? {
        if (viewModel.source.isNullOrBlank()) {
            return null
        }
        return viewModel.sourceIntro ?: resourceProvider.getString(R.string.top_news_footer_line1)
    }

    @Suppress("ReturnCount")
    protected fun sourceName(viewModel: VM): String? {
        if (viewModel.source.isNullOrBlank()) {
            return null
        }
        if (viewModel.sourceIntro != null) {
            publisher(viewModel)?.let { return it }
        }
        return resourceProvider.getString(R.string.top_news_footer_line2, publisher(viewModel))
    }

    private fun publisher(model: VM): String? = model.source

    /**
     * resolveAttribute follows references, and data then holds the resolved value, such as a
     * packed color int.
     */
    private fun getThemeColor(context: Context, attr: Int): Int {
        val typedValue = TypedValue()
        val theme = context.theme
        theme.resolveAttribute(attr, typedValue, true)
        return typedValue.data
    }

    /**
     * Clones the body layout's current constraints, so the layout must be inflated before the
     * first bind reads this.
     */
    private val bottomAreaConstraintSet by lazy {
        ConstraintSet().apply {
            clone(findViewById<ConstraintLayout>(YanaR.id.body_layout))
            adjustBottomAreaConstraints(this)
        }
    }

    private fun setArticleAppearance() {
        bottomAreaConstraintSet
    }

    /**
     * Detaches the preview text's bottom and anchors it to the top of the page number, so the text
     * ends above it. applyTo writes the result back into the body layout.
     */
    private fun adjustBottomAreaConstraints(set: ConstraintSet) {
        set.clear(R.id.preview_text, ConstraintSet.BOTTOM)
        set.connect(R.id.preview_text, ConstraintSet.BOTTOM, R.id.page_number, ConstraintSet.TOP)
        set.applyTo(findViewById<ConstraintLayout>(YanaR.id.body_layout))
    }

    protected fun setGrayScaleImage(isInGrayScale: Boolean) {
        // Passing false sets a null filter, which shows the image in its original colors.
        findViewById<ImageView>(YanaR.id.hero_image)?.colorFilter = getColorFilter(isInGrayScale)
    }

    private fun getColorFilter(isInGrayScale: Boolean): ColorMatrixColorFilter? =
        if (isInGrayScale) grayScaleFilter else null

    private fun renderAdView(model: NativeBottomAdViewModel) {
        // The ad fades in while the placeholder fades out and is hidden once that fade ends. The
        // native ad model is then bound into the slot.
        findViewById<BottomAdArticleItemView>(YanaR.id.ad_view)?.apply {
            adView.setIsVisible(true)
            swipeup.setIsVisible(false)
            adView.showView()
            placeholder.hideView {
                placeholder.setIsVisible(false)
            }
            bind(model)
        }
    }

    private fun renderAdPlaceholder() {
        // The placeholder fades in first, and its pulse starts only after that fade-in ends.
        findViewById<BottomAdArticleItemView>(YanaR.id.ad_view)?.apply {
            placeholder.setIsVisible(true)
            adView.setIsVisible(false)
            swipeup.setIsVisible(false)
            placeholder.showView {
                startPulseDownAnimation()
            }
        }
    }

    private fun renderSwipeUp() {
        // The swipe-up hint fades in and the placeholder fades out. The ad view is hidden at once,
        // without a fade.
        findViewById<BottomAdArticleItemView>(YanaR.id.ad_view)?.apply {
            swipeup.setIsVisible(true)
            adView.setIsVisible(false)
            swipeup.showView {}
            placeholder.hideView {
                placeholder?.setIsVisible(false)
            }
        }
    }

    /**
     * The start action resets alpha to 1, so the 400 ms fade always begins fully visible. A null
     * receiver does nothing, and the callback never runs.
     */
    private fun View?.hideView(function: () -> Unit = {}) {
        this?.animate()?.alpha(0f)?.setDuration(ANIMATION_STEP_DURATION_IN_MILLIS)
            ?.withStartAction { this?.alpha = ALPHA_VISIBLE }
            ?.withEndAction { function() }?.start()
    }

    /**
     * The start action sets alpha to 0, so the fade runs from invisible up to fully visible.
     */
    private fun View?.showView(function: () -> Unit = {}) {
        this?.animate()?.alpha(ALPHA_VISIBLE)?.setDuration(ANIMATION_STEP_DURATION_IN_MILLIS)
            ?.withStartAction { this?.alpha = ALPHA_INVISIBLE }
            ?.withEndAction { function() }?.start()
    }

    // The placeholder pulses between half and full visibility until its animation is cancelled.
    private fun startPulseDownAnimation() {
        findViewById<BottomAdArticleItemView>(YanaR.id.ad_view)?.apply {
            placeholder.animate().setDuration(ANIMATION_PULSE_STEP_DURATION_IN_MILLIS)
                .alpha(ALPHA_HALF_VISIBLE).withEndAction { startPulseUpAnimation() }.start()
        }
    }

    /**
     * Each half of the pulse takes 500 ms, so one full cycle from 1.0 down to 0.5 and back takes
     * 1000 ms.
     */
    private fun startPulseUpAnimation() {
        findViewById<BottomAdArticleItemView>(YanaR.id.ad_view)?.apply {
            placeholder.animate().setDuration(ANIMATION_PULSE_STEP_DURATION_IN_MILLIS)
                .alpha(ALPHA_VISIBLE).withEndAction { startPulseDownAnimation() }.start()
        }
    }

    /**
     * Fades take 400 ms per step, and the placeholder pulse takes 500 ms per half cycle.
     */
    companion object {
        private const val ANIMATION_STEP_DURATION_IN_MILLIS = 400L
        private const val ANIMATION_PULSE_STEP_DURATION_IN_MILLIS = 500L
        private const val ALPHA_VISIBLE = 1.0F
        private const val ALPHA_INVISIBLE = 0.0F
        private const val ALPHA_HALF_VISIBLE = 0.5F
    }

}
