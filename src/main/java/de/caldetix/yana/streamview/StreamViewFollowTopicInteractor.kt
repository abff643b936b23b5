/*
 * Reports and toggles whether the topic behind an explore story is followed, using the
 * has-followed, follow and unfollow use cases. Both paths build a Topic from the story's request
 * id, text and mapped type. They report the outcome as TopicFollowed or TopicUnFollowed.
 */
package de.caldetix.yana.streamview

import de.caldetix.yana.common.models.tags.ExploreStoryModel
import de.caldetix.yana.common.models.tags.Topic
import de.caldetix.yana.followedtopics.usecase.IFollowTopicUseCase
import de.caldetix.yana.followedtopics.usecase.IHasFollowedTopicUseCase
import de.caldetix.yana.followedtopics.usecase.IUnFollowTopicUseCase

import io.reactivex.Observable
import io.reactivex.Single

import javax.inject.Inject

class StreamViewFollowTopicInteractor @Inject constructor(
    private val isTopicFollowedUseCase: IHasFollowedTopicUseCase,
    private val followTopicUseCase: IFollowTopicUseCase,
    private val unFollowTopicUseCase: IUnFollowTopicUseCase
) : IStreamViewFollowTopicInteractor {

    /**
     * Emits one result for every value from the has-followed use case. Stories of type recommended
     * or all_top_news never emit and never complete.
     */
    override fun observeTopicFollowedState(
            exploreStoryModel: ExploreStoryModel): Observable<out TopicActionResult> =
            exploreStoryModel.toTopicType().flatMap { topic ->
                isTopicFollowedUseCase(topic)
                    .map { if (it) TopicFollowed(topic) else TopicUnFollowed(topic) }
                    .toObservable()
            }

    private fun ExploreStoryModel.toTopicType() = when (type) {
        "recommended" -> Observable.never()
        "all_top_news" -> Observable.never()
        else -> Observable.fromCallable { this.toTopic() }
    }

    override fun onFollowWidgetClick(
            exploreStoryModel: ExploreStoryModel): Single<out TopicActionResult> =
            exploreStoryModel.followTopicIfNotFollowedOtherwiseFollow()

    /**
     * Reads only the first followed state and then flips it, so a followed topic is unfollowed and
     * an unfollowed one is followed. singleOrError fails if the use case completes without a
     * value.
     */
    private fun ExploreStoryModel
        .followTopicIfNotFollowedOtherwiseFollow(): Single<out TopicActionResult> =
        Single.fromCallable { this.toTopic() }
            .flatMap { topic -> isTopicFollowedUseCase(topic)
                .take(1)
                .flatMapSingle { performFollowTopicElseUnfollow(topic, isTopicFollowed = !it) }
                .singleOrError()
            }

    /**
     * The flag here is the inverse of the current state, so true means the topic should now be
     * followed.
     */
    private fun performFollowTopicElseUnfollow(
            topic: Topic,
            isTopicFollowed: Boolean): Single<out TopicActionResult> = when {
        isTopicFollowed -> topic.performFollowTopic()
        else -> topic.performUnFollowTopic()
    }

    /**
     * Emits TopicFollowed once the follow use case completes; its errors pass through unchanged.
     */
    private fun Topic.performFollowTopic() =
            followTopicUseCase(this)
            .toSingleDefault(TopicFollowed(this))

    private fun Topic.performUnFollowTopic() =
            unFollowTopicUseCase(this)
            .toSingleDefault(TopicUnFollowed(this))

    private fun ExploreStoryModel.toTopic() =
            Topic(this.requestId, this.text, ExploreStoryModel.toTopicType(this.type))
}
