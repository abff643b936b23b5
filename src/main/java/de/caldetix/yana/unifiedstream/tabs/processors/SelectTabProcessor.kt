/*
 * On each MyNewsTabResumeIntention, turns the intent into a tab id, finds that id among the tabs
 * of the current MyNewsTabsContainerViewState, and emits a TabChangedResult with its index.
 * flatMapMaybe drops intents that name no tab. Unknown ids give -1 from indexOfFirst and are
 * filtered out.
 */
package de.caldetix.yana.unifiedstream.tabs.processors

import de.caldetix.yana.internal.utils.option.toMaybe
import de.caldetix.yana.mvi.IProcessor
import de.caldetix.yana.mvi.IStateStore
import de.caldetix.yana.unifiedstream.tabs.MyNewsTabResumeIntention
import de.caldetix.yana.unifiedstream.tabs.MyNewsTabsContainerResult
import de.caldetix.yana.unifiedstream.tabs.MyNewsTabsContainerViewState
import de.caldetix.yana.unifiedstream.tabs.TabChangedResult
import de.caldetix.yana.unifiedstream.tabs.id
import de.caldetix.yana.unifiedstream.tabs.useCase.IGetTabIdFromIntentionUseCase
import io.reactivex.Observable
import javax.inject.Inject

/**
 * On each resume whose intent asks for a tab, selects that tab among the tabs already loaded.
 */
class SelectTabProcessor @Inject constructor(
    private val getTabIdFromIntention: IGetTabIdFromIntentionUseCase
) : IProcessor<MyNewsTabsContainerResult> {

    /**
     * The tabs are read from the state store when each resume arrives. If tabs are not loaded yet,
     * orEmpty gives an empty list and nothing is selected. If the requested id is "your_feed" and
     * that tab is first, the result is TabChangedResult(0).
     */
    override fun processIntentions(
        intentions: Observable<Any>,
        stateStore: IStateStore
    ): Observable<MyNewsTabsContainerResult> =
        intentions
            .ofType(MyNewsTabResumeIntention::class.java)
            .flatMapMaybe { getTabIdFromIntention(it.intent).toMaybe() }
            .map { id ->
                stateStore.getState(MyNewsTabsContainerViewState::class.java)
                    .tabs.get().orEmpty()
                    .indexOfFirst { it.id == id }
            }
            .filter { it >= 0 }
            .map(::TabChangedResult)
}
