package de.caldetix.yana.discover.mvi

import de.caldetix.yana.mvi.OneShotValue
import de.caldetix.yana.mvi.State
import de.caldetix.yana.mvi.StateValue
import de.caldetix.yana.mynews.mvi.MyNewsItemViewModel

/**
 * State of the discover tab: its articles, whether they are loading or failed, the like counts
 * of the articles and whether an Outbrain block follows them.
 */
data class DiscoverState(
    val items: StateValue<List<MyNewsItemViewModel>> = StateValue(emptyList()),
    val loading: StateValue<Boolean> = StateValue(false),
    val error: StateValue<Boolean> = StateValue(false),
    val likes: StateValue<Map<String, Int>> = StateValue(emptyMap()),
    val showOutbrain: StateValue<Boolean> = StateValue(false),
    val scrollToTop: OneShotValue<Boolean> = OneShotValue.empty(),
    val rilAdded: OneShotValue<Boolean> = OneShotValue.empty()
) : State() {

    /**
     * Restored states start over from their items; the one-shot values are not replayed.
     */
    override fun restore(): State = copy(
        scrollToTop = OneShotValue.empty(),
        rilAdded = OneShotValue.empty()
    )
}
