package de.caldetix.yana.stream.fetch

import io.reactivex.Single

/**
 * The ids of the main categories of the user's language that the user did not select.
 */
interface IGetExcludedCategoriesUseCase {
    operator fun invoke(): Single<Set<String>>
}
