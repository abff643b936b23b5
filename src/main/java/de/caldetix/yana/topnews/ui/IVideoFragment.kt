package de.caldetix.yana.topnews.ui

import androidx.recyclerview.widget.RecyclerView
import de.caldetix.yana.recyclerview.FactoryViewAdapter
import de.caldetix.yana.topnews.ui.view.ScrollTopNewsBaseVideoItem
import de.caldetix.yana.ui.base.DEFAULT_SCROLL_STEP
import de.caldetix.yana.ui.utils.appearedItemsFlat
import de.caldetix.yana.ui.utils.disappearedItemsFlat
import io.reactivex.disposables.Disposable

/**
 * A screen that plays videos in its cards.
 */
interface IVideoFragment {
    val isVideoPlayerOn: Boolean
}

/**
 * Plays the video of a video card once the card is (almost) fully on screen; the other players
 * are paused by the card.
 */
internal fun TopNewsScrollableFragment.autoplay(): Disposable =
    cards.appearedItemsFlat(95, DEFAULT_SCROLL_STEP)
        .subscribe { view ->
            cards.videoItem(view)?.let {
                currentPlayingVideo = cards.getChildAdapterPosition(view)
                it.play()
            }
        }

/**
 * Pauses the video of a video card that leaves the screen.
 */
internal fun TopNewsScrollableFragment.autopause(): Disposable =
    cards.disappearedItemsFlat(threshold = DEFAULT_SCROLL_STEP)
        .subscribe { view ->
            cards.videoItem(view)?.let {
                if (cards.getChildAdapterPosition(view) == currentPlayingVideo) currentPlayingVideo = -1
                it.headerView.onActivityPause()
            }
        }

private fun RecyclerView.videoItem(view: android.view.View): ScrollTopNewsBaseVideoItem<*>? =
    (getChildViewHolder(view) as? FactoryViewAdapter.BoundViewHolder<*>)
        ?.bindableView as? ScrollTopNewsBaseVideoItem<*>
