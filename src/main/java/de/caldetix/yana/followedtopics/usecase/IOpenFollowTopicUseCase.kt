package de.caldetix.yana.followedtopics.usecase

import de.caldetix.yana.common.models.tags.Topic
import io.reactivex.Completable

/**
 * Opens the stream of a followed topic.
 */
interface IOpenFollowTopicUseCase {
    operator fun invoke(topic: Topic): Completable
}
