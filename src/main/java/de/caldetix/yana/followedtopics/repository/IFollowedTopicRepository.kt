/*
 * Saves and removes followed topics as Completables, and streams both one topic's follow state and
 * the full list as Flowables.
 */
package de.caldetix.yana.followedtopics.repository

import de.caldetix.yana.common.models.tags.Topic
import io.reactivex.Completable
import io.reactivex.Flowable

/**
 * The topics the user follows.
 */
interface IFollowedTopicRepository {
    fun save(topic: Topic): Completable

    fun observeIsFollowed(topic: Topic): Flowable<Boolean>

    fun remove(topic: Topic): Completable

    fun observeAll(): Flowable<List<Topic>>
}
