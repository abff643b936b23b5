/*
 * Unfollows a topic, reporting completion or failure through the returned Completable to its
 * subscriber.
 */
package de.caldetix.yana.followedtopics.usecase

import de.caldetix.yana.common.models.tags.Topic
import io.reactivex.Completable

/**
 * Stops following the topic.
 */
interface IUnFollowTopicUseCase {
    operator fun invoke(topic: Topic): Completable
}
