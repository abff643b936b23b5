/*
 * Article text item for top news. It specialises TopNewsTextItemView for TopNewsNewsItemViewModel
 * with the top_news_article_view layout. It supplies the resource and time-difference providers as
 * overridden constructor properties, and all behaviour is inherited.
 */
package de.caldetix.yana.internal.ui.topnews

import android.annotation.SuppressLint
import android.content.Context

import com.squareup.picasso.Picasso

import de.caldetix.yana.common.topnews.mvi.viewmodel.TopNewsNewsItemViewModel
import de.caldetix.yana.internal.providers.IResourceProvider
import de.caldetix.yana.internal.providers.interfaces.ISchedulers
import de.caldetix.yana.internal.providers.interfaces.ITimeDifferenceProvider
import de.caldetix.yana.zeropage.R

/**
 * Silences lint's warning about missing standard view constructors; this view can only be built in
 * code with its dependencies.
 */
@SuppressLint("ViewConstructor")
class TopNewsArticleTextItemView(
    context: Context,
    schedulerProvider: ISchedulers,
    picassoProvider: Picasso,
    override val resourceProvider: IResourceProvider,
    override val timeDifferenceProvider: ITimeDifferenceProvider,
    dispatchIntention: (intention: Any) -> Unit
) : TopNewsTextItemView<TopNewsNewsItemViewModel>(
    context,
    schedulerProvider,
    picassoProvider,
    dispatchIntention,
    R.layout.top_news_article_view) {
}
