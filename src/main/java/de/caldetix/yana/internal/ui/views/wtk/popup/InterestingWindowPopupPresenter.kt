/*
 * Shows a popup above an article view's "interested" button, offering an "interesting" entry and,
 * when blacklisting is available, an entry to hide the article's source. presentPopup inflates the
 * layout, fills both entries with two-line styled text, wires clicks to subjects, reorders the
 * entries by sort keys through one shared ConstraintSet, then shows the window and remembers it.
 * The streams returned by interesting() and blacklistSource() dismiss the remembered popup on each
 * click. The ConstraintSet is cloned from the fresh layout first and written back last, so those
 * two steps must bracket every edit to it.
 */
package de.caldetix.yana.internal.ui.views.wtk.popup

import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.util.Size
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.PopupWindow

import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.constraintlayout.widget.ConstraintSet.BOTTOM
import androidx.constraintlayout.widget.ConstraintSet.TOP

import de.caldetix.yana.R
import de.caldetix.yana.common.interactors.bottomarea.IInterestingPopupWindowSortKeysGetter
import de.caldetix.yana.internal.beans.Article
import de.caldetix.yana.internal.providers.IResourceProvider
import de.caldetix.yana.internal.ui.views.wtk.MyNewsDeepDiveArticleView
import de.caldetix.yana.lookandfeel.TypefaceTextView
import de.caldetix.yana.zeropage.R as ZeropageR

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

import timber.log.Timber

import javax.inject.Inject

