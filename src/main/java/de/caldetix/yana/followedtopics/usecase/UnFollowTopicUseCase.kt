/*
 * Stops following a topic by asking the injected repository to remove it.
 */
package de.caldetix.yana.followedtopics.usecase

import de.caldetix.yana.common.models.tags.Topic
import de.caldetix.yana.followedtopics.repository.IFollowedTopicRepository

import javax.inject.Inject

class UnFollowTopicUseCase @Inject constructor(private val repository: IFollowedTopicRepository) : IUnFollowTopicUseCase {

    /**
     * Passes repository.remove's result back unchanged.
     */
    override fun invoke(topic: Topic) = repository.remove(topic)
}
