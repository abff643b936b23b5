/*
 * Builds at most one "publisher" explore-story model from an article, lazily at subscription
 * through fromCallable.
 */
package de.caldetix.yana.internal.interactors.explorestories

import de.caldetix.yana.common.models.tags.ExploreStoryModel
import de.caldetix.yana.internal.beans.Article
import io.reactivex.Single
import javax.inject.Inject

class GetPublisherExploreStoryModel @Inject constructor() {

    fun get(article: Article): Single<List<ExploreStoryModel>> = Single.fromCallable {
        // Source id and source name must both be present; if either is absent the list is empty.
        val content = article.sourceId().match({
            sourceId ->
            article.source().match({
                source ->
                listOf(ExploreStoryModel("publisher", source, sourceId))
            }, { listOf<ExploreStoryModel>() })
        }, { listOf<ExploreStoryModel>() })

        content
    }
}
