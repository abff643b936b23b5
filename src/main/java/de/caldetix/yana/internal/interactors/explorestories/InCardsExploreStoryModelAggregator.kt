/*
 * Merges the publisher, category and tag explore-story models of an article into one list. The
 * three Singles are zipped, so the merged list arrives only when all three succeed, and it fails
 * if any of them fails.
 */
package de.caldetix.yana.internal.interactors.explorestories

import de.caldetix.yana.common.models.tags.ExploreStoryModel
import de.caldetix.yana.internal.beans.Article
import de.caldetix.yana.internal.interactors.interfaces.IExploreStoriesInteractor
import io.reactivex.Single
import io.reactivex.functions.Function3
import javax.inject.Inject

class InCardsExploreStoryModelAggregator @Inject constructor (
    private val tags: GetExploreStoryModelFromTags,
    private val cats: GetExploreStoryModelsFromArticleCategories,
    private val publisher: GetPublisherExploreStoryModel):
        IExploreStoriesInteractor {

    private val zipper = Function3<List<ExploreStoryModel>, List<ExploreStoryModel>, List<ExploreStoryModel>, List<ExploreStoryModel>> {
        // Zip supplies categories second, yet the output order is publisher, tags, categories.
        publisher, cats, tags -> publisher + tags + cats
    }

    override fun getExploreStoriesItems(article: Article): Single<List<ExploreStoryModel>>
        = Single.zip(publisher.get(article), cats.get(article), tags.get(article), zipper)
}
