/*
 * Computes the ids of the categories the user has not selected that match the user's language.
 */
package de.caldetix.yana.stream.fetch

import de.caldetix.yana.commondatamodel.IDataModel
import de.caldetix.yana.internal.beans.Category
import de.caldetix.yana.internal.models.ICategoryDataModel
import io.reactivex.Single
import javax.inject.Inject

internal class GetExcludedCategoriesUseCase @Inject constructor(
    private val categoryDataModel: ICategoryDataModel,
    private val dataModel: IDataModel
) : IGetExcludedCategoriesUseCase {

    /**
     * Example: for a user with language "de", an unselected category supporting ["en"] stays out
     * of the set, while one supporting [] or ["de"] is included. A selected category never is. A
     * user without a language gets every unselected category.
     */
    override fun invoke(): Single<Set<String>> =
        dataModel.user.flatMap { user ->
            categoryDataModel.getOrFetchCategoriesOnce().map { categories ->
                categories
                    .filter { !it.isSelected && it.isOfLanguage(user.language().orNull()) }
                    .map { it.id() }
                    .toSet()
            }
        }
}

/**
 * A category without supported languages, or a user without a language, counts as matching.
 */
internal fun Category.isOfLanguage(language: String?): Boolean =
    language == null || supportedLanguages().isEmpty() || supportedLanguages().contains(language)
