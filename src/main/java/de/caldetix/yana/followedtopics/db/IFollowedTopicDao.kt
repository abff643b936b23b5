package de.caldetix.yana.followedtopics.db

import de.caldetix.yana.common.models.tags.TopicType
import io.reactivex.Flowable

/**
 * The store of the topics the user follows.
 */
interface IFollowedTopicDao {
    fun insert(followedTopic: FollowedTopicEntity)

    fun delete(followedTopic: FollowedTopicEntity)

    /**
     * How many stored rows have this topic id and type, again on every change.
     */
    fun observeCount(topicId: String, type: TopicType): Flowable<Int>

    /**
     * All followed topics, again on every change.
     */
    fun observeAll(): Flowable<List<FollowedTopicEntity>>
}
