/*
 * Emits a signal that a my-news fetch should start. Each distinct push id from the
 * breaking-news-opened stream restarts the wait through switchMap. The wait emits once, on
 * whichever comes first: the second-from-end flag turning true after its first value, or a later
 * switch to the MAIN home page. It ends early without emitting once the article service reports a
 * fetch in progress.
 */
package de.caldetix.yana.common.services.article

import de.caldetix.yana.common.models.pushes.PushNotificationAddedMessage
import de.caldetix.yana.internal.models.IntentImmutable
import de.caldetix.yana.internal.navigation.IHomeNavigationInteractor
import de.caldetix.yana.internal.rx.choose
import de.caldetix.yana.internal.services.article.IMyNewsArticleService
import de.caldetix.yana.internal.services.article.Progress
import de.caldetix.yana.internal.utils.rx.extensions.toV2Observable

import io.reactivex.Observable

import javax.inject.Inject

class ShouldMyNewsFetchUseCase @Inject constructor(
    private val myNewsArticleService: IMyNewsArticleService,
    private val breakingNewsOpenedProvider: IBreakingNewsOpenedProvider,
    private val homeNavigation: IHomeNavigationInteractor
) : IShouldMyNewsFetchUseCase {

    override fun invoke(isSecondItemFromEndShownStream: Observable<Boolean>): Observable<Unit> =
        breakingNewsOpenedProvider.isAppOpenedFromBreakingNewsOnceAndStream()
            .map { it.getPushId() }
            .distinctUntilChanged()
            .switchMap {
                // takeUntil drops the pending trigger when a fetch is already running.
                isSecondItemFromEndShownStream
                    .isSecondFromLastTopNewsOrGoesToHomeOnce()
                    .takeUntil(myNewsFetchStatus)
            }

    /**
     * Gives an empty id when no PushNotificationAddedMessage extra is present, so repeated opens
     * without a push count as one key.
     */
    private fun IntentImmutable.getPushId(): String =
        extra("new_push_notification")
            .ofType(PushNotificationAddedMessage::class.java)
            .map(PushNotificationAddedMessage::id)
            .orDefault { "" }

    private fun Observable<Boolean>.isSecondFromLastTopNewsOrGoesToHomeOnce(): Observable<Unit> =
        Observable
            .merge(this.isSecondFromLastInTopNewsOnceAndStream(), isOnHomeStream)
            .take(1)

    private val myNewsFetchStatus: Observable<Unit>
        get() = myNewsArticleService.getFetchInProgressOnceAndStream()
            .toV2Observable()
            .filter(Progress::isInProgress)
            .map { Unit }

    /**
     * skip(1) ignores the value current at subscription, so only a later true triggers.
     */
    private fun Observable<Boolean>.isSecondFromLastInTopNewsOnceAndStream(): Observable<Unit> =
        this
            .skip(1)
            .filter { it }
            .map { Unit }

    /**
     * skip(1) drops the page current at subscription, so already being on MAIN does not trigger.
     */
    private val isOnHomeStream: Observable<Unit>
        get() = homeNavigation
            .currentPageOnceAndStream
            .skip(1)
            .toV2Observable()
            .choose()
            .filter { it == IHomeNavigationInteractor.HomePage.MAIN }
            .map { Unit }
}
