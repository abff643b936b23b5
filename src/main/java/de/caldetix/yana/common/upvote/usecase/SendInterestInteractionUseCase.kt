/*
 * invoke wraps the analytics call in a Completable, so nothing is tagged until it is subscribed
 * to; the event's attributes are the article's own, copied into a new map with one more entry for
 * the interest state.
 */
package de.caldetix.yana.common.upvote.usecase

import de.caldetix.yana.analytics.IEventAttributesFactory
import de.caldetix.yana.analytics.IEventsAnalytics
import de.caldetix.yana.internal.beans.Article

import de.caldetix.yana.common.interest.usecase.InterestState
import io.reactivex.Completable

import java.util.HashMap

import javax.inject.Inject

/**
 * This UseCase is responsible for sending an analytics event when the user interacts with
 * the like button
 */
class SendInterestInteractionUseCase @Inject constructor(
    private val eventsAnalytics: IEventsAnalytics,
    private val eventAttributesFactory: IEventAttributesFactory
) : ISendInterestInteractionUseCase {
    override fun invoke(interestState: InterestState, article: Article): Completable =
        sendLikeEvent(interestState, article)

    /**
     * fromCallable runs the tagging again on each subscription, and any exception thrown there
     * reaches the subscriber as an error.
     */
    private fun sendLikeEvent(interestState: InterestState, article: Article) = Completable.fromCallable {
        eventsAnalytics.tagEvent("Liked Content", getLikeEventAttributes(interestState, article))
    }

    private fun getLikeEventAttributes(state: InterestState, article: Article) = HashMap<String, Any>(
        eventAttributesFactory.articleEventAttributes(article)
    ).apply {
        put("Interesting?", if (state == InterestState.INTERESTED) "true" else "false")
    }
}
