/*
 * Breaking-news video card built on TopNews2BaseVideoItem. It forwards context, the dispatch
 * callback, the HTML provider, the expansion callback and schedulers to the base. It fulfils the
 * base's abstract Picasso and time-difference providers as constructor properties, which are ready
 * before bind reads them.
 */
package de.caldetix.yana.topnews.ui.view

import android.content.Context
import com.squareup.picasso.Picasso
import de.caldetix.yana.internal.providers.IHtmlProvider
import de.caldetix.yana.internal.providers.interfaces.ISchedulers
import de.caldetix.yana.internal.providers.interfaces.ITimeDifferenceProvider
import de.caldetix.yana.topnews.mvi.TopNewsBreakingNewsVideoItemViewModel
import de.caldetix.yana.uikit.base.input.Text

/**
 * Breaking News Video View
 *
 * @property picassoProvider instance of [Picasso] to render all images
 * @param htmlProvider instance of [IHtmlProvider]
 */
internal class TopNews2BreakingVideoItem(
    context: Context,
    override val picassoProvider: Picasso,
    override val timeDifferenceProvider: ITimeDifferenceProvider,
    dispatchIntention: (Any) -> Unit,
    htmlProvider: IHtmlProvider,
    onExpanded: (Boolean) -> Unit,
    schedulers: ISchedulers
) : TopNews2BaseVideoItem<TopNewsBreakingNewsVideoItemViewModel>(
    context,
    dispatchIntention,
    htmlProvider,
    onExpanded,
    schedulers
) {
    /**
     * Called by the base bind on every bind; it always wraps model.label, so breaking video cards
     * never get a null label.
     */
    override fun bindLabel(model: TopNewsBreakingNewsVideoItemViewModel): Text = Text(model.label)
}
