/*
 * Regular video card of the top news stream. It passes all its dependencies unchanged to
 * ScrollTopNewsBaseVideoItem. Unlike the breaking news card, it never reads a label from its
 * model.
 */
package de.caldetix.yana.topnews.ui.view

import android.content.Context
import com.squareup.picasso.Picasso
import de.caldetix.yana.internal.providers.interfaces.ITimeDifferenceProvider
import de.caldetix.yana.topnews.mvi.TopNewsNewsVideoItemViewModel
import de.caldetix.yana.video.provider.IVideoPlayer

/**
 * A regular video card of the top news stream.
 */
class ScrollTopNewsVideoItem(
    context: Context,
    picasso: Picasso,
    timeDifferenceProvider: ITimeDifferenceProvider,
    dispatchIntention: (Any) -> Unit,
    pauseOtherPlayers: (IVideoPlayer) -> Unit
) : ScrollTopNewsBaseVideoItem<TopNewsNewsVideoItemViewModel>(
    context, picasso, timeDifferenceProvider, dispatchIntention, pauseOtherPlayers
) {
    /**
     * The model is ignored, so the label shown is whatever the base class's no-argument label()
     * gives.
     */
    override fun label(model: TopNewsNewsVideoItemViewModel) = label()
}
