package de.caldetix.yana.followedtopics.usecase

import de.caldetix.yana.common.models.tags.Topic
import io.reactivex.Flowable

/**
 * Whether the user follows the topic, again on every change.
 */
interface IHasFollowedTopicUseCase {
    operator fun invoke(topic: Topic): Flowable<Boolean>
}
