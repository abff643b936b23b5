/*
 * Turns the initial My News intention into a stream of My News item results. A fetch-state stream
 * decides whether and how the article stream is read. Non-empty article lists are then joined with
 * category translations, read-it-later IDs and up-voted IDs to build one view model per article,
 * keeping the articles' order. Any upstream change rebuilds the whole list, and switchMap drops
 * the work for older inputs, so only the newest combination is emitted.
 */
package de.caldetix.yana.mynews.mvi.processor

import de.caldetix.yana.common.models.tags.Topic
import de.caldetix.yana.common.models.tags.TopicType
import de.caldetix.yana.common.readitlater.IGetReadItLaterArticlesIdsUseCase
import de.caldetix.yana.common.upvote.usecase.IGetLocalUpVotedArticlesUseCase
import de.caldetix.yana.internal.articles.IGetMyNewsArticlesUseCase
import de.caldetix.yana.internal.beans.Article
import de.caldetix.yana.internal.beans.Notes
import de.caldetix.yana.internal.models.FetchingEmptyState
import de.caldetix.yana.internal.models.FetchingErrorState
import de.caldetix.yana.internal.models.FetchingInitState
import de.caldetix.yana.internal.models.FetchingLoadingState
import de.caldetix.yana.internal.models.FetchingSuccessState
import de.caldetix.yana.internal.services.article.IFetchStatusInteractor
import de.caldetix.yana.internal.stream.IGetCategoriesTranslationsUseCase
import de.caldetix.yana.mvi.IProcessor
import de.caldetix.yana.mvi.ViewModelId
import de.caldetix.yana.mynews.mvi.MyNewsInitialIntention
import de.caldetix.yana.mynews.mvi.MyNewsItemViewModel
import de.caldetix.yana.mynews.mvi.MyNewsItemsResult
import de.caldetix.yana.mynews.mvi.MyNewsResult
import de.caldetix.yana.mynews.usecase.ICategoryOrSubcategoryLabelUseCase
import de.caldetix.yana.remoteconfig.IRemoteConfigService

import io.reactivex.Observable

import javax.inject.Inject

class GetMyNewsItemsProcessor @Inject constructor(
    private val getMyNewsArticlesUseCase: IGetMyNewsArticlesUseCase,
    internal val getCategoriesTranslationsUseCase: IGetCategoriesTranslationsUseCase,
    private val getRilArticleIdsUseCase: IGetReadItLaterArticlesIdsUseCase,
    private val fetchStatusInteractor: IFetchStatusInteractor,
    private val getInterestedUseCase: IGetLocalUpVotedArticlesUseCase,
    private val categoryLabelUseCase: ICategoryOrSubcategoryLabelUseCase,
    remoteConfigService: IRemoteConfigService
) : IProcessor<MyNewsResult> {

    /**
     * Each fetch state replaces the previous article subscription. Empty article lists are
     * filtered out, so the UI never receives an empty result. distinctUntilChanged compares whole
     * view-model lists, so a rebuild that yields an equal list is not emitted again.
     */
    override fun processIntentions(intentions: Observable<Any>): Observable<MyNewsResult> =
        intentions
            .ofType(MyNewsInitialIntention::class.java)
            .flatMap { fetchStatusInteractor.getObserveFetchingState() }
            .ofType(FetchingInitState::class.java)
            .switchMap { state ->
                when (state) {
                    // Loading and empty states emit nothing. Because of switchMap, they still
                    // cancel the article stream started for an earlier state.
                    FetchingLoadingState -> Observable.empty<List<Article>>()
                    // On error the full article stream is used, so cached articles can still be
                    // shown. On success, the first article emission passes only if it equals the
                    // state's data. For example, with data A, a first emission of A is kept and a
                    // first emission of B is dropped. Every later emission passes unchanged.
                    FetchingEmptyState -> Observable.empty<List<Article>>()
                    is FetchingErrorState -> getMyNewsArticlesUseCase()
                    is FetchingSuccessState -> Observable
                        .merge(
                            getMyNewsArticlesUseCase()
                                .take(1)
                                .filter { it == state.data },
                            getMyNewsArticlesUseCase()
                                .skip(1)
                        )
                }
            }
            .filter { it.isNotEmpty() }
            .switchMap { articles ->
                getCategoriesTranslationsUseCase()
                    .flatMapObservable { categoriesTranslations ->
                        composeViewModels(articles, categoriesTranslations)
                    }
            }
            .distinctUntilChanged()
            .map<MyNewsResult>(::MyNewsItemsResult)

    /**
     * Translations are loaded per article list. The returned stream keeps emitting as
     * read-it-later or up-vote IDs change.
     */
    internal fun composeViewModels(
        articles: List<Article>,
        categoriesTranslation: Map<String, String>
    ): Observable<List<ViewModelId>> {
        // Each new read-it-later list restarts the up-vote subscription. The list is turned into a
        // set so each per-article lookup is a set check.
        return getRilArticleIdsUseCase()
            .switchMap { ril ->
                getInterested(ril.toSet(), articles, categoriesTranslation)
            }
    }

    /**
     * Every emission of up-voted IDs maps the full article list again, flagging each article by ID
     * membership in both sets.
     */
    private fun getInterested(
        rils: Set<String>,
        articles: List<Article>,
        categories: Map<String, String>
    ): Observable<List<ViewModelId>> =
        getInterestedUseCase().map { interestedArticlesIds ->
            articles.map { article ->
                mapArticleToViewModel(
                    article,
                    rils.contains(article.id()),
                    categories,
                    interestedArticlesIds.contains(article.id())
                )
            }
        }

    // TODO - move this to some mapper
    private fun mapArticleToViewModel(
        article: Article,
        isInReadItLater: Boolean,
        map: Map<String, String>,
        isInterested: Boolean
    ): ViewModelId {
        // Only the "wtk" stream type is accepted. Any other type throws IllegalArgumentException
        // inside the Rx map, which ends the result stream with an error.
        when (article.streamType()) {
            "wtk" -> Unit
            else -> throw IllegalArgumentException("Unknown stream type ${article.streamType()}")
        }
        // A missing source or URL becomes an empty string, and other missing optionals become
        // null. Each NER tag becomes a Topic that uses the tag as both its id and its name.
        return MyNewsItemViewModel(
            id = article.id(),
            title = article.title(),
            previewText = article.previewText(),
            source = article.source().orDefault { "" },
            sourceId = article.sourceId().orNull(),
            imageUrl = article.imageUrl().orNull(),
            categoryId = article.categoryId().orNull(),
            category = categoryLabelUseCase(article, map),
            datePublished = article.publishTime().orNull(),
            topics = article.nerTags().map { Topic(it, it, TopicType.Tag) },
            url = article.url().orDefault { "" },
            article = article,
            isRil = isInReadItLater,
            isInterested = isInterested,
            isSponsored = isSponsored(article),
            isTrending = isTrending(article),
            isWtkStream = article.streamType() == "wtk"
        )
    }

    /**
     * True only when a note type is present and its id matches the sponsored note. A missing note
     * type gives false.
     */
    private fun isSponsored(article: Article) =
        article.noteType()
            .map { Notes.SPONSORED.id == it.id() }
            .orDefault { false }

    /**
     * Same rule as isSponsored, but matched against the trending-social note id.
     */
    private fun isTrending(article: Article) =
        article.noteType()
            .map { Notes.TRENDING_SOCIAL.id == it.id() }
            .orDefault { false }
}
