package de.caldetix.yana.common.providers

import io.reactivex.Single

/**
 * The order in which the types of explore stories are shown.
 */
interface IExploreStoriesSortKeyUseCase {

    /**
     * The story types, first shown first.
     */
    fun execute(): Single<List<String>>
}
