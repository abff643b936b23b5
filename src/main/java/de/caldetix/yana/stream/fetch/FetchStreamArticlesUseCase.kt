package de.caldetix.yana.stream.fetch

import de.caldetix.yana.common.models.tags.ExploreStoryModel
import de.caldetix.yana.internal.beans.Article
import de.caldetix.yana.internal.providers.interfaces.IContentLanguageProvider
import de.caldetix.yana.internal.stream.IGetFootballWidgetArticlesUseCase
import de.caldetix.yana.network.api.IYanaApiGateway

import io.reactivex.Observable
import io.reactivex.Single

import javax.inject.Inject

internal class FetchStreamArticlesUseCase @Inject constructor(
    private val languageProvider: IContentLanguageProvider,
    private val yanaApiGateway: IYanaApiGateway,
    private val getFootballWidgetArticlesUseCase: IGetFootballWidgetArticlesUseCase,
    private val fetchLocalArticlesUseCase: IFetchLocalArticlesUseCase
) : IFetchStreamArticlesUseCase {

    /**
     * Only the first list emitted is returned. If a new language arrives before a fetch completes,
     * switchMapSingle drops that fetch. If the language stream completes without emitting,
     * toSingle fails with NoSuchElementException.
     */
    override fun invoke(
        exploreStoryModel: ExploreStoryModel,
        page: Int
    ): Single<List<Article>> =
        getLanguage(model = exploreStoryModel).switchMapSingle { language ->
            fetchArticles(
                model = exploreStoryModel,
                page = page,
                language = language
            )
        }.firstElement()
            .toSingle()

    /**
     * An edition set on the model takes precedence over the user's content language. Only when
     * edition is null is the provider stream used.
     */
    private fun getLanguage(model: ExploreStoryModel): Observable<String> =
        model.edition?.let {
            Observable.just(it)
        } ?: languageProvider.contentLanguageOnceAndStream

    private fun fetchArticles(
        model: ExploreStoryModel,
        page: Int,
        language: String
    ): Single<List<Article>> {
        // An unknown type throws inside the switchMapSingle mapper, so RxJava delivers it as an
        // error of the returned Single.
        return when (model.type) {
            "all_top_news" -> yanaApiGateway.getArticlesForAllTopNews(language)

            "football" -> getFootballWidgetArticlesUseCase.invoke(
                language,
                page
            )

            "recommended" -> yanaApiGateway.getRecommendedArticles(
                language,
                model.consent
                    .not()
            )

            "category" -> yanaApiGateway.getArticlesFromCategory(
                language,
                model.requestId,
                page
            )

            "topic" -> yanaApiGateway.getArticlesWithTag(
                language,
                model.requestId,
                page
            )

            "subcategory" -> yanaApiGateway.getArticlesFromSubcategory(
                language,
                model.requestId,
                page
            )

            "publisher" -> yanaApiGateway.getArticlesFromPublisher(
                language,
                model.requestId,
                page
            )

            "collection" -> yanaApiGateway.getArticlesForCollection(
                language,
                model.requestId,
                page
            )

            "local" -> fetchLocalArticlesUseCase(
                model.requestId,
                language,
                page
            )

            else -> throw IllegalArgumentException(model.type + " are not supported in streams yet.")
        }
    }
}
