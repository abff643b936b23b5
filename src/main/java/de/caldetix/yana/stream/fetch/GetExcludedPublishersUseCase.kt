/*
 * Turns the user's blocked sources into the set of their source ids.
 */
package de.caldetix.yana.stream.fetch

import de.caldetix.yana.internal.models.IBlacklistedSourcesDataModel
import io.reactivex.Single
import javax.inject.Inject

internal class GetExcludedPublishersUseCase @Inject constructor(
    private val blacklistedSourcesDataModel: IBlacklistedSourcesDataModel
) : IGetExcludedPublishersUseCase {

    /**
     * first(emptyList()) takes only the current list; a stream that completes without emitting
     * gives an empty set.
     */
    override fun invoke(): Single<Set<String>> =
        blacklistedSourcesDataModel.blacklistedSourcesOnceAndStream
            .first(emptyList())
            .map { sources -> sources.map { it.sourceId() }.toSet() }
}
