/*
 * Connects Topic objects to the followed-topic DAO through RxJava. Writes turn the Topic into an
 * entity inside a deferred callable and run the DAO call as a Completable. Reads map DAO streams
 * back to booleans or Topic lists. No conversion or DAO call happens until something subscribes.
 */
package de.caldetix.yana.followedtopics.repository

import de.caldetix.yana.common.models.tags.Topic
import de.caldetix.yana.followedtopics.db.FollowedTopicEntity
import de.caldetix.yana.followedtopics.db.IFollowedTopicDao
import de.caldetix.yana.followedtopics.db.toEntity
import de.caldetix.yana.followedtopics.db.toTopic
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import javax.inject.Inject

/**
 * Repository for operations related to followed topics
 */
class FollowedTopicRepository @Inject constructor(
    private val followedTopicStore: IFollowedTopicDao
) : IFollowedTopicRepository {

    /**
     * The insert runs only when the Completable is subscribed; one that is never subscribed saves
     * nothing.
     */
    override fun save(topic: Topic): Completable =
        Single.fromCallable { topic.toEntity() }
            .flatMapCompletable { followedTopic: FollowedTopicEntity ->
                Completable.fromAction { followedTopicStore.insert(followedTopic) }
            }

    /**
     * Counts matches on topicId and type only, not on the name: a count of 2 gives true and 0
     * gives false, once for each DAO emission.
     */
    override fun observeIsFollowed(topic: Topic): Flowable<Boolean> =
        Single.fromCallable { topic.toEntity() }
            .toFlowable()
            .flatMap { topic ->
                followedTopicStore.observeCount(topic.topicId, topic.type)
            }
            .map { it > 0 }

    override fun remove(topic: Topic): Completable =
        Single.fromCallable { topic.toEntity() }
            .flatMapCompletable { entity ->
                Completable.fromAction { followedTopicStore.delete(entity) }
            }

    /**
     * Each list the DAO emits becomes one list of Topic objects.
     */
    override fun observeAll(): Flowable<List<Topic>> {
        return followedTopicStore
            .observeAll()
            .map { followedTopics ->
                followedTopics.map { followedTopic ->
                    followedTopic.toTopic()
                }
            }
    }
}
