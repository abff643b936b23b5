package de.caldetix.yana.discover.mvi

import de.caldetix.yana.mvi.IResult
import de.caldetix.yana.mvi.OneShotValue
import de.caldetix.yana.mvi.StateValue
import de.caldetix.yana.mynews.mvi.MyNewsItemViewModel

/**
 * Results that reduce the discover state.
 */
abstract class DiscoverResult : IResult<DiscoverState>

object DiscoverLoadingResult : DiscoverResult() {
    override fun reduceState(prevState: DiscoverState) =
        prevState.copy(loading = StateValue(true), error = StateValue(false))
}

data class DiscoverItemsResult(val items: List<MyNewsItemViewModel>) : DiscoverResult() {
    override fun reduceState(prevState: DiscoverState) =
        prevState.copy(items = StateValue(items), loading = StateValue(false), error = StateValue(false))
}

object DiscoverErrorResult : DiscoverResult() {
    override fun reduceState(prevState: DiscoverState) =
        prevState.copy(loading = StateValue(false), error = StateValue(true))
}

/**
 * Like counts of articles, merged into those already known.
 */
data class DiscoverLikesResult(val likes: Map<String, Int>) : DiscoverResult() {
    override fun reduceState(prevState: DiscoverState) =
        prevState.copy(likes = StateValue((prevState.likes.get() ?: emptyMap()) + likes))
}

data class DiscoverOutbrainResult(val show: Boolean) : DiscoverResult() {
    override fun reduceState(prevState: DiscoverState) =
        prevState.copy(showOutbrain = StateValue(show))
}

object DiscoverGoToFirstCardResult : DiscoverResult() {
    override fun reduceState(prevState: DiscoverState) =
        prevState.copy(scrollToTop = OneShotValue(true))
}

/**
 * An article was saved for later; the tab shows the saved feedback once.
 */
object DiscoverShowRilAnimationResult : DiscoverResult() {
    override fun reduceState(prevState: DiscoverState) =
        prevState.copy(rilAdded = OneShotValue(true))
}

/**
 * A result that leaves the state as it is, for processors that only act.
 */
object DiscoverNoChangeResult : DiscoverResult() {
    override fun reduceState(prevState: DiscoverState) = prevState
}

/**
 * Applies a change to one article, for example its read-later or like mark.
 */
data class DiscoverItemChangedResult(val item: MyNewsItemViewModel) : DiscoverResult() {
    override fun reduceState(prevState: DiscoverState) =
        prevState.copy(items = StateValue((prevState.items.get() ?: emptyList()).map {
            if (it.id == item.id) item else it
        }))
}
