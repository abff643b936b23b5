/*
 * Turns topic-click intentions into navigation: each TopicClickIntention's topic goes to the
 * follow-topic use case. The returned Observable never emits a MainResult; it only completes or
 * errors.
 */
package de.caldetix.yana.home.mvi.processor

import de.caldetix.yana.followedtopics.usecase.IOpenFollowTopicUseCase
import de.caldetix.yana.home.mvi.MainResult
import de.caldetix.yana.mvi.IProcessor
import de.caldetix.yana.topics.model.TopicClickIntention

import io.reactivex.Observable

import javax.inject.Inject

class OpenFollowTopicProcessor @Inject constructor(
    private val navigationProvider: IOpenFollowTopicUseCase
) : IProcessor<MainResult> {
    override fun processIntentions(intentions: Observable<Any>)
        : Observable<MainResult> =
        intentions.ofType(TopicClickIntention::class.java)
            .map { it.topic }
            .flatMapCompletable { navigationProvider.invoke(it) }
            .toObservable()
}
