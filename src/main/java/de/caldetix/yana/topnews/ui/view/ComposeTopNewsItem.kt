package de.caldetix.yana.topnews.ui.view

import android.content.Context
import androidx.fragment.app.FragmentManager
import de.caldetix.yana.internal.providers.interfaces.ITimeDifferenceProvider
import de.caldetix.yana.topnews.mvi.TopNewsNewsItemViewModel

/**
 * The ViewItem used in TopNews
 */
class ComposeTopNewsItem(
    context: Context,
    manager: FragmentManager?,
    timeDifferenceProvider: ITimeDifferenceProvider,
    dispatchIntention: (Any) -> Unit
) : BaseComposeTopNewsItem<TopNewsNewsItemViewModel>(context, manager, timeDifferenceProvider, dispatchIntention) {
    /**
     * Binds view to the ViewModel
     *
     * @param model - ViewModel describing all view properties
     */
    override fun bind(model: TopNewsNewsItemViewModel) {
        // The base binding runs first, so the label set on the next line is the last one applied.
        super.bind(model)
        topNewsView.label = label()
    }
}
