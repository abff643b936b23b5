/*
 * Breaking news version of the text card. It reuses the base binding unchanged and only replaces
 * the label with one built from the model's own label.
 */
package de.caldetix.yana.topnews.ui.view

import android.content.Context
import androidx.fragment.app.FragmentManager
import de.caldetix.yana.internal.providers.interfaces.ITimeDifferenceProvider
import de.caldetix.yana.topnews.mvi.TopNewsBreakingNewsTextItemViewModel

/**
 * View holder for breaking news text only item.
 */
class ComposeBreakingTopNewsItem(
    context: Context,
    fragmentManager: FragmentManager?,
    timeDifferenceProvider: ITimeDifferenceProvider,
    dispatchIntention: (Any) -> Unit
) : BaseComposeTopNewsItem<TopNewsBreakingNewsTextItemViewModel>(
    context,
    fragmentManager,
    timeDifferenceProvider,
    dispatchIntention
) {

    override fun bind(model: TopNewsBreakingNewsTextItemViewModel) {
        super.bind(model)
        // Must run after super.bind, because the base bind sets the default Label() that this line
        // overwrites.
        topNewsView.label = label(model.label)
    }
}
