/*
 * Shows a text-only item in the top-news list. It binds a `TopNewsNewsItemViewModel` through
 * `TopNews2BaseItem`, which receives the context, the Picasso loader, the intention dispatcher,
 * the expansion callback and the schedulers. The time-difference provider is supplied only by
 * overriding a base member, and every model gets no label.
 */
package de.caldetix.yana.topnews.ui.view

import android.content.Context

import com.squareup.picasso.Picasso

import de.caldetix.yana.internal.providers.interfaces.ISchedulers
import de.caldetix.yana.internal.providers.interfaces.ITimeDifferenceProvider
import de.caldetix.yana.topnews.mvi.TopNewsNewsItemViewModel
import de.caldetix.yana.uikit.base.input.Text

open internal class TopNews2TextItem(context: Context,
                       picassoProvider: Picasso,
                       timeDifferenceProvider: ITimeDifferenceProvider,
                       dispatchIntention: (Any) -> Unit,
                       onExpanded: (Boolean) -> Unit,
                       schedulers: ISchedulers) :
    TopNews2BaseItem<TopNewsNewsItemViewModel>(context,
        picassoProvider,
        dispatchIntention,
        onExpanded,
        schedulers) {
    /**
     * Overrides the base member with the constructor argument, because this provider is not passed
     * to the base constructor.
     */
    override val timeDifferenceProvider: ITimeDifferenceProvider = timeDifferenceProvider

    /**
     * Returns null for every model, so this item never gets a label `Text`.
     */
    override fun bindLabel(model: TopNewsNewsItemViewModel): Text? = null
}
