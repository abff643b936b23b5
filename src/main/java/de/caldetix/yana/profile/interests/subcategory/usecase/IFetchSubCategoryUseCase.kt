package de.caldetix.yana.profile.interests.subcategory.usecase

import de.caldetix.yana.internal.beans.Category
import de.caldetix.yana.internal.models.Id
import io.reactivex.Observable

interface IFetchSubCategoryUseCase {
    /**
     * The subcategories of the given category that support the user's language, each with its
     * name in that language.
     */
    operator fun invoke(categoryId: Id): Observable<Map<Category, String>>
}
