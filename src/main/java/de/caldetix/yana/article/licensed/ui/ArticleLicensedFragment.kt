/*
 * Draws the licensed article screen from its state and turns lifecycle events and button clicks
 * into intentions. render rebuilds a vertical column for each loading, error or success article
 * state. It then fills the body's ad slots, kept in adSlots, from the ads map. autoInit starts
 * loading from the activity's extras, and resume and pause feed the time measurement.
 */
package de.caldetix.yana.article.licensed.ui

import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import com.squareup.picasso.Picasso
import de.caldetix.yana.ads.DisplayAd
import de.caldetix.yana.article.licensed.mvi.ArticleLicensedInitialIntention
import de.caldetix.yana.article.licensed.mvi.ArticleLicensedPauseIntention
import de.caldetix.yana.article.licensed.mvi.ArticleLicensedResult
import de.caldetix.yana.article.licensed.mvi.ArticleLicensedResumeIntention
import de.caldetix.yana.article.licensed.mvi.ArticleLicensedState
import de.caldetix.yana.article.licensed.mvi.ArticleLicensedViewedIntention
import de.caldetix.yana.article.licensed.mvi.LicensedArticleViewState
import de.caldetix.yana.article.licensed.mvi.OpenPublisherIntention
import de.caldetix.yana.article.model.AdDisplayViewModel
import de.caldetix.yana.article.ui.view.AdDisplayView
import de.caldetix.yana.common.readitlater.mvi.RilArticleClickIntention
import de.caldetix.yana.internal.BodyElement
import de.caldetix.yana.mvi.ui.BaseMviFragment
import de.caldetix.yana.share.mvi.ArticleSharedIntention

/**
 * A licensed article read in the app: title, source, image and the body's paragraphs, with a
 * banner in each ad slot of the body, and buttons to save, share and visit the publisher.
 */
class ArticleLicensedFragment : BaseMviFragment<ArticleLicensedState, ArticleLicensedResult>() {

    /**
     * Set in onCreateView and cleared in onDestroyView; while it is null, the render helpers
     * return without drawing.
     */
    private var content: LinearLayout? = null

