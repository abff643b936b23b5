/*
 * Maps the named entity tags of an article to topic explore stories. The work runs lazily, each
 * time the Single is subscribed.
 */
package de.caldetix.yana.internal.interactors.explorestories

import de.caldetix.yana.common.models.tags.ExploreStoryModel
import de.caldetix.yana.internal.beans.Article
import de.caldetix.yana.internal.providers.IResourceProvider
import io.reactivex.Single
import javax.inject.Inject

/**
 * One topic stream for each distinct named entity tag of the article.
 */
class GetExploreStoryModelFromTags @Inject constructor(
    private val resourceProvider: IResourceProvider
) {
    fun get(article: Article): Single<List<ExploreStoryModel>> = Single.fromCallable {
        // Blank tags are dropped and each duplicate is kept once, in first-seen order. The tag
        // fills both of the model's text fields, and an exception here becomes the Single's error.
        article.nerTags()
            .filter { it.isNotBlank() }
            .distinct()
            .map { ExploreStoryModel(TOPIC, it, it) }
    }

    private companion object {
        const val TOPIC = "topic"
    }
}
