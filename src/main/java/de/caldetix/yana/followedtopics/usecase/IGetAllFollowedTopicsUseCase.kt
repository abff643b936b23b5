package de.caldetix.yana.followedtopics.usecase

import de.caldetix.yana.common.models.tags.Topic
import io.reactivex.Flowable

/**
 * All topics the user follows, again on every change.
 */
interface IGetAllFollowedTopicsUseCase {
    operator fun invoke(): Flowable<List<Topic>>
}
