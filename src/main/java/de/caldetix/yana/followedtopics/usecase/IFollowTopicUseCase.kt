/*
 * Follows a topic, reporting completion or failure through the returned Completable.
 */
package de.caldetix.yana.followedtopics.usecase

import de.caldetix.yana.common.models.tags.Topic
import io.reactivex.Completable

/**
 * Follows the topic.
 */
interface IFollowTopicUseCase {
    operator fun invoke(topic: Topic): Completable
}
