package de.caldetix.yana.profile.interests.usecase

import de.caldetix.yana.internal.beans.Category
import io.reactivex.Completable

interface ISendCategoryChangeEventUseCase {
    /**
     * Tags each category whose selection differs between the given and the stored categories.
     */
    operator fun invoke(changes: List<Category>): Completable
}
