/*
 * Loads one page of articles for a stream described by an ExploreStoryModel and removes excluded
 * ones. invoke resolves the content language, fetchArticles chooses the request from the model's
 * type, and removeExcluded filters the returned list against exclusion sets loaded side by side.
 * The caller gets a Single holding the first filtered list produced.
 */
package de.caldetix.yana.stream.fetch

import de.caldetix.yana.common.models.tags.ExploreStoryModel
import de.caldetix.yana.internal.beans.Article
import de.caldetix.yana.common.upvote.usecase.IGetArticlesStatsUseCase
import de.caldetix.yana.internal.providers.interfaces.IContentLanguageProvider
import de.caldetix.yana.internal.providers.interfaces.IPreferenceProvider
import de.caldetix.yana.network.api.IYanaApiGateway

import io.reactivex.Observable
import io.reactivex.Single

import javax.inject.Inject

internal class FetchStreamArticlesUseCase @Inject constructor(
    private val languageProvider: IContentLanguageProvider,
    private val preferences: IPreferenceProvider,
    private val yanaApiGateway: IYanaApiGateway,
    private val getArticlesStatsUseCase: IGetArticlesStatsUseCase,
    private val fetchLocalArticlesUseCase: IFetchLocalArticlesUseCase,
    private val getExcludedSubcategories: IGetExcludedSubcategoriesUseCase,
    private val getExcludedCategories: IGetExcludedCategoriesUseCase,
    private val getExcludedPublishers: IGetExcludedPublishersUseCase
) : IFetchStreamArticlesUseCase {

    /**
     * switchMapSingle drops an in-flight fetch whenever a new language arrives and starts again
     * with it. firstElement then takes the first filtered list and disposes the language
     * subscription. If the language source completes without a value, toSingle fails with
     * NoSuchElementException.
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
            ).flatMap { articles -> removeExcluded(exploreStoryModel, articles) }
        }.firstElement()
            .toSingle()

    /**
     * A non-null edition on the model fixes the language to that single value; otherwise the
     * language comes from the provider's observable.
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
        // all_top_news and recommended ignore page, so every page repeats the same request, and
        // recommended passes the inverted consent flag. An unknown type throws inside the
        // switchMapSingle mapper, and RxJava delivers that as an error of the returned Single.
        return when (model.type) {
            "all_top_news" -> yanaApiGateway.getArticlesForAllTopNews(language)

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

    /**
     * Articles of blocked publishers are left out of every stream but the publisher's own; the
     * recommended stream also leaves out the categories and subcategories the user did not select.
     */
    private fun removeExcluded(model: ExploreStoryModel, articles: List<Article>): Single<List<Article>> {
        // An exclusion that does not apply becomes an empty-set Single, so zip still gets three
        // sources. For a topic stream only publishers are checked, and a publisher stream checks
        // none.
        val publishers = if (model.type == "publisher") Single.just(emptySet()) else getExcludedPublishers()
        val recommended = model.type == "recommended"
        val categories = if (recommended) getExcludedCategories() else Single.just(emptySet())
        val subcategories = if (recommended) getExcludedSubcategories() else Single.just(emptySet())
        // zip waits for all three sets and fails if any one fails. Missing ids become null or an
        // empty list, so such an article is dropped only if a set contains null. An article with
        // subcategories 4 and 9 is dropped when 9 is excluded.
        return Single.zip(publishers, categories, subcategories) { excludedPublishers, excludedCategories, excludedSubcategories ->
            articles.filterNot { article ->
                article.sourceId().orNull() in excludedPublishers ||
                    article.categoryId().orNull() in excludedCategories ||
                    article.subCategoryIds().orDefault { emptyList() }.any { it in excludedSubcategories }
            }
        }
    }
}
