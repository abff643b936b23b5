package de.caldetix.yana.internal.interactors.interfaces

import de.caldetix.yana.common.models.tags.ExploreStoryModel
import de.caldetix.yana.internal.beans.Article
import io.reactivex.Single

/**
 * The streams to explore from an article: its publisher, categories and topics.
 */
interface IExploreStoriesInteractor {
    fun getExploreStoriesItems(article: Article): Single<List<ExploreStoryModel>>
}
