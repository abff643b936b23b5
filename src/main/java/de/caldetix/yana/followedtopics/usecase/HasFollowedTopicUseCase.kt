/*
 * Streams whether a topic is followed, read from the repository.
 */
package de.caldetix.yana.followedtopics.usecase

import de.caldetix.yana.common.models.tags.Topic
import de.caldetix.yana.followedtopics.repository.IFollowedTopicRepository

import io.reactivex.Flowable

import javax.inject.Inject

class HasFollowedTopicUseCase @Inject constructor(private val repository: IFollowedTopicRepository)
    : IHasFollowedTopicUseCase {

    /**
     * distinctUntilChanged suppresses consecutive repeats: true, true, false reaches subscribers
     * as true, false.
     */
    override fun invoke(topic: Topic): Flowable<Boolean> =
            repository.observeIsFollowed(topic).distinctUntilChanged()
}
