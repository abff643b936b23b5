/*
 * Turns stream intentions into paging results. The first story model taken from an open or resume
 * intention is passed to the subclass's fetchMoreIfNeeded, which decides when to call makeRequest.
 * Each request fetches the articles for the page held in the state store and labels them using
 * category translations. It then emits a loading result followed by either an items result, a
 * well-done result or an error result.
 */
package de.caldetix.yana.stream.processors

import de.caldetix.yana.common.helpers.toErrorType
import de.caldetix.yana.common.models.tags.ExploreStoryModel
import de.caldetix.yana.internal.rx.choose
import de.caldetix.yana.internal.stream.IGetCategoriesTranslationsUseCase
import de.caldetix.yana.mvi.IProcessor
import de.caldetix.yana.mvi.IStateStore
import de.caldetix.yana.mvi.ViewModelId
import de.caldetix.yana.mynews.usecase.ICategoryOrSubcategoryLabelUseCase
import de.caldetix.yana.stream.fetch.IFetchStreamArticlesUseCase
import de.caldetix.yana.stream.mvi.OpenStreamIntention
import de.caldetix.yana.stream.mvi.StreamItemsResult
import de.caldetix.yana.stream.mvi.StreamLoadingNextPageResult
import de.caldetix.yana.stream.mvi.StreamNextPageErrorResult
import de.caldetix.yana.stream.mvi.StreamResult
import de.caldetix.yana.stream.mvi.StreamResumeIntention
import de.caldetix.yana.stream.mvi.StreamState
import de.caldetix.yana.stream.mvi.StreamWellDoneNextPageResult
import de.caldetix.yana.stream.mapToViewModel
import de.caldetix.yana.stream.toStoryModel
import de.caldetix.yana.stream.toStoryModelAsMaybe

import io.reactivex.Observable

/**
 * Subclasses decide when to page; this class owns the request pipeline and turns fetched articles
 * into results.
 */
internal abstract class BaseFetchMoreStreamArticlesProcessor constructor(
    private val fetchStreamArticles: IFetchStreamArticlesUseCase,
    internal val getCategoriesTranslationsUseCase: IGetCategoriesTranslationsUseCase,
    internal val categoryLabelUseCase: ICategoryOrSubcategoryLabelUseCase
) : IProcessor<StreamResult> {
    override fun processIntentions(
        intentions: Observable<Any>,
        stateStore: IStateStore
    ): Observable<StreamResult> {
        // Each open intention maps straight to a story model, while a resume intention whose
        // intent yields no story model is dropped by flatMapMaybe.
        val storyModels = intentions
            .ofType(OpenStreamIntention::class.java)
            .map { it.argument.toStoryModel() }

        // the story model can also come from the intent of a resume intention
        val resumeStoryModels = intentions
            .ofType(StreamResumeIntention::class.java)
            .flatMapMaybe { it.intent.toStoryModelAsMaybe() }

        // take(1) fixes the story model for the life of the subscription: whichever source emits
        // first wins, later open or resume intentions are ignored, and fetchMoreIfNeeded runs
        // once.
        return Observable.merge(
            storyModels.choose(),
            resumeStoryModels
        ).take(1)
            .flatMap { fetchMoreIfNeeded(intentions, it, stateStore) }
    }

    /**
     * The page is read from the state store when this method is called, not when the returned
     * Observable is subscribed. Subscribers first see StreamLoadingNextPageResult. A failure in
     * the fetch or the translation lookup is replaced by a single StreamNextPageErrorResult, and
     * the stream then completes instead of erroring.
     */
    protected fun makeRequest(
        exploreStoryModel: ExploreStoryModel,
        stateStore: IStateStore
    ): Observable<StreamResult> =
        fetchStreamArticles.invoke(
            exploreStoryModel,
            stateStore.getState(StreamState::class.java).page
        )
            .flatMap { articles ->
                getCategoriesTranslationsUseCase()
                    .map { translations ->
                        articles.map {
                            // Each article's label comes from the shared translations and the
                            // story model's type before the article becomes a view model.
                            it.mapToViewModel(
                                categoryLabelUseCase(
                                    it, translations, exploreStoryModel.type
                                )
                            )
                        }
                    }
            }
            .toObservable()
            .map(::toStreamResults)
            .startWith(StreamLoadingNextPageResult)
            .onErrorResumeNext { error: Throwable ->
                Observable.just(StreamNextPageErrorResult(error.toErrorType()))
            }

    /**
     * A page of zero articles becomes StreamWellDoneNextPageResult rather than an items result
     * holding an empty list.
     */
    private fun toStreamResults(list: List<ViewModelId>): StreamResult =
        if (list.isNotEmpty()) StreamItemsResult(list) else StreamWellDoneNextPageResult

    /**
     * Gets the whole intention stream so implementations can react to later intentions using the
     * chosen story model.
     */
    abstract fun fetchMoreIfNeeded(
        intentions: Observable<Any>,
        exploreStoryModel: ExploreStoryModel,
        stateStore: IStateStore
    ): Observable<out StreamResult>
}
