/*
 * Builds the first page of stream results in two steps, both inherited from the base class.
 * getExploreStoryModel derives an explore story model from the incoming intentions, and fetch
 * turns each model into results. The constructor passes the observing, translation and label use
 * cases and the schedulers up to the base class.
 */
package de.caldetix.yana.stream.processors

import de.caldetix.yana.common.models.tags.ExploreStoryModel
import de.caldetix.yana.internal.stream.IGetCategoriesTranslationsUseCase
import de.caldetix.yana.internal.providers.interfaces.IPreferenceProvider
import de.caldetix.yana.internal.providers.interfaces.ISchedulers
import de.caldetix.yana.internal.usecase.IFetchArticleUseCase
import de.caldetix.yana.mynews.usecase.ICategoryOrSubcategoryLabelUseCase
import de.caldetix.yana.remoteconfig.IRemoteConfigService
import de.caldetix.yana.stream.observe.IObserveStreamArticlesUseCase
import de.caldetix.yana.stream.mvi.StreamResult
import io.reactivex.Observable
import javax.inject.Inject

internal class FetchInitialStreamArticlesProcessor @Inject constructor(
    observeStreamArticles: IObserveStreamArticlesUseCase,
    getCategoriesTranslationsUseCase: IGetCategoriesTranslationsUseCase,
    categoryLabelUseCase: ICategoryOrSubcategoryLabelUseCase,
    private val fetchArticleUseCase: IFetchArticleUseCase,
    private val schedulers: ISchedulers,
    private val remoteConfigService: IRemoteConfigService,
    private val preferences: IPreferenceProvider
) : BaseFetchInitialStreamArticlesProcessor(
    observeStreamArticles,
    getCategoriesTranslationsUseCase,
    categoryLabelUseCase,
    schedulers) {

    /**
     * flatMap merges rather than switches. If a second model arrives before the first fetch
     * finishes, both fetches stay subscribed and their results can interleave in the output.
     */
    override fun processIntentions(
        intentions: Observable<Any>
    ): Observable<StreamResult> {
        return getExploreStoryModel(intentions)
            .flatMap { exploreStoryModel: ExploreStoryModel -> fetch(exploreStoryModel) }
    }
}
