/*
 * Works out which subcategory ids to leave out of the stream. It loads the user, then the
 * categories once, and keeps the ids of the unselected subcategories in the user's language.
 */
package de.caldetix.yana.stream.fetch

import de.caldetix.yana.commondatamodel.IDataModel
import de.caldetix.yana.internal.models.ICategoryDataModel
import io.reactivex.Single
import javax.inject.Inject

internal class GetExcludedSubcategoriesUseCase @Inject constructor(
    private val categoryDataModel: ICategoryDataModel,
    private val dataModel: IDataModel
) : IGetExcludedSubcategoriesUseCase {

    override fun invoke(): Single<Set<String>> =
        dataModel.user.flatMap { user ->
            categoryDataModel.getOrFetchCategoriesOnce().map { categories ->
                val language = user.language().orNull()
                // The language is checked twice, on the parent category and on each subcategory; a
                // user without a language passes null to isOfLanguage.
                categories
                    .filter { it.isOfLanguage(language) }
                    .flatMap { it.subCategories() }
                    .filter { !it.isSelected && it.isOfLanguage(language) }
                    .map { it.id() }
                    .toSet()
            }
        }
}
