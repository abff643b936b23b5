/*
 * Shows a top news card with a video header, the title and preview below it and an optional source
 * footer. The constructor inflates the layout, attaches the video header, expands the bottom stub
 * and then snapshots the body constraints. Each bind first restores that snapshot, so layout edits
 * from a previous bind do not pile up. It then recolors the title, places the title and preview
 * again and either hides or fills the footer. dispose releases the header after the base class.
 */
package de.caldetix.yana.internal.ui.topnews

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.os.Build
import android.view.View
import android.widget.FrameLayout

import androidx.annotation.LayoutRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet

import com.squareup.picasso.Picasso

import de.caldetix.yana.R
import de.caldetix.yana.common.topnews.mvi.viewmodel.TopNewsVideoViewModel
import de.caldetix.yana.internal.providers.interfaces.ISchedulers
import de.caldetix.yana.internal.ui.views.MergeViewStub
import de.caldetix.yana.lookandfeel.TypefaceTextView
import de.caldetix.yana.ui.base.setIsVisible
import de.caldetix.yana.video.ui.ExoItemVideoArticleHeaderView
import de.caldetix.yana.video.ui.provider.ISpannableVideoCreditsTextProvider
import de.caldetix.yana.zeropage.R as ZeropageR

import io.reactivex.disposables.CompositeDisposable

@SuppressLint("ViewConstructor")
abstract class TopNewsVideoItemView<VM : TopNewsVideoViewModel>(
        context: Context,
        @LayoutRes resource: Int,
        videoCreditSpannable: ISpannableVideoCreditsTextProvider,
        private val schedulers: ISchedulers,
        dispatchIntention: (Any) -> Unit,
        picasso: Picasso
) : TopNewsItemView<VM>(context, dispatchIntention) {

    /**
     * Public and created once per view; bind passes it the model's header view model and dispose
     * releases it.
     */
    val headerView: ExoItemVideoArticleHeaderView =
            ExoItemVideoArticleHeaderView(context, videoCreditSpannable, dispatchIntention, picasso)

    private var viewAbilityDisposable: CompositeDisposable = CompositeDisposable()

    /**
     * Baseline of body_layout, taken once in init and applied at the start of every bind.
     */
    private val initialBodyConstraints: ConstraintSet = ConstraintSet()

    init {
        inflate(context, resource, this)
        findViewById<FrameLayout>(R.id.article_header)?.addView(headerView)
        findViewById<MergeViewStub>(R.id.merge_view_stub)?.setLayoutResource(ZeropageR.layout.top_news_video_article_view_bottom_area)
        findViewById<MergeViewStub>(R.id.merge_view_stub)?.inflate()
        // Taken last in init, after the header and the bottom area have been added, so the
        // baseline reflects the assembled layout.
        initialBodyConstraints.clone(findViewById<ConstraintLayout>(R.id.body_layout))
    }

    override fun bind(model: VM) {
        // Restore the inflated constraints and visibilities, as a recycled view may have had its
        // footer hidden by an earlier bind.
        initialBodyConstraints.applyTo(findViewById<ConstraintLayout>(R.id.body_layout))
        super.bind(model)
        adjustTitlePreview()
        updateConstraints()

        headerView.bind(model.headerViewModel)

        val sourceIntro = model.sourceIntro()
        val sourceName = model.sourceName()
        // Clearing the foreground removes the touch ripple when there is no article url. Setting a
        // foreground on a plain ViewGroup needs API 23, hence the version check; on older devices
        // the ripple stays.
        if (model.url.isNullOrEmpty() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            removeRippleForegroundEffect()
        }
        // Example: intro null and name "  " are both blank, so the whole footer is hidden. If
        // either has text, all three footer views are shown again and both texts are set, even
        // when one of them is blank.
        if (sourceIntro.isNullOrBlank() && sourceName.isNullOrBlank()) {
            hideFooter()
        } else {
            findViewById<TypefaceTextView>(R.id.top_news_source_intro)?.setIsVisible(true)
            findViewById<TypefaceTextView>(R.id.top_news_source_name)?.setIsVisible(true)
            findViewById<View>(R.id.footer_border)?.setIsVisible(true)
            findViewById<TypefaceTextView>(R.id.top_news_source_intro)?.text = sourceIntro
            findViewById<TypefaceTextView>(R.id.top_news_source_name)?.text = sourceName
        }
        findViewById<TypefaceTextView>(R.id.video_hero_text).text = model.title
    }

    private fun removeRippleForegroundEffect() {
        val bodyLayout: ConstraintLayout = findViewById(R.id.body_layout)
        bodyLayout.foreground = null
    }

    private fun hideFooter() {
        findViewById<TypefaceTextView>(R.id.top_news_source_intro)?.setIsVisible(false)
        findViewById<TypefaceTextView>(R.id.top_news_source_name)?.setIsVisible(false)
        val border: View = findViewById(R.id.footer_border)
        border.setIsVisible(false)

        // With the border gone, page_number and publish_time are pinned to the bottom of
        // body_layout instead. Cloning the current layout first keeps all other constraints as
        // they are.
        val set = ConstraintSet()
        set.clone(findViewById<ConstraintLayout>(R.id.body_layout))
        set.clear(ZeropageR.id.page_number, ConstraintSet.BOTTOM)
        set.connect(ZeropageR.id.page_number, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
        set.clear(ZeropageR.id.publish_time, ConstraintSet.BOTTOM)
        set.connect(ZeropageR.id.publish_time, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
        set.applyTo(findViewById<ConstraintLayout>(R.id.body_layout))

    }

    /**
     * Runs on every bind after the baseline is restored, and a subclass can override it to place
     * the title and preview differently. Here the title sits directly under the header and the
     * preview under the title, with a top margin read from resources.
     */
    protected open fun updateConstraints() {
        val set = ConstraintSet()
        set.clone(findViewById<ConstraintLayout>(R.id.body_layout))
        set.clear(ZeropageR.id.video_hero_text, ConstraintSet.BOTTOM)
        set.connect(
                ZeropageR.id.video_hero_text,
                ConstraintSet.TOP,
                ZeropageR.id.article_header,
                ConstraintSet.BOTTOM
        )
        set.clear(ZeropageR.id.preview_text, ConstraintSet.TOP)
        set.connect(
                ZeropageR.id.preview_text,
                ConstraintSet.TOP,
                ZeropageR.id.video_hero_text,
                ConstraintSet.BOTTOM
        )
        set.setMargin(
                ZeropageR.id.preview_text,
                ConstraintSet.TOP,
                resourceProvider.getDimensionInPixel(ZeropageR.dimen.top_news_preview_video_top_margin).value()
        )
        set.applyTo(findViewById<ConstraintLayout>(R.id.body_layout))
    }

    /**
     * Forces a black title with no shadow, overriding whatever the inflated layout set.
     */
    private fun adjustTitlePreview() {
        findViewById<TypefaceTextView>(R.id.video_hero_text)?.setTextColor(Color.BLACK)
        findViewById<TypefaceTextView>(R.id.video_hero_text)?.setShadowLayer(0f, 0f, 0f, Color.TRANSPARENT)
    }

    override fun dispose() {
        super.dispose()
        headerView.dispose()
    }
}
