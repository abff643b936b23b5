/*
 * Turns top news results into the next TopNewsState. Each result decides its own transition, and
 * the selection fields are logged before and after.
 */
package de.caldetix.yana.topnews.mvi

import de.caldetix.yana.internal.providers.interfaces.ISchedulers
import de.caldetix.yana.mvi.BaseReducer
import de.caldetix.yana.mvi.IIntentionDispatcher
import de.caldetix.yana.mvi.StateStore
import javax.inject.Inject
import timber.log.Timber

class TopNewsReducer @Inject
constructor(
    intentionDispatcher: IIntentionDispatcher<TopNewsResult>,
    stateStore: StateStore,
    schedulers: ISchedulers
) : BaseReducer<TopNewsState, TopNewsResult>(
    intentionDispatcher,
    stateStore,
    schedulers
) {

    // The starting state is a TopNewsState built with all default values.
    override fun getDefaultState(): TopNewsState = TopNewsState()

    // Each TopNewsResult computes its own transition from the previous state. The also block only
    // adds debug logging and returns the computed state unchanged.
    override fun reduceState(prevState: TopNewsState, result: TopNewsResult): TopNewsState =
        result.reduceState(prevState)
            .also {
                Timber.d("=> Result: $result")
                // The article count comes from items and prints as null when items holds no list.
                // selectPosition and selectId are read with the state itself as the key, next to
                // the already selected position and id.
                Timber.d(
                    "=> Prev State: #of articles: ${prevState.items.get()
                        ?.size} select position: ${prevState.selectPosition[prevState]} " +
                        "select id: ${prevState.selectId[prevState]} selected position: " +
                        "${prevState.selectedPosition} selected id: ${prevState.selectedId}"
                )

                Timber.d(
                    "<= Next State: #of articles: ${it.items.get()
                        ?.size} select position: ${it.selectPosition[it]} " +
                        "select id: ${it.selectId[it]} selected position: " +
                        "${it.selectedPosition} selected id: ${it.selectedId}"
                )
            }
}
