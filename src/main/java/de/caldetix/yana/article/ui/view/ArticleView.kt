/*
 * Shows one article as a card with title, preview text, publish time and an optional source
 * footer, and a click that dispatches an open-article intention. The footer is shown by restoring
 * the constraints captured at construction and hidden by anchoring the publish time to the bottom
 * of the body. Because the view may be bound again, each bind sets the footer state from scratch,
 * while dispose clears only the texts.
 */
package de.caldetix.yana.article.ui.view

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet

import de.caldetix.yana.article.model.ArticleViewModel
import de.caldetix.yana.article.mvi.OpenArticleIntention
import de.caldetix.yana.article.ui.R
import de.caldetix.yana.internal.providers.IResourceProvider
import de.caldetix.yana.lookandfeel.EllipsizingTextView
import de.caldetix.yana.lookandfeel.TypefaceTextView
import de.caldetix.yana.recyclerview.IBindableView
import de.caldetix.yana.ui.base.setIsVisible

internal abstract class ArticleView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet?,
    open val dispatchIntention: (Any) -> Unit,
    open val resourceProvider: IResourceProvider
) : CardView(context, attributeSet), IBindableView<ArticleViewModel> {

    /**
     * Snapshot of body_layout's constraints as inflated, taken in init before any bind alters
     * them.
     */
    private val footerConstraints = ConstraintSet()

    init {
        LayoutInflater.from(context).inflate(R.layout.article_view, this, true)
        footerConstraints.clone(findViewById<ConstraintLayout>(R.id.body_layout))
        this.layoutParams = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
    }

    override fun bind(model: ArticleViewModel) {

        findViewById<TypefaceTextView>(R.id.hero_text).text = model.title
        findViewById<EllipsizingTextView>(R.id.preview_text).text = model.previewText
        findViewById<TypefaceTextView>(R.id.publish_time).text = model.publishedTime

        // Cards without a URL lose the ripple foreground; View.setForeground exists only from API
        // 23, hence the version check.
        if (model.url.isNullOrEmpty() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            removeRippleForegroundEffect()
        }

        // Either source field is enough to show the footer, e.g. a null intro with the name
        // "Daily" still shows it.
        if (!model.sourceIntro.isNullOrEmpty() || !model.sourceName.isNullOrEmpty()) {
            // Reapplying the snapshot undoes the publish time anchoring that an earlier hideFooter
            // call may have left on this view.
            footerConstraints.applyTo(findViewById<ConstraintLayout>(R.id.body_layout))
            findViewById<TypefaceTextView>(R.id.top_news_source_intro)?.setIsVisible(true)
            findViewById<TypefaceTextView>(R.id.top_news_source_name)?.setIsVisible(true)
            findViewById<View>(R.id.footer_border).setIsVisible(true)
            findViewById<TypefaceTextView>(R.id.top_news_source_intro).text = model.sourceIntro
            findViewById<TypefaceTextView>(R.id.top_news_source_name).text = model.sourceName
        } else {
            hideFooter()
        }

        // The listener captures this model, so each bind replaces it with one for the current
        // article.
        setOnClickListener {
            dispatchIntention(OpenArticleIntention(model.article))
        }
    }

    private fun hideFooter() {
        findViewById<TypefaceTextView>(R.id.top_news_source_intro)?.setIsVisible(false)
        findViewById<TypefaceTextView>(R.id.top_news_source_name)?.setIsVisible(false)
        findViewById<View>(R.id.footer_border).setIsVisible(false)

        // Cloned from the current layout, so only the publish time's bottom edge changes: it is
        // cleared, then reconnected to the parent bottom with publish_time_margin_bottom as its
        // margin.
        val constraintSet = ConstraintSet()
        constraintSet.clone(findViewById<ConstraintLayout>(R.id.body_layout))
        constraintSet.clear(R.id.publish_time, ConstraintSet.BOTTOM)
        constraintSet.connect(
            R.id.publish_time,
            ConstraintSet.BOTTOM,
            ConstraintSet.PARENT_ID,
            ConstraintSet.BOTTOM,
            resourceProvider.getDimensionInPixel(R.dimen.publish_time_margin_bottom).value()
        )
        constraintSet.applyTo(findViewById<ConstraintLayout>(R.id.body_layout))
    }

    private fun removeRippleForegroundEffect() {
        findViewById<ConstraintLayout>(R.id.body_layout).foreground = null
    }

    /**
     * Visibility, constraints and the click listener stay as they are until the next bind sets
     * them.
     */
    override fun dispose() {
        findViewById<TypefaceTextView>(R.id.hero_text).text = null
        findViewById<TypefaceTextView>(R.id.publish_time).text = null
        findViewById<EllipsizingTextView>(R.id.preview_text).text = null
        findViewById<TypefaceTextView>(R.id.top_news_source_intro).text = null
        findViewById<TypefaceTextView>(R.id.top_news_source_name).text = null
    }
}
