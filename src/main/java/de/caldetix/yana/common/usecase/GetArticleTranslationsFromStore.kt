package de.caldetix.yana.common.usecase

import de.caldetix.yana.common.beans.CategoryWithTranslation
import de.caldetix.yana.internal.beans.Article
import de.caldetix.yana.internal.models.Id
import de.caldetix.yana.internal.providers.interfaces.ICategoryTranslationProvider

import io.reactivex.Single

import javax.inject.Inject

/**
 * Looks up category translations from the store. Falls back to an empty translation when the
 * store has none, and to an empty category when the article has no category.
 */
class GetArticleTranslationsFromStore @Inject constructor(
    private val categoryTranslationProvider: ICategoryTranslationProvider
) : IGetArticleTranslations {

    /**
     * An article without a category gets an empty id and an empty translation.
     */
    override fun getTranslatedCategory(article: Article): Single<CategoryWithTranslation> =
        article.categoryId().match(
            { getCategoryWithTranslation(it) },
            { Single.just(CategoryWithTranslation("", "")) }
        )

    /**
     * Only the first subcategory is translated; an empty list is treated like no subcategories.
     */
    override fun getTranslatedSubCategory(article: Article): Single<CategoryWithTranslation> =
        article.subCategoryIds()
            .filter { it.isNotEmpty() }
            .match(
                { getCategoryWithTranslation(it.first()) },
                { Single.just(CategoryWithTranslation("", "")) }
            )

    private fun getCategoryWithTranslation(categoryId: String) =
        categoryTranslationProvider.getTranslationFromStore(Id.from(categoryId))
            .first("")
            .map { CategoryWithTranslation(categoryId, it) }
}
