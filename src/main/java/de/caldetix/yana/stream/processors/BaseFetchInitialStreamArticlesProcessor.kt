/*
 * Turns view-model intentions into stream results: one explore story model is taken from an open
 * or resume intention, and articles are then fetched for it. The fetch observes articles on the io
 * scheduler and, for every emitted batch, fetches category translations again to label each
 * article while mapping it to a view model. A loading result is emitted first, then a result per
 * batch. Any error from observing or translating ends the stream with a single error result
 * carrying the mapped error type.
 */
package de.caldetix.yana.stream.processors

import de.caldetix.yana.common.helpers.toErrorType
import de.caldetix.yana.common.models.tags.ExploreStoryModel
import de.caldetix.yana.internal.rx.choose
import de.caldetix.yana.internal.stream.IGetCategoriesTranslationsUseCase
import de.caldetix.yana.mvi.IProcessor
import de.caldetix.yana.internal.providers.interfaces.ISchedulers
import de.caldetix.yana.mynews.usecase.ICategoryOrSubcategoryLabelUseCase
import de.caldetix.yana.stream.observe.IObserveStreamArticlesUseCase
import de.caldetix.yana.stream.mapToViewModel
import de.caldetix.yana.stream.mvi.OpenStreamIntention
import de.caldetix.yana.stream.mvi.StreamErrorResult
import de.caldetix.yana.stream.mvi.StreamItemsResult
import de.caldetix.yana.stream.mvi.StreamLoadingResult
import de.caldetix.yana.stream.mvi.StreamResult
import de.caldetix.yana.stream.mvi.StreamResumeIntention
import de.caldetix.yana.stream.mvi.StreamWellDoneResult
import de.caldetix.yana.stream.toStoryModel
import de.caldetix.yana.stream.toStoryModelAsMaybe

import io.reactivex.Observable

/**
 * getExploreStoryModel completes after the first model from either intention type, so later open
 * or resume intentions are ignored. Resume intentions whose intent yields no model emit nothing
 * through flatMapMaybe and do not use up the single take.
 */
internal abstract class BaseFetchInitialStreamArticlesProcessor(
    private val observeStreamArticles: IObserveStreamArticlesUseCase,
    internal val getCategoriesTranslationsUseCase: IGetCategoriesTranslationsUseCase,
    internal val categoryLabelUseCase: ICategoryOrSubcategoryLabelUseCase,
    private val schedulers: ISchedulers
) : IProcessor<StreamResult> {
    /**
     * Returns the first explore story model taken from an open or a resume intention.
     *
     * See [de.caldetix.yana.internal.rx.choose]
     *
     * @param intentions the shared stream of view model intentions
     */
    protected fun getExploreStoryModel(
        intentions: Observable<Any>
    ): Observable<ExploreStoryModel> = Observable.merge(
        intentions.ofType(OpenStreamIntention::class.java).map { it.argument.toStoryModel() }.choose(),
        intentions.ofType(StreamResumeIntention::class.java).flatMapMaybe { it.intent.toStoryModelAsMaybe() }
    ).take(1)

    /**
     * Fetches the stream articles for the given story model using the injected use case of type
     * [IFetchStreamArticlesUseCase].
     *
     * @param exploreStoryModel the story model of type [ExploreStoryModel]
     */
    protected fun fetch(
        exploreStoryModel: ExploreStoryModel
    ): Observable<StreamResult> = observeStreamArticles(exploreStoryModel)
        .subscribeOn(schedulers.io)
        .flatMapSingle { result ->
            getCategoriesTranslationsUseCase().map { categories ->
                result.map { article ->
                    article.mapToViewModel(
                        categoryLabelUseCase(article, categories, exploreStoryModel.type)
                    )
                }
            }
        }
        .map { articles ->
            if (articles.isEmpty())
                // A batch that maps to zero articles yields StreamWellDoneResult, which switches
                // visibility to well done instead of emitting an empty item list; each non-empty
                // batch emits a new StreamItemsResult.
                StreamWellDoneResult else StreamItemsResult(articles)
        }
        .startWith(StreamLoadingResult)
        .onErrorResumeNext { e: Throwable ->
            Observable.just(StreamErrorResult(errorType = e.toErrorType()))
        }
}
