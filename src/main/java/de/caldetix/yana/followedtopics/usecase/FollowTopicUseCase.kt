/*
 * Records a topic as followed through the injected followed-topic repository.
 */
package de.caldetix.yana.followedtopics.usecase

import de.caldetix.yana.common.models.tags.Topic
import de.caldetix.yana.followedtopics.repository.IFollowedTopicRepository

import javax.inject.Inject

class FollowTopicUseCase @Inject constructor(private val repository: IFollowedTopicRepository) : IFollowTopicUseCase {

    /**
     * Returns whatever repository.save yields, unchanged.
     */
    override fun invoke(topic: Topic) = repository.save(topic)
}
