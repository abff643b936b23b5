package de.caldetix.yana.stream.observe

import de.caldetix.yana.common.models.tags.ExploreStoryModel
import de.caldetix.yana.internal.beans.Article
import io.reactivex.Observable

/**
 * The first page of the stream's articles, fetched again each time the user changes the selected
 * categories.
 */
interface IObserveStreamArticlesUseCase {
    operator fun invoke(exploreStoryModel: ExploreStoryModel): Observable<List<Article>>
}
