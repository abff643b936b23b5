package de.caldetix.yana.uikit.util

import android.animation.ObjectAnimator
import android.os.Build
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.Guideline
import com.squareup.picasso.Picasso
import de.caldetix.yana.imagepreview.interactor.PreviewDrawableInteractor
import de.caldetix.yana.imagepreview.model.ArticleImage
import de.caldetix.yana.internal.providers.interfaces.ISchedulers
import de.caldetix.yana.uikit.R
import de.caldetix.yana.uikit.animation.NaturalInterpolator
import de.caldetix.yana.uikit.extension.alphaTo
import de.caldetix.yana.uikit.extension.fadeIn
import de.caldetix.yana.uikit.extension.fadeOut
import de.caldetix.yana.uikit.extension.textHeight
import de.caldetix.yana.uikit.organisms.guideBegin
import io.reactivex.disposables.Disposable
import kotlin.math.max

/**
 * animate ui to default position.
 */
fun Guideline.animateToDefaultPosition(): ObjectAnimator =
    animateTo(getTextDefaultPosition())

/**
 * ui to default position.
 */
fun Guideline.toDefaultPosition() {
    // Jumps straight to the position, with no animation.
    guideBegin = getTextDefaultPosition()
}

/**
 * animate ui to extended text position.
 */
fun Guideline.animateToExtendedText(
    fullText: TextView,
    shortText: TextView,
    footer: TextView
) = animateTo(
    max(
        getTopMargin(),
        guideBegin - (fullText.textHeight - shortText.textHeight) - footer.textHeight - getGapAdjust()
    )
)

/**
 * Animate the guide to target position.
 */
fun Guideline.animateTo(
    end: Int
): ObjectAnimator = ObjectAnimator.ofInt(this, "guidelineBegin", guideBegin, end).apply {
    // The property name is resolved to setGuidelineBegin by name; a typo fails only at run time.
    // The animator is already started when returned.
    duration = 200
    interpolator = NaturalInterpolator(5f)
}.also { it.start() }

/**
 * Fade in the view in 500ms.
 */
fun View.fadeIn() {
    fadeIn(500L)
}

/**
 * Fade out the view in 500ms.
 */
fun View.fadeOut() {
    fadeOut(500L)
}

/**
 * Fade out the view in 500ms to the alpha 0.5.
 */
fun View.someFadeOut() {
    // Leaves the view half transparent, not hidden.
    alphaTo(.5f, 500L)
}

/**
 * toInt drops the fractional pixel of the dimension.
 */
private fun View.getTextDefaultPosition() =
    resources.getDimension(R.dimen.top_news_text_begin_height).toInt()

/**
 * Status bar inset plus toolbar height, e.g. 63 px + 147 px = 210 px.
 */
private fun View.getTopMargin() =
    getInsetTop() + resources.getDimension(R.dimen.toolbar_height).toInt()

private fun View.getGapAdjust() =
    resources.getDimension(R.dimen.top_news_text_gap).toInt()

/**
 * Below API 23, or before the view is attached (null insets), the inset counts as 0.
 */
private fun View.getInsetTop(): Int =
    when {
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.M -> rootWindowInsets?.systemWindowInsetTop ?: 0
        else -> 0
    }

/**
 * Load a preview image asynchronously with picasso.
 * The preview is used as placeholder while picasso loads the image.
 *
 * @param view to load the content in
 * @param image to load from remote
 * @param picassoProvider to load the image with
 * @param schedulers to define the schedulers for operating
 */
fun loadPreview(
    view: ImageView,
    image: ArticleImage,
    picassoProvider: Picasso,
    schedulers: ISchedulers
): Disposable =
    PreviewDrawableInteractor.create(view.context, image.preview)
        .map { it to image.image }
        .observeOn(schedulers.ui)
        .subscribeOn(schedulers.computation)
        .subscribe({ (placeholder, imageUri) ->
            picassoProvider
                .load(imageUri)
                .fit()
                .centerCrop()
                .placeholder(placeholder)
                .into(view)
        }, {
            // Without a preview, load the image with no placeholder.
            picassoProvider
                .load(image.image)
                .fit()
                .centerCrop()
                .into(view)
        })

/**
 * [loadPreview] into this image view.
 */
@JvmName("loadPreviewInto")
fun ImageView.loadPreview(
    articleImage: ArticleImage,
    picasso: Picasso,
    schedulers: ISchedulers
): Disposable = loadPreview(this, articleImage, picasso, schedulers)
