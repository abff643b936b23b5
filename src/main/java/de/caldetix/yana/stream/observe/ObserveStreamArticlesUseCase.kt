/*
 * Emits the first page of the stream's articles and fetches it again each time the count of
 * selected categories changes. The count is converted from the data model's stream type and
 * repeats are dropped, and page 0 is always requested.
 */
package de.caldetix.yana.stream.observe

import de.caldetix.yana.common.models.tags.ExploreStoryModel
import de.caldetix.yana.internal.beans.Article
import de.caldetix.yana.internal.models.ICategoryDataModel
import de.caldetix.yana.internal.utils.rx.extensions.toV2Observable
import de.caldetix.yana.stream.fetch.IFetchStreamArticlesUseCase
import io.reactivex.Observable
import javax.inject.Inject

/**
 * The trigger is the count alone, so swapping one selected category for another, say 5 selected
 * before and after, fetches nothing; a failing fetch ends the whole observable.
 */
internal class ObserveStreamArticlesUseCase @Inject constructor(
    private val categoryDataModel: ICategoryDataModel,
    private val fetchStreamArticles: IFetchStreamArticlesUseCase
) : IObserveStreamArticlesUseCase {

    /**
     * A change of the selection drops a fetch still running and starts a new one.
     */
    override fun invoke(exploreStoryModel: ExploreStoryModel): Observable<List<Article>> =
        categoryDataModel.categorySelectedCountOnceAndStream
            .toV2Observable()
            .distinctUntilChanged()
            .switchMapSingle { fetchStreamArticles(exploreStoryModel, 0) }
}
