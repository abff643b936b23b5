package de.caldetix.yana.common.readitlater.event

import de.caldetix.yana.analytics.IEventsAnalytics
import de.caldetix.yana.internal.beans.Article

import io.reactivex.Completable

import javax.inject.Inject

class RilEventInteractor @Inject constructor(
    private val eventsAnalytics: IEventsAnalytics
) : IRilEventInteractor {

    override fun sendArticleSavedEvent(article: Article, fromPushLandingPage: Boolean): Completable =
        Completable.fromAction {
            eventsAnalytics.tagEvent(
                "read_it_later_article_saved",
                mapOf(
                    "id" to article.id(),
                    "Type" to article.streamType(),
                    "fromPushLandingPage" to fromPushLandingPage
                )
            )
        }
}
