/*
 * Shows a top news article's hero image with its title and optional photo credits, and switches
 * between the article text and a credits panel. bind stores the model, clears the old bitmap,
 * fills the texts and wires the credit buttons. onBind then adds a subscription that builds a
 * preview drawable on the computation scheduler and passes it, with the full image, to updateImage
 * on the UI scheduler. Showing and hiding the credits both run through crossFade, which toggles
 * the visibility of two groups of ids under one fade and applies or removes the gray-scale filter
 * on the hero image. The model field is shared state: wholeContentGroup and onBind read it, so
 * bind must run before them.
 */
package de.caldetix.yana.internal.ui.topnews

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.transition.Fade
import androidx.transition.Transition
import androidx.transition.TransitionManager
import androidx.transition.TransitionSet

import com.squareup.picasso.Picasso

import de.caldetix.yana.R
import de.caldetix.yana.article.ui.utils.TransitionListener
import de.caldetix.yana.common.topnews.mvi.viewmodel.TopNewsBreakingNewsTextItemViewModel
import de.caldetix.yana.common.topnews.mvi.viewmodel.TopNewsTextViewModel
import de.caldetix.yana.imagepreview.interactor.PreviewDrawableInteractor
import de.caldetix.yana.imagepreview.model.ArticleImage
import de.caldetix.yana.internal.providers.interfaces.ISchedulers
import de.caldetix.yana.internal.utils.rx.extensions.plusAssign
import de.caldetix.yana.lookandfeel.TypefaceTextView
import de.caldetix.yana.viewmodel.views.BindableConstraintLayout2
import de.caldetix.yana.zeropage.R as ZeroPageR

import io.reactivex.disposables.CompositeDisposable

import timber.log.Timber

