package de.caldetix.yana.common.providers

import io.reactivex.Single
import javax.inject.Inject

/**
 * It emits empty list.
 */
class EmptyExploreStoriesSortKeyUseCase @Inject constructor() : IExploreStoriesSortKeyUseCase {

    /**
     * @return Emits an empty list of sort keys.
     */
    override fun execute(): Single<List<String>> = Single.just(emptyList())
}
