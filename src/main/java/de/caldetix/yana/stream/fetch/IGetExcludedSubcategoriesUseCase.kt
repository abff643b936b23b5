package de.caldetix.yana.stream.fetch

import io.reactivex.Single

/**
 * The ids of the subcategories of the user's language that the user did not select.
 */
interface IGetExcludedSubcategoriesUseCase {
    operator fun invoke(): Single<Set<String>>
}
