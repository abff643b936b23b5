package de.caldetix.yana.profile.interests.usecase

import de.caldetix.yana.internal.beans.Category
import de.caldetix.yana.profile.interests.CategoryChange
import io.reactivex.Single

interface ICalculateCategoryChangesUseCase {
    /**
     * The main categories with the given changes applied.
     */
    operator fun invoke(changes: List<CategoryChange>): Single<List<Category>>
}
