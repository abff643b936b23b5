/*
 * Builds an article header that shows a hero image loaded through Picasso and a photo-credit panel
 * the user can open and close. The lateinit picasso field is set in bind and read in dispose, so
 * bind must run before dispose. Opening and closing the credits both go through crossFade, which
 * swaps the visibility of two id groups inside text_body_layout by applying a ConstraintSet under
 * a fade transition.
 */
package de.caldetix.yana.article.ui.view

import android.content.Context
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
import de.caldetix.yana.article.model.TextArticleViewModel
import de.caldetix.yana.article.ui.R
import de.caldetix.yana.article.ui.utils.TransitionListener
import de.caldetix.yana.lookandfeel.TypefaceTextView

/**
 * Header of a text article view
 */
class TextArticleHeaderView(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    /**
     * Set only in bind, so calling dispose before bind throws
     * UninitializedPropertyAccessException.
     */
    lateinit var picasso: Picasso

    init {
        inflate(context, R.layout.text_article_content_header, this)
        // On tablets the header fills its parent in both directions; elsewhere its height wraps
        // its content. The params are FrameLayout ones because TextArticleView adds this view to
        // the header FrameLayout.
        layoutParams = if (context.resources.getBoolean(R.bool.is_tablet)) {
            FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        } else {
            FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    /**
     * Binds text article header view.
     * @param model [TextArticleViewModel]
     * @param picasso [Picasso]
     */
    fun bind(model: TextArticleViewModel, picasso: Picasso) {
        this.picasso = picasso
        // An empty URL skips the request and leaves the hero image as inflated.
        if (model.imageUrl.isNotEmpty()) {
            picasso.load(model.imageUrl).centerCrop().noFade().fit().into(findViewById<ImageView>(R.id.hero_image))
        }

        findViewById<TypefaceTextView>(R.id.photo_credits_text).text = model.photoCredit
        // With no credit text the panel is hidden at once, through the same cross-fade the overlay
        // tap uses.
        if (model.photoCredit.isEmpty()) {
            hidePhotoCredits()
        }

        // The safe calls skip attaching a listener when the layout has no such view.
        findViewById<View>(R.id.photo_credits_overlay)?.setOnClickListener {
            hidePhotoCredits()
        }

        findViewById<ImageView>(R.id.photo_credits_info_button)?.setOnClickListener {
            showPhotoCredits()
        }
    }

    /**
     * Hides info about image credits.
     */
    private fun hidePhotoCredits() {
        // Closing the panel makes photo_credit_group invisible and brings back the content group,
        // the info button and the credit text.
        with(findViewById<ConstraintLayout>(R.id.text_body_layout)) {
            crossFade(
                this,
                intArrayOf(R.id.photo_credit_group),
                getWholeContentGroup()
            )
        }
    }

    /**
     * Disposing views
     */
    fun dispose() {
        picasso.cancelRequest(findViewById<ImageView>(R.id.hero_image))
        findViewById<TypefaceTextView>(R.id.photo_credits_text).text = null
    }

    /**
     * These are the ids visible while the panel is closed; showPhotoCredits hides exactly these.
     */
    private fun getWholeContentGroup() = intArrayOf(
        R.id.content_group,
        R.id.photo_credits_info_button,
        R.id.photo_credits_text
    )

    /**
     * Shows info about image credits.
     */
    private fun showPhotoCredits() {
        with(findViewById<ConstraintLayout>(R.id.text_body_layout)) {
            crossFade(
                this,
                getWholeContentGroup(),
                intArrayOf(R.id.photo_credit_group)
            )
        }
    }

    /**
     * clone copies the layout's current constraints so applyTo changes only the listed
     * visibilities. beginDelayedTransition must run before applyTo to capture the starting state
     * for the fade. An id in both arrays ends INVISIBLE because hiding runs second.
     */
    private fun crossFade(
        layout: ConstraintLayout,
        hideIds: IntArray,
        showIds: IntArray,
        onStart: () -> Unit = {},
        onEnd: () -> Unit = {}
    ) {
        val transition = getTransition()
        transition.addListener(
            TransitionListener(
                onStart,
                onEnd
            )
        )
        with(ConstraintSet()) {
            clone(layout)
            TransitionManager.beginDelayedTransition(layout, transition)
            showIds.forEach {
                setVisibility(it, View.VISIBLE)
            }
            hideIds.forEach {
                setVisibility(it, View.INVISIBLE)
            }
            applyTo(layout)
        }
    }

    /**
     * Fade-out and fade-in run together, so disappearing and appearing views overlap into a
     * cross-fade.
     */
    private fun getTransition(): Transition = TransitionSet().apply {
        ordering = TransitionSet.ORDERING_TOGETHER
        addTransition(Fade(Fade.OUT))
        addTransition(Fade(Fade.IN))
    }
}
