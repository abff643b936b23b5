package de.caldetix.yana.streamview

import de.caldetix.yana.common.models.tags.ExploreStoryModel
import io.reactivex.Observable
import io.reactivex.Single

/**
 * Follows or unfollows the topic of a stream and tells whether it is followed.
 */
interface IStreamViewFollowTopicInteractor {
    fun observeTopicFollowedState(exploreStoryModel: ExploreStoryModel): Observable<out TopicActionResult>

    /**
     * Follows the topic if it is not followed, otherwise unfollows it; emits the new state.
     */
    fun onFollowWidgetClick(exploreStoryModel: ExploreStoryModel): Single<out TopicActionResult>
}
