package de.caldetix.yana.topnews.ui.view

import android.content.Context
import com.squareup.picasso.Picasso
import de.caldetix.yana.internal.providers.interfaces.ITimeDifferenceProvider
import de.caldetix.yana.topnews.mvi.TopNewsBreakingNewsVideoItemViewModel
import de.caldetix.yana.video.provider.IVideoPlayer

/**
 * A breaking news video card of the top news stream, labelled with the breaking news label.
 */
class ScrollTopNewsBreakingVideoItem(
    context: Context,
    picasso: Picasso,
    timeDifferenceProvider: ITimeDifferenceProvider,
    dispatchIntention: (Any) -> Unit,
    pauseOtherPlayers: (IVideoPlayer) -> Unit
) : ScrollTopNewsBaseVideoItem<TopNewsBreakingNewsVideoItemViewModel>(
    context, picasso, timeDifferenceProvider, dispatchIntention, pauseOtherPlayers
) {
    override fun label(model: TopNewsBreakingNewsVideoItemViewModel) = label(model.label)
}
