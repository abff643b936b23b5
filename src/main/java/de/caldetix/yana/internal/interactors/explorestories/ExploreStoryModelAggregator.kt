/*
 * Gathers the explore stories of an article. It runs the publisher, category and topic lookups
 * together with the configured type order, then joins the three lists and sorts them by that
 * order. Single.zip waits for all four Singles, so an error in any one of them fails the whole
 * result.
 */
package de.caldetix.yana.internal.interactors.explorestories

import de.caldetix.yana.common.models.tags.ExploreStoryModel
import de.caldetix.yana.common.providers.IExploreStoriesSortKeyUseCase
import de.caldetix.yana.internal.beans.Article
import de.caldetix.yana.internal.interactors.interfaces.IExploreStoriesInteractor
import de.caldetix.yana.internal.providers.IResourceProvider
import io.reactivex.Single
import io.reactivex.functions.Function4
import javax.inject.Inject

/**
 * Collects the publisher, category and topic streams of an article and orders them by the type
 * order of the remote configuration; types it does not name come last.
 */
class ExploreStoryModelAggregator @Inject constructor(
    private val resourceProvider: IResourceProvider,
    private val sortKeysUseCase: IExploreStoriesSortKeyUseCase,
    private val tags: GetExploreStoryModelFromTags,
    private val cats: GetExploreStoryModelsFromArticleCategories,
    private val publisher: GetPublisherExploreStoryModel
) : IExploreStoriesInteractor {

    /**
     * sortedBy is stable, so models of the same type keep the publisher, category, topic order. A
     * type missing from order maps to order.size and lands last. Example: with order [topic,
     * publisher], topics get 0 and publishers 1, while a category model gets 2 and follows both.
     */
    override fun getExploreStoriesItems(article: Article): Single<List<ExploreStoryModel>> =
        Single.zip(
            publisher.get(article),
            cats.get(article),
            tags.get(article),
            sortKeysUseCase.execute(),
            Function4<List<ExploreStoryModel>, List<ExploreStoryModel>, List<ExploreStoryModel>, List<String>, List<ExploreStoryModel>> { publisher, cats, tags, order ->
                (publisher + cats + tags).sortedBy { model ->
                    order.indexOf(model.type).let { if (it < 0) order.size else it }
                }
            }
        )
}
