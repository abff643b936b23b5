package de.caldetix.yana.internal.stream

import io.reactivex.Single

/**
 * The names of the categories in the user's language, by category id.
 */
interface IGetCategoriesTranslationsUseCase {
    operator fun invoke(): Single<Map<String, String>>
}
