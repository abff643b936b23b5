package de.caldetix.yana.stream.processors

import de.caldetix.yana.common.models.tags.ExploreStoryModel
import de.caldetix.yana.internal.stream.IGetCategoriesTranslationsUseCase
import de.caldetix.yana.mynews.usecase.ICategoryLabelUseCase
import de.caldetix.yana.stream.fetch.IFetchStreamArticlesUseCase
import de.caldetix.yana.stream.mvi.StreamResult
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Turns each explore story model from the intentions into one fetch of the first page of stream
 * articles.
 */
internal class FetchInitialStreamArticlesProcessor @Inject constructor(
    fetchStreamArticles: IFetchStreamArticlesUseCase,
    getCategoriesTranslationsUseCase: IGetCategoriesTranslationsUseCase,
    categoryLabelUseCase: ICategoryLabelUseCase
) : BaseFetchInitialStreamArticlesProcessor(
    fetchStreamArticles,
    getCategoriesTranslationsUseCase,
    categoryLabelUseCase) {

    override fun processIntentions(
        intentions: Observable<Any>
    ): Observable<StreamResult> {
        // flatMap keeps earlier fetches running when a new model arrives, so their results can
        // interleave rather than being cancelled.
        return getExploreStoryModel(intentions)
            .flatMap { exploreStoryModel: ExploreStoryModel -> fetch(exploreStoryModel) }
    }
}
