/*
 * Breaking-news text card whose binding, image loading and listeners all come from
 * TopNews2BaseItem; this class passes its constructor arguments through and supplies only the
 * time-difference provider and the label.
 */
package de.caldetix.yana.topnews.ui.view

import android.content.Context
import com.squareup.picasso.Picasso
import de.caldetix.yana.internal.providers.interfaces.ISchedulers
import de.caldetix.yana.internal.providers.interfaces.ITimeDifferenceProvider
import de.caldetix.yana.topnews.mvi.TopNewsBreakingNewsTextItemViewModel
import de.caldetix.yana.uikit.base.input.Text

/**
 * View displayed in Breaking News sections with Image
 */
internal class TopNews2BreakingTextItem(
    context: Context,
    picassoProvider: Picasso,
    override val timeDifferenceProvider: ITimeDifferenceProvider,
    dispatchIntention: (Any) -> Unit,
    onExpanded: (Boolean) -> Unit,
    schedulers: ISchedulers
) : TopNews2BaseItem<TopNewsBreakingNewsTextItemViewModel>(
    context,
    picassoProvider,
    dispatchIntention,
    onExpanded,
    schedulers
) {
    /**
     * Always wraps model.label, so this card never returns a null label, although the base
     * signature allows one.
     */
    override fun bindLabel(model: TopNewsBreakingNewsTextItemViewModel): Text = Text(model.label)
}
