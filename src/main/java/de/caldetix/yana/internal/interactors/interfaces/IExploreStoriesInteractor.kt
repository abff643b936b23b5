package de.caldetix.yana.internal.interactors.interfaces

import de.caldetix.yana.common.models.tags.ExploreStoryModel
import de.caldetix.yana.internal.beans.Article
import io.reactivex.Single

/**
 * The explore stories (streams to dive deeper into) that an article offers.
 */
interface IExploreStoriesInteractor {
    fun getExploreStoriesItems(article: Article): Single<List<ExploreStoryModel>>
}
