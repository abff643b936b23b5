/*
 * Starts a fetch of top-news articles on the first init intention and on each new intent that
 * carries a push notification with an id. Both triggers merge into one stream, and each trigger
 * runs the service call. The result is built from a Completable, so the returned observable emits
 * no TopNews2Result items, only completion or an error. The processor is used for its side effect
 * on the articles service.
 */
package de.caldetix.yana.topnews.mvi.processor

import de.caldetix.yana.common.models.pushes.PushNotificationAddedMessage
import de.caldetix.yana.internal.models.IntentImmutable
import de.caldetix.yana.internal.services.article.ITopNewsArticlesService
import de.caldetix.yana.internal.utils.option.Option
import de.caldetix.yana.mvi.IProcessor
import de.caldetix.yana.topnews.mvi.ITopNewsIntentIntention
import de.caldetix.yana.topnews.mvi.TopNewsInitIntention
import de.caldetix.yana.topnews.mvi.TopNews2Result

import io.reactivex.Completable
import io.reactivex.Observable

import javax.inject.Inject

/**
 * The article service is injected, and it is the only dependency the fetch needs.
 */
class FetchTopNewsProcessor @Inject constructor(
    private val topNewsArticlesService: ITopNewsArticlesService)
    : IProcessor<TopNews2Result> {

    /**
     * take(1) means later init intentions never refetch. distinctUntilChanged compares intention
     * objects by equals, so the same intent repeated in a row is checked only once.
     */
    override fun processIntentions(intentions: Observable<Any>): Observable<TopNews2Result> =
        Observable.merge(
            intentions
                .ofType(TopNewsInitIntention::class.java).take(1),

            intentions
                .ofType(ITopNewsIntentIntention::class.java)
                .distinctUntilChanged()
                .filter { shouldRefreshArticle(it.intent) }
        )
            .flatMapCompletable { fetchArticles() }
            .toObservable()

    /**
     * fromAction defers the service call until flatMapCompletable subscribes, so each trigger
     * makes a fresh call.
     */
    private fun fetchArticles() =
        Completable.fromAction { topNewsArticlesService.fetchArticles() }

    /**
     * Articles should be fetched if the intent carries
     * a `new_push_notification` extra holding a push notification with an id.
     * */
    private fun shouldRefreshArticle(intent: Option<out IntentImmutable?>): Boolean {
        // Each step returns null when there is no intent, no such extra, an extra of another type,
        // or a notification without an id, and any of these gives false.
        return intent.orNull()
            ?.extra("new_push_notification")
            ?.ofType(PushNotificationAddedMessage::class.java)
            ?.map { notification -> (notification).id() }
            ?.orNull() != null
    }
}
