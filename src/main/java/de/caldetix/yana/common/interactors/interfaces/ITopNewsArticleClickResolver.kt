package de.caldetix.yana.common.interactors.interfaces

import de.caldetix.yana.common.models.tags.ExploreStoryModel
import de.caldetix.yana.internal.beans.Article
import de.caldetix.yana.internal.utils.option.Option

/**
 * Opens the page of a tapped top news article.
 */
interface ITopNewsArticleClickResolver {
    fun openArticleUrl(article: Article,
                       launcherId: Option<String>,
                       exploreModel: Option<List<ExploreStoryModel>>)
}
