/*
 * Contract for loading one page of stream articles as a Single, called like a function through the
 * invoke operator.
 */
package de.caldetix.yana.stream.fetch

import de.caldetix.yana.common.models.tags.ExploreStoryModel
import de.caldetix.yana.internal.beans.Article

import io.reactivex.Single

internal interface IFetchStreamArticlesUseCase {
    operator fun invoke(
        exploreStoryModel: ExploreStoryModel,
        page: Int
    ): Single<List<Article>>
}
