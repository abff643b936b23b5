/*
 * Reports analytics for licensed articles. Views go through the shared article view reporter under
 * the browser name "Licensed". Reading time goes straight to the events analytics, together with
 * whether the article came from a push.
 */
package de.caldetix.yana.article.licensed.interactor

import de.caldetix.yana.analytics.IEventsAnalytics
import de.caldetix.yana.browser.IArticleViewEventInteractor
import de.caldetix.yana.common.repositories.IArticlePushRepository
import de.caldetix.yana.internal.beans.Article
import de.caldetix.yana.internal.beans.BrowsableArticle
import javax.inject.Inject

class LicensedEventInteractor @Inject constructor(
    private val articleViewEventInteractor: IArticleViewEventInteractor,
    private val eventsAnalytics: IEventsAnalytics,
    private val articlePushRepository: IArticlePushRepository
) : ILicensedEventInteractor {

    /**
     * The licensed article is read in the app, so it is reported as viewed in the app's own reader.
     */
    override fun sendArticleViewedEvent(article: Article, streamType: String) {
        // Wraps the Article in a BrowsableArticle, the type the view reporter takes, and passes
        // BROWSER as the name of the reader.
        articleViewEventInteractor.sendArticleViewedEvent(BrowsableArticle.builder(article).build(), BROWSER)
    }

    override fun sendArticleTimeSpentEvent(article: Article, timeSpentMillis: Long) {
        // Stream Type is taken from the article itself, not from a caller. From Push asks the push
        // repository by article id at the moment the event is tagged.
        eventsAnalytics.tagEvent(
            "Article Time Spent",
            mapOf(
                "Article ID" to article.id(),
                "Stream Type" to article.streamType(),
                "Time Spent" to timeSpentMillis,
                "From Push" to articlePushRepository.isPushArticle(article.id())
            )
        )
    }

    companion object {
        const val BROWSER = "Licensed"
    }
}