    /**
     * Empty frames for banners, keyed by the running count of ad elements in the body rather than
     * by their index among all elements. Emptied whenever the column is rebuilt.
     */
    private val adSlots = mutableMapOf<Int, FrameLayout>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val column = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        content = column
        return ScrollView(context).apply { addView(column) }
    }

    /**
     * The article is drawn first because that recreates the ad slots; only then can the ads of the
     * same state land in them.
     */
    override fun render(viewState: ArticleLicensedState) {
        // When get returns null, the article part is left as it is.
        viewState.articleState.get(viewState)?.let { state ->
            when (state) {
                is LicensedArticleViewState.Loading -> showMessage(null)
                is LicensedArticleViewState.Error -> showMessage(getString(R.string.article_error))
                is LicensedArticleViewState.Success -> renderArticle(state)
            }
        }
        viewState.ads.get(viewState)?.forEach { (position, ad) -> renderAd(position, ad) }
    }

    /**
     * Loading passes null and just empties the screen; an error shows only its text. The slots are
     * dropped along with the views, so ads have nowhere to land until the article is drawn.
     */
    private fun showMessage(message: String?) {
        val column = content ?: return
        column.removeAllViews()
        adSlots.clear()
        message?.let { column.addView(TextView(requireContext()).apply { text = it }) }
    }

    private fun renderArticle(state: LicensedArticleViewState.Success) {
        val column = content ?: return
        val context = requireContext()
        val article = state.article
        column.removeAllViews()
        adSlots.clear()
        column.addView(TextView(context).apply { text = article.title() })
        article.source().orNull()?.let { source -> column.addView(TextView(context).apply { text = source }) }
        if (state.body.imageUrl.isNotEmpty()) {
            column.addView(ImageView(context).apply {
                adjustViewBounds = true
                Picasso.get().load(state.body.imageUrl).into(this)
            })
        }
        // Counts only ad elements: for a body of Text, Ad, Text, Ad, the two frames get keys 0 and
        // 1.
        var adPosition = 0
        state.body.bodyElements.forEach { element ->
            when (element) {
                is BodyElement.Text -> column.addView(TextView(context).apply {
                    // Each text element holds HTML; compact mode separates block elements with
                    // single line breaks.
                    text = Html.fromHtml(element.content, Html.FROM_HTML_MODE_COMPACT)
                })
                is BodyElement.Ad -> FrameLayout(context).also {
                    adSlots[adPosition++] = it
                    column.addView(it)
                }
            }
        }
        column.addView(Button(context).apply {
            // Both labels dispatch the same intention with the article; only the text reflects the
            // read-it-later flag.
            text = getString(if (state.isRil) R.string.licensed_saved else R.string.licensed_read_later)
            setOnClickListener { dispatchIntention(RilArticleClickIntention(article)) }
        })
        column.addView(Button(context).apply {
            text = getString(R.string.share)
            setOnClickListener { dispatchIntention(ArticleSharedIntention(article, SHARE_SOURCE)) }
        })
        // Like the image, this button appears only when its URL is non-empty.
        if (state.body.publisherUrl.isNotEmpty()) {
            column.addView(Button(context).apply {
                text = getString(R.string.licensed_publisher)
                setOnClickListener { dispatchIntention(OpenPublisherIntention(state.body.publisherUrl)) }
            })
        }
        // Sent each time the article is drawn, redraws included.
        dispatchIntention(ArticleLicensedViewedIntention(article, streamType()))
    }

    /**
     * A slot that already holds a view ignores later ads until the article is drawn again; ads
     * whose position has no slot are dropped. The ad view is handed the screen's dispatcher.
     */
    private fun renderAd(position: Int, ad: DisplayAd) {
        val slot = adSlots[position] ?: return
        if (slot.childCount > 0) return
        val adView = AdDisplayView(requireContext(), null, dispatcher)
        slot.addView(adView)
        adView.bind(AdDisplayViewModel(ad))
    }

    /**
     * Empty string when there is no activity, intent or stream type extra.
     */
    private fun streamType(): String = activity?.intent?.getStringExtra(EXTRA_STREAM_TYPE).orEmpty()

    /**
     * Without an article id extra, nothing is dispatched and the screen stays empty. The position
     * is null when the extra is absent, so a missing position is not mistaken for 0.
     */
    override fun autoInit() {
        val intent = activity?.intent ?: return
        val articleId = intent.getStringExtra(EXTRA_ARTICLE_ID) ?: return
        dispatcher.dispatchIntention(
            ArticleLicensedInitialIntention(
                articleId,
                streamType(),
                if (intent.hasExtra(EXTRA_POSITION)) intent.getIntExtra(EXTRA_POSITION, 0) else null
            )
        )
    }

    /**
     * Each resume starts a new foreground interval, and each pause below ends it.
     */
    override fun resumeIntent() {
        dispatcher.dispatchIntention(ArticleLicensedResumeIntention)
    }

    override fun onPause() {
        super.onPause()
        dispatcher.dispatchIntention(ArticleLicensedPauseIntention)
    }

    /**
     * Each slot's first child, if it is an ad view, is disposed before the slots are forgotten.
     * Clearing content makes any later render return early.
     */
    override fun onDestroyView() {
        adSlots.values.forEach { slot -> (slot.getChildAt(0) as? AdDisplayView)?.dispose() }
        adSlots.clear()
        content = null
        super.onDestroyView()
    }

    /**
     * These keys are the extras read from the activity's intent; SHARE_SOURCE goes with every
     * share intention from this screen.
     */
    companion object {
        const val EXTRA_ARTICLE_ID = "article_id"
        const val EXTRA_STREAM_TYPE = "stream_type"
        const val EXTRA_POSITION = "position"
        const val SHARE_SOURCE = "Article"
    }
}
