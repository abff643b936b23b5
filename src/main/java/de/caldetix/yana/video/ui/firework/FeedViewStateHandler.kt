/*
 * Reacts to feed load states: Error is logged and triggers the view's onError. LoadData is logged,
 * sets the shared hasViewLoaded flag and then calls onComplete. Every other state is only logged,
 * at error level.
 */
package de.caldetix.yana.video.ui.firework

import androidx.compose.runtime.MutableState
import com.zendevia.videofeed.FeedViewState
import com.zendevia.videofeed.FeedViewStateListener
import timber.log.Timber

internal class FeedViewStateHandler(
    private val view: FireworkCarouselView,
    private val hasViewLoaded: MutableState<Boolean>
) : FeedViewStateListener {
    override fun onLoadStateChanged(it: FeedViewState) {
        when (it) {
            is FeedViewState.Error -> {
                Timber.e("$it: Failed to load content")
                view.onError?.invoke()
            }
            FeedViewState.LoadData -> {
                Timber.i("$it: Content fetched from api")
                // Writing this Compose state recomposes the carousel view, which reveals its
                // header.
                hasViewLoaded.value = true
                view.onComplete?.invoke()
            }
            else -> Timber.e(it.toString())
        }
    }
}
