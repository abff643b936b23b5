package de.caldetix.yana.mynews.mvi

import de.caldetix.yana.common.models.tags.ExploreStoryModel
import de.caldetix.yana.internal.beans.Article
import de.caldetix.yana.mvi.OneShotValue

/**
 * Result that opens the deep dive dialog for this article's explore stories, wrapped in
 * OneShotValue unlike the StateValue results.
 */
data class ShowExploreStoriesResult(
    private val exploreStoriesList: List<ExploreStoryModel>,
    private val article: Article
) : MyNewsResult() {
    /**
     * Reduces the state with the current result
     *
     * @param prevState the previous state
     * @return the newly modified state
     */
    override fun reduceState(prevState: MyNewsState): MyNewsState = prevState.copy(
        showDeepDive =
        OneShotValue(DeepDiveDialogState(exploreStoriesList, article)))
}