class InterestingWindowPopupPresenter @Inject constructor(
    private val resourcesProvider: IResourceProvider,
    private val isBlacklistingAvailable: Boolean,
    private val interestingSortKeysGetter: IInterestingPopupWindowSortKeysGetter
) : IInterestingPopupPresenter, IInterestingPopupMenuHandler {
    /**
     * Holds the window currently on screen so that a click emission can dismiss it; the dismiss
     * listener sets it back to null.
     */
    private var activePopupWindow: PopupWindow? = null

    /**
     * PublishSubject passes a click only to subscribers present at that moment; clicks made before
     * anyone subscribes are lost.
     */
    private val interestingSubject by lazy { PublishSubject.create<Unit>() }
    private val blacklistSource by lazy { PublishSubject.create<Unit>() }
    /**
     * Shared by all popups, but it is re-cloned from each newly inflated layout, so edits for one
     * popup do not carry over to the next.
     */
    private val constraintSet by lazy { ConstraintSet() }
    /**
     * The height depends on whether the hide entry is shown; it sets the window height and also
     * how far the popup is raised above the button.
     */
    private val popupHeight by lazy {
        val heightDimensionId = if (isBlacklistingAvailable) {
            ZeropageR.dimen.interesting_popup_height_three_items
        } else {
            ZeropageR.dimen.interesting_popup_height_two_items
        }
        resourcesProvider.getDimensionInPixel(heightDimensionId).value
    }
    private val marginX by lazy {
        resourcesProvider.getDimensionInPixel(ZeropageR.dimen.margin_default).value
    }
    private val marginY by lazy {
        resourcesProvider.getDimensionInPixel(ZeropageR.dimen.interesting_popup_margin_bottom).value
    }
    /**
     * Its height is added twice to the window height in createPopupWindow.
     */
    private val arrowDrawableSize: Size by lazy {
        Size(
            resourcesProvider.getDimensionInPixel(ZeropageR.dimen.interesting_arrow_drawable_width).value,
            resourcesProvider.getDimensionInPixel(ZeropageR.dimen.interesting_arrow_drawable_height).value
        )
    }
    private val titleTextSize by lazy {
        resourcesProvider.getDimensionInPixel(ZeropageR.dimen.article_preview_text_size).value
    }
    private val titleTextPadding by lazy {
        resourcesProvider.getDimensionInPixel(ZeropageR.dimen.interesting_popup_title_text_padding_bottom).value
    }
    private val subtitleTextPadding by lazy {
        resourcesProvider.getDimensionInPixel(ZeropageR.dimen.interesting_popup_subtitle_text_padding_bottom).value
    }
    private val subtitleTextSize by lazy {
        resourcesProvider.getDimensionInPixel(ZeropageR.dimen.article_photo_credits_text_size).value
    }
    private val marginSize by lazy {
        resourcesProvider.getDimensionInPixel(com.zendesk.sdk.R.dimen.activity_vertical_margin).value
    }
    private val grayColor by lazy {
        resourcesProvider.getColor(ZeropageR.color.slate_gray)
    }

    /**
     * With TOP or START gravity the offsets are screen coordinates; for a button at (300, 1200),
     * marginX 16, popupHeight 400 and marginY 8 the window's top-left corner lands at (284, 792),
     * just above the button.
     */
    override fun presentPopup(view: MyNewsDeepDiveArticleView, article: Article) {
        val popupWindow = createPopupWindow(view, article)
        val (xPos, yPos) = getPopupCoordinates(view)

        popupWindow.elevation = resourcesProvider
            .getDimensionInPixel(ZeropageR.dimen.margin_big)
            .value
            .toFloat()
        popupWindow.showAtLocation(
            view,
            Gravity.TOP or Gravity.START,
            xPos - marginX,
            yPos - popupHeight - marginY
        )
        // Clears the reference once the window closes, so a later click emission does not dismiss
        // an already closed window.
        popupWindow.setOnDismissListener { activePopupWindow = null }
        activePopupWindow = popupWindow
    }

    /**
     * doOnNext dismisses the popup before the click reaches downstream subscribers.
     */
    override fun interesting() = interestingSubject.dismissPopupOnNext()

    override fun blacklistSource() = blacklistSource.dismissPopupOnNext()

    /**
     * Returns the top-left screen position of the "interested" button, which presentPopup uses as
     * the anchor.
     */
    private fun getPopupCoordinates(view: MyNewsDeepDiveArticleView): Pair<Int, Int> {
        val location = IntArray(2)
        view.getLocationOnScreen(location)
        view.findViewById<TypefaceTextView>(R.id.new_bottom_area_interested_button).getLocationOnScreen(location)
        return location[0] to location[1]
    }

    private fun createPopupWindow(
        view: MyNewsDeepDiveArticleView,
        article: Article
    ): PopupWindow {
        val popupView = createPopupContentView(view.context, article)
        // The width leaves marginX on each side, e.g. 1080 - 2 * 16 = 1048; this matches the x
        // offset of minus marginX in presentPopup.
        val width = view.width - marginX * 2
        val height = popupHeight + arrowDrawableSize.height * 2

        // The last argument makes the window focusable.
        return PopupWindow(popupView, width, height, true)
    }

    private fun createPopupContentView(context: Context, article: Article): View {
        val view = LayoutInflater.from(context).inflate(
            ZeropageR.layout.interesting_popup_window_layout,
            null
        )
        // The order matters: prepareContentView clones the constraints that the next steps edit,
        // and applyConstraints must come last to write them back to the layout.
        return view.prepareContentView(article)
            .installListeners()
            .adjustLayoutWithoutBlacklistingButton()
            .sortViews()
            .applyConstraints()
    }

    private fun View.prepareContentView(article: Article): View {
        constraintSet.clone(findViewById<ConstraintLayout>(R.id.content))

        if (isBlacklistingAvailable) {
            // Only when blacklisting is offered does the hide entry get text; if the source is
            // absent a warning is logged and the entry keeps its inflated text.
            article.source().matchAction({ source ->
                findViewById<TypefaceTextView>(R.id.blacklist).text = createSpans(
                    resId = ZeropageR.string.blacklist_source,
                    subtitleId = ZeropageR.string.blacklist_source,
                    params = *arrayOf(source)
                )
            }, {
                Timber.w("Trying to set black list text while source is null for ${article.id()}")
            })
        }

        val interestingText: CharSequence = createSpans(
            resId = ZeropageR.string.teaser_interesting_exclamation,
            subtitleId = ZeropageR.string.show_more_articles_like_this
        )

        findViewById<TypefaceTextView>(R.id.interesting).text = interestingText
        return this
    }

    /**
     * run is used only to reach the interesting view; the last expression returns the root view so
     * the call chain goes on.
     */
    private fun View.installListeners(): View = findViewById<TypefaceTextView>(R.id.interesting).run {
        setOnClickListener { interestingSubject.onNext(Unit) }
        // The hide listener is wired even when that entry ends up hidden.
        this@installListeners.findViewById<TypefaceTextView>(R.id.blacklist).setOnClickListener {
            blacklistSource.onNext(Unit)
        }
        this@installListeners
    }

    private fun View.adjustLayoutWithoutBlacklistingButton(): View =
        this.also {
            if (!isBlacklistingAvailable) {
                // The visibility change is recorded only in the constraint set and takes effect in
                // applyConstraints.
                constraintSet.setVisibility(ZeropageR.id.blacklist, View.GONE)
            }
        }

    private fun View.sortViews(): View {
        // The hide key is skipped when blacklisting is not offered
        val sortedViewIds = interestingSortKeysGetter.getSortKeys().toList()
            .filter { isBlacklistingAvailable || it != "hide_my_news" }
            .mapNotNull { sortKeysIdsMap[it] }
        // If no key matches, the inflated vertical layout is kept as it is.
        if (sortedViewIds.isNotEmpty()) {
            sortedViewIds.clearConstraints()
                .setupVerticalChains()
                .setMargins()
        }
        return this
    }

    private fun View.applyConstraints(): View = this.also {
        constraintSet.applyTo(findViewById<ConstraintLayout>(R.id.content))
    }

    /**
     * Removes the inflated top and bottom links, margins and chain membership so the new chain
     * does not clash with them.
     */
    private fun List<Int>.clearConstraints() = this.also { sortedViewIds ->
        sortedViewIds
            .forEach {
                constraintSet.setMargin(it, TOP, 0)
                constraintSet.setMargin(it, BOTTOM, 0)
                constraintSet.clear(it, TOP)
                constraintSet.clear(it, BOTTOM)
                constraintSet.removeFromVerticalChain(it)
            }
    }

    /**
     * Each entry is chained to its neighbours; the first hangs from the parent's top and the last
     * from its bottom, so a single entry is tied to the parent at both ends.
     */
    private fun List<Int>.setupVerticalChains() = this.also { sortedViewIds ->
        sortedViewIds
            .forEachIndexed { i, id ->
                constraintSet.addToVerticalChain(
                    id,
                    when (i) {
                        0 -> ConstraintSet.PARENT_ID
                        else -> sortedViewIds[i - 1]
                    },
                    when (i) {
                        sortedViewIds.size - 1 -> ConstraintSet.PARENT_ID
                        else -> sortedViewIds[i + 1]
                    }
                )
            }
    }

    /**
     * Only the chain's ends get margins, leaving the gaps between entries to the chain; first()
     * and last() are safe because sortViews skips empty lists.
     */
    private fun List<Int>.setMargins() = this.also { sortedViewIds ->
        constraintSet.setMargin(sortedViewIds.first(), TOP, marginSize)
        constraintSet.setMargin(sortedViewIds.last(), BOTTOM, marginSize)
    }

    /**
     * Builds a bold-looking title line and a smaller gray subtitle line, joined by a newline, for
     * one popup entry.
     */
    fun createSpans(@StringRes resId: Int, @StringRes subtitleId: Int, vararg params: String): CharSequence {
        val output = SpannableStringBuilder()
        val textWithEmptyCapture: String = resourcesProvider.getString(resId)
        // Filling the title's format slot with an empty string leaves only its fixed text.
        val textWithEmptyCaptureFormatted = String.format(textWithEmptyCapture, "")
        // Each span covers the whole title text: black color, title size in pixels and the title
        // padding value.
        val titlePrefix = SpannableString(textWithEmptyCaptureFormatted).apply {
            setSpan(
                ForegroundColorSpan(Color.BLACK), 0, textWithEmptyCaptureFormatted.length,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )
            setSpan(
                AbsoluteSizeSpan(titleTextSize), 0, textWithEmptyCaptureFormatted.length,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )
            setSpan(
                PaddingBottomSpan(titleTextPadding), 0, textWithEmptyCaptureFormatted.length,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )
        }
        // Unlike the title, the subtitle is formatted with the caller's params, e.g. the source
        // name for the hide entry.
        val captionPrefix = resourcesProvider.getString(subtitleId, *params).let { string ->
            SpannableString(string).apply {
                setSpan(
                    ForegroundColorSpan(grayColor), 0, string.length,
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE
                )
                setSpan(
                    AbsoluteSizeSpan(subtitleTextSize), 0, string.length,
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE
                )
                setSpan(
                    PaddingBottomSpan(subtitleTextPadding), 0, string.length,
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE
                )
            }
        }
        output.append(titlePrefix).append("\n").append(captionPrefix)
        return output
    }

    /**
     * Dismisses the popup on each emission, before the item moves downstream.
     */
    private fun Observable<Unit>.dismissPopupOnNext() = this.doOnNext {
        activePopupWindow?.dismiss()
    }
}

/**
 * Maps the sort keys to the ids of their popup entries.
 */
private val sortKeysIdsMap: Map<String, Int> by lazy {
    // Only these two keys yield entries; any other key from the sort key getter is ignored by
    // sortViews.
    mapOf(
        "interesting" to ZeropageR.id.interesting,
        "hide_my_news" to ZeropageR.id.blacklist
    )
}
