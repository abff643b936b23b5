package de.caldetix.yana.share.mvi.processor

import de.caldetix.yana.internal.beans.Article
import de.caldetix.yana.internal.beans.BrowsableArticle
import de.caldetix.yana.internal.providers.interfaces.ISchedulers
import de.caldetix.yana.mvi.IProcessor
import de.caldetix.yana.share.mvi.usecase.IShareArticleUseCase
import io.reactivex.Completable
import io.reactivex.Observable
import java.util.concurrent.TimeUnit

/**
 * Shares the article of a share action of a notification: the share intentions count only once the
 * screen's initial intention has come, and each is shared one at a time, as from the notification.
 * Emits no results; failures and timeouts are ignored.
 */
class ShareNotificationProcessor<R>(
    private val initialIntentionClass: Class<*>,
    private val shareIntentionClass: Class<*>,
    private val articleOf: (Any) -> Article,
    private val shareArticleUseCase: IShareArticleUseCase,
    private val schedulers: ISchedulers
) : IProcessor<R> {

    override fun processIntentions(intentions: Observable<Any>): Observable<R> =
        intentions.ofType(initialIntentionClass)
            .take(1)
            .switchMap { intentions.ofType(shareIntentionClass) }
            .throttleFirst(500, TimeUnit.MILLISECONDS, schedulers.time())
            .concatMapCompletable {
                shareArticleUseCase(BrowsableArticle.builder(articleOf(it)).build(), FROM)
                    .timeout(5, TimeUnit.SECONDS, schedulers.time())
                    .onErrorResumeNext { Completable.complete() }
            }
            .toObservable<R>()

    companion object {
        const val FROM = "Notification"
    }
}
