package de.caldetix.yana.topnews.mvi

import de.caldetix.yana.mvi.StateValue

/**
 * There is no video playlist for the top news.
 */
object TopNewsNoVideoPlaylistItemResult : TopNewsResult() {
    override fun reduceState(prevState: TopNewsState): TopNewsState =
        prevState.copy(videoPlaylistItem = StateValue.empty()).mergeItems()
}
