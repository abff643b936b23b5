/*
 * Defines the regular, non-breaking top-news video item. It adds no behaviour of its own: it
 * passes its dependencies and the top_news_article_view layout to TopNewsVideoItemView, and it
 * supplies the resource and time-difference providers that the parent declares.
 */
package de.caldetix.yana.internal.ui.topnews

import android.annotation.SuppressLint
import android.content.Context

import com.squareup.picasso.Picasso

import de.caldetix.yana.common.topnews.mvi.viewmodel.TopNewsNewsVideoItemViewModel
import de.caldetix.yana.internal.providers.IResourceProvider
import de.caldetix.yana.internal.providers.interfaces.ISchedulers
import de.caldetix.yana.internal.providers.interfaces.ITimeDifferenceProvider
import de.caldetix.yana.video.ui.provider.ISpannableVideoCreditsTextProvider
import de.caldetix.yana.zeropage.R

/**
 * Lint flags custom views that lack the standard constructors; this view takes injected providers,
 * so it can only be created in code.
 */
@SuppressLint("ViewConstructor")
class TopNewsArticleVideoItemView(
    context: Context,
    videoCreditSpannable: ISpannableVideoCreditsTextProvider,
    override val resourceProvider: IResourceProvider,
    override val timeDifferenceProvider: ITimeDifferenceProvider,
    schedulers: ISchedulers,
    dispatchIntention: (intention: Any) -> Unit,
    picasso: Picasso,
) : TopNewsVideoItemView<TopNewsNewsVideoItemViewModel>(
    context,
    R.layout.top_news_article_view,
    videoCreditSpannable,
    schedulers,
    dispatchIntention,
    picasso
)
