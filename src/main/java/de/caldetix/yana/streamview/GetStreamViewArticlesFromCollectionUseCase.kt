/*
 * Loads one page of articles from a named collection: it first resolves a content-language string,
 * then asks the collections repository for that collection, language and page with network-first
 * fetching.
 */
package de.caldetix.yana.streamview

import de.caldetix.yana.internal.beans.Article
import de.caldetix.yana.internal.providers.interfaces.IContentLanguageProvider
import de.caldetix.yana.internal.repository.FetchStrategy
import de.caldetix.yana.internal.repository.IArticleCollectionsRepository
import de.caldetix.yana.internal.stream.IGetArticlesFromCollectionUseCase
import de.caldetix.yana.internal.utils.option.Option

import io.reactivex.Single

import javax.inject.Inject

class GetStreamViewArticlesFromCollectionUseCase @Inject constructor(
    private val contentLanguageProvider: IContentLanguageProvider,
    private val validateEditionOrDefault: ValidateContentLanguageOrDefaultUseCase,
    private val articlesCollectionRepository: IArticleCollectionsRepository,
    private val editionParam: Option<String>
) : IGetArticlesFromCollectionUseCase {

    /**
     * The language Single must succeed before the fetch starts, so an error while resolving the
     * language reaches the caller without any repository call.
     */
    override fun invoke(collectionName: String, page: Int): Single<List<Article>> =
        getContentLanguage()
            .flatMap { language ->
                articlesCollectionRepository.fetchArticles(
                    collectionName,
                    language,
                    page,
                    FetchStrategy.NETWORK_FIRST
                )
            }

    /**
     * An edition value held in editionParam goes through validateEditionOrDefault; when
     * editionParam holds none, the provider's contentLanguageOnce is used instead.
     */
    private fun getContentLanguage(): Single<String> =
        editionParam.map(validateEditionOrDefault::invoke)
            .orDefault { contentLanguageProvider.contentLanguageOnce }

}
