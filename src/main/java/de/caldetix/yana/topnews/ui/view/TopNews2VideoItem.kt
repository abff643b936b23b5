/*
 * Shows a video item in the top-news list by binding a `TopNewsNewsVideoItemViewModel` through
 * `TopNews2BaseVideoItem`. The base constructor receives the context, dispatcher, HTML provider,
 * expansion callback and schedulers. The Picasso loader and the time-difference provider instead
 * reach the base as constructor-declared overrides, not as constructor arguments.
 */
package de.caldetix.yana.topnews.ui.view

import android.content.Context

import com.squareup.picasso.Picasso

import de.caldetix.yana.internal.providers.IHtmlProvider
import de.caldetix.yana.internal.providers.interfaces.ISchedulers
import de.caldetix.yana.internal.providers.interfaces.ITimeDifferenceProvider
import de.caldetix.yana.topnews.mvi.TopNewsNewsVideoItemViewModel
import de.caldetix.yana.uikit.base.input.Text

internal class TopNews2VideoItem(context: Context,
                        override val picassoProvider: Picasso,
                        override val timeDifferenceProvider: ITimeDifferenceProvider,
                        dispatchIntention: (Any) -> Unit,
                        htmlProvider: IHtmlProvider,
                        onExpanded: (Boolean) -> Unit,
                        schedulers: ISchedulers
) : TopNews2BaseVideoItem<TopNewsNewsVideoItemViewModel>(context,
        dispatchIntention,
        htmlProvider,
        onExpanded,
        schedulers
) {
    /**
     * Returns null for every video model, so no label `Text` is supplied.
     */
    override fun bindLabel(model: TopNewsNewsVideoItemViewModel): Text? = null;
}
