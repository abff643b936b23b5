/*
 * Puts a video playlist item into the top news state when reduced, adds a one-shot signal for
 * scrolling to the beginning, and then runs mergeItems on the copied state.
 */
package de.caldetix.yana.topnews.mvi

import de.caldetix.yana.mvi.OneShotValue
import de.caldetix.yana.mvi.StateValue
import de.caldetix.yana.mvi.toOneShotValue

class TopNewsVideoPlaylistItemResult(
        private val videoPlaylistItem: VideoPlaylistItemViewModel) : TopNewsResult() {
        override fun reduceState(prevState: TopNewsState): TopNewsState {
                val state = StateValue(videoPlaylistItem)

                // scrolledToBeginning gets a one-shot Unit only for position 0; any other
                // position, such as 3, stores an empty value, replacing whatever signal prevState
                // held.
                return prevState
                        .copy(
                                scrolledToBeginning =
                                        if (videoPlaylistItem.position == 0) Unit.toOneShotValue()
                                        else OneShotValue.empty(),
                                videoPlaylistItem = state)
                        .mergeItems()
        }

        override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other?.javaClass != javaClass) return false

                other as TopNewsVideoPlaylistItemResult

                if (videoPlaylistItem != other.videoPlaylistItem) return false

                return true
        }

        /**
         * Hashes only the wrapped item, matching equals, so two results wrapping equal items
         * compare and hash alike.
         */
        override fun hashCode() = videoPlaylistItem.hashCode()

        override fun toString() = "TopNewsVideoPlaylistItemResult(videoPlaylistItem=$videoPlaylistItem)"
}
