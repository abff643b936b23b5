package de.caldetix.yana.stream.fetch

import io.reactivex.Single

/**
 * The ids of the publishers the user blocked.
 */
interface IGetExcludedPublishersUseCase {
    operator fun invoke(): Single<Set<String>>
}
