/*
 * Builds a map from category id to that category's translation in the current user's language. The
 * user's language is read first, then the category collection is read once, and each category
 * contributes its first translation in that language. When a step produces nothing, the result is
 * an empty map.
 */
package de.caldetix.yana.internal.stream

import de.caldetix.yana.commondatamodel.IDataModel
import de.caldetix.yana.internal.beans.Category
import de.caldetix.yana.internal.models.ICategoryDataModel
import de.caldetix.yana.internal.models.Id
import de.caldetix.yana.internal.utils.rx.extensions.toV2Observable

import io.reactivex.Maybe
import io.reactivex.Single

import javax.inject.Inject

class GetCategoriesTranslationsUseCase @Inject constructor(
        private val dataModel: IDataModel,
        private val categoryDataModel: ICategoryDataModel) : IGetCategoriesTranslationsUseCase {

    override fun invoke(): Single<Map<String, String>> {
        // language() returns an Option; users without a language are dropped by the filter, so
        // orNull afterwards always yields a value.
        return dataModel.user
                .map { it.language() }
                .filter { it.isSome }
                .map { it.orNull() }
                .flatMap { getTranslations(it) }
                .toSingle(mapOf())
    }

    /**
     * Takes only the first collection emitted for Id.from("*") and ignores later emissions.
     */
    private fun getTranslations(language: String): Maybe<Map<String, String>> {
        return categoryDataModel.getCategoriesOnce(Id.from("*"))
                .firstElement()
                .map { getTranslations(language, it.toList()) }
    }

    /**
     * Example: language "en", category A with an "en" translation and B with only "fr" give a
     * one-entry map holding A's id. If two categories share an id, toMap keeps the later one.
     */
    private fun getTranslations(language: String, categories: List<Category>): Map<String, String> {
        return categories.mapNotNull { category ->
            getTranslation(language, category)
        }.map { Pair(it.categoryId, it.translation) }
         .toMap()
    }

    /**
     * Returns null when the category has no translation in the given language; if several match,
     * the first one is used.
     */
    private fun getTranslation(language: String, category: Category): CategoryTranslation? {
        return category.translations()
                .filter { language == it.language }
                .map { CategoryTranslation(category.id(),it.translation) }
                .firstOrNull()
    }

    data class CategoryTranslation(val categoryId: String, val translation: String)
}