@SuppressLint("ViewConstructor")
internal class TopNewsImageHeaderView(context: Context,
                                      override val picassoProvider: Picasso,
                                      val schedulerProvider: ISchedulers,
                                      attrs: AttributeSet? = null)
    : BindableConstraintLayout2(context, attrs), IStreamArticleImageView {

    /**
     * Set by bind and cleared by dispose; while null, onBind adds no image subscription and
     * wholeContentGroup holds only the two base ids.
     */
    private var model: TopNewsTextViewModel? = null

    /**
     * Saturation 0 turns the image gray; lazy, so one filter is built on first show and reused
     * after that.
     */
    private val grayScaleFilter: ColorMatrixColorFilter by lazy {
        ColorMatrixColorFilter(ColorMatrix().apply { setSaturation(0f) })
    }
    /**
     * Rebuilt on every read because it depends on the current model type: a plain model gives 2
     * ids, a breaking news model gives 3.
     */
    private val wholeContentGroup: IntArray
        get() {
            val viewIds = mutableListOf(ZeroPageR.id.content_group, ZeroPageR.id.photo_credits_info_button)
            if (model is TopNewsBreakingNewsTextItemViewModel) {
                viewIds.add(ZeroPageR.id.optional_group)
            }
            return viewIds.toIntArray()
        }

    /**
     * Builds a new set on each read, so the listener that crossFade adds never piles up on a
     * shared transition.
     */
    private val transition: Transition
        get() {
            val transitionSet = TransitionSet()
            transitionSet.ordering = TransitionSet.ORDERING_TOGETHER
            transitionSet.addTransition(Fade(Fade.OUT))
            transitionSet.addTransition(Fade(Fade.IN))
            return transitionSet
        }

    init {
        ViewGroup.inflate(context, ZeroPageR.layout.top_news_article_image_header, this)
        // Tablets fill the parent's height and phones wrap their content; the width always matches
        // the parent.
        val height = if (context.resources.getBoolean(ZeroPageR.bool.is_tablet)) {
            ViewGroup.LayoutParams.MATCH_PARENT
        } else {
            ViewGroup.LayoutParams.WRAP_CONTENT
        }
        layoutParams = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            height)
    }

    override fun getImageView(): ImageView {
        return findViewById(R.id.hero_image)
    }

    fun bind(model: TopNewsTextViewModel) {
        // Cleared first so the previous model's image is not shown while the new one loads.
        findViewById<ImageView>(R.id.hero_image).setImageBitmap(null)
        this.model = model
        model.imageUrl?.let { loadImage(it) }
        subscribe()
        findViewById<TypefaceTextView>(R.id.photo_credits_text)
                ?.let { it.text = model.photoCredits }
        findViewById<TypefaceTextView>(R.id.hero_text).apply {
            text = model.title
        }
        // With no credits the info button is gone and no credit listeners are set.
        if (model.photoCredits.isNullOrEmpty()) {
            findViewById<ImageView>(R.id.photo_credits_info_button)
                ?.let { it.visibility = GONE }
        } else {
            findViewById<View>(R.id.photo_credits_overlay)
                ?.setOnClickListener { hidePhotoCredits() }
            findViewById<ImageView>(R.id.photo_credits_info_button)?.setOnClickListener {
                showPhotoCredits()
            }
            // Each bind starts in the text state, which also drops any gray filter once the fade
            // ends.
            hidePhotoCredits()
        }
    }

    /**
     * Adds work only when both model and articleImage exist; the subscription goes into the given
     * disposable so it ends with it, and load errors are logged, not thrown.
     */
    override fun onBind(disposable: CompositeDisposable) {
        model?.let { model ->
            model.articleImage?.let {
                disposable += articleImageConfiguration(it)
                        .observeOn(schedulerProvider.ui)
                        .subscribeOn(schedulerProvider.computation)
                        .subscribe({
                            updateImage(it.first, it.second)
                        }, {
                            Timber.w(it, "Unable to load an image.")
                        })
            }
        }
        super.onBind(disposable)
    }

    /**
     * Pairs each emitted preview with the full image from the same ArticleImage, giving
     * updateImage a (preview, image) pair.
     */
    private fun articleImageConfiguration(image: ArticleImage) =
            PreviewDrawableInteractor.create(context, image.preview).map {
                it to image.image
            }

    private fun hidePhotoCredits() {
        // The trailing lambda fills onEnd, so the filter is removed after the fade finishes.
        crossFade(findViewById(R.id.text_body_layout),
                  intArrayOf(ZeroPageR.id.top_news_photo_credit_group),
                  wholeContentGroup) {
            // to ensure that gray scale is hidden
            setGrayScaleImage(false)
        }
    }

    private fun showPhotoCredits() {
        // Gray scale is set at the start, so it shows while the credits fade in.
        crossFade(findViewById(R.id.text_body_layout),
                  wholeContentGroup,
                  intArrayOf(ZeroPageR.id.top_news_photo_credit_group),
                  onStart = {
                      // to ensure that gray scale is shown
                      setGrayScaleImage(true)
                  })
    }

    /**
     * The constraints are cloned before beginDelayedTransition so the start state is captured, and
     * applyTo then animates to the new state. INVISIBLE keeps each view's space, and because
     * hidden ids are set last, an id in both arrays ends up invisible.
     */
    private fun crossFade(layout: ConstraintLayout,
                          hiddenIds: IntArray,
                          shownIds: IntArray,
                          onStart: () -> Unit = {},
                          onEnd: () -> Unit = {}) {
        val transition = transition
        val transitionListener = TransitionListener(onStart, onEnd)
        transition.addListener(transitionListener)
        val constraintSet = ConstraintSet()
        constraintSet.clone(layout)
        TransitionManager.beginDelayedTransition(layout, transition)
        shownIds.forEach {
            constraintSet.setVisibility(it, ConstraintSet.VISIBLE)
        }
        hiddenIds.forEach {
            constraintSet.setVisibility(it, ConstraintSet.INVISIBLE)
        }
        constraintSet.applyTo(layout)
    }

    private fun setGrayScaleImage(isShowing: Boolean) {
        findViewById<ImageView>(R.id.hero_image)?.apply {
            colorFilter = getColorFilter(isShowing)
        }
    }

    /**
     * A null filter removes any tint from the image.
     */
    private fun getColorFilter(isShowing: Boolean) = when (isShowing) {
        true -> grayScaleFilter
        else -> null
    }

    /**
     * Both supertypes define dispose, so each one is called explicitly, and clearing the model
     * drops the state that onBind and wholeContentGroup read.
     */
    override fun dispose() {
        model = null
        super<BindableConstraintLayout2>.dispose()
        super<IStreamArticleImageView>.dispose()
        clearAnimation()
    }
}
