package de.caldetix.yana.topnews.mvi.processor

import de.caldetix.yana.analytics.ArticleReadEventInfo
import de.caldetix.yana.analytics.INewsEventsInteractor
import de.caldetix.yana.internal.beans.Article
import de.caldetix.yana.internal.navigation.IHomeNavigationInteractor
import de.caldetix.yana.internal.providers.interfaces.ISchedulers
import de.caldetix.yana.internal.rx.bufferTwo
import de.caldetix.yana.internal.rx.choose
import de.caldetix.yana.mvi.IProcessor
import de.caldetix.yana.topnews.mvi.TopNewsChangedPageIntention
import de.caldetix.yana.topnews.mvi.TopNews2ItemViewModel
import de.caldetix.yana.topnews.mvi.TopNewsResult
import de.caldetix.yana.topnews.mvi.TopNewsStopIntention

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

import java.util.Calendar
import java.util.concurrent.TimeUnit

import javax.inject.Inject

/**
 * Listens for a user opening an article and moving away from
 * the article in one way or the other.
 * When that happens, we determine how long the article was open for
 * and use that value to send an article read event.
 * For that we also need the position of the article.
 * */
class SendArticleReadEventProcessor @Inject constructor(
        private val nav: IHomeNavigationInteractor,
        private val events: INewsEventsInteractor,
        private val scheduler: ISchedulers) : IProcessor<TopNewsResult> {

    /**
     * Holds the page the user settled on after a page change. userBackToTopNews reads it as the
     * article that reopens when the user returns to topnews.
     */
    private val currentArticle: BehaviorSubject<ArticleAndPosition> =
            BehaviorSubject.create<ArticleAndPosition>()

    override fun processIntentions(intentions: Observable<Any>):
            Observable<TopNewsResult> {
        // The open stream uses replay(1).autoConnect(0), so it connects at once. Opens are
        // timestamped even before any leave event subscribes, and take(1) below then gets the
        // latest one.
        val pairOfArticleAndTime = articleAndOpenTime(intentions)
        // Each leave is paired with the most recent open. Opened at 10000 ms and left at 12500 ms
        // gives openMillis 2500. Items that are not TopNewsItemViewModel carry no article and send
        // no event.
        return intentions
                .userMovedOutOfCurrentArticle()
                .switchMap { leavingTime ->
                    pairOfArticleAndTime
                            .take(1)  // we are only interested in the up to date one
                            .filter { it.first.article != null }
                            .map { (article, openTime) ->
                                ArticleReadEventInfo(
                                        article = article.article!!,
                                        position = article.position,
                                        openMillis = leavingTime - openTime)
                            }
                }
                .flatMapCompletable { articleEv -> sendEvent(articleEv) }
                .toObservable()
    }

    /**
     * Sends the event.
     * */
    private fun sendEvent(info: ArticleReadEventInfo) = Completable.fromAction {
        // The event is always attributed to the TOPNEWS home page.
        events.sendArticleReadEvent(info, IHomeNavigationInteractor.HomePage.TOPNEWS)
    }

    /**
     * Returns the current article and also the time the
     * user opened that article.
     *
     * @return as a pair [ArticleAndPosition, Long]
     * */
    private fun articleAndOpenTime(
            stream: Observable<Any>): Observable<Pair<ArticleAndPosition, Long>> {
        // An article opens either when a swipe settles or when the user returns to topnews. Swipes
        // are debounced by 300 ms, so fast flings through several pages record only the page the
        // user stops on.
        return Observable.merge(
                stream.swipedToNextItem(),
                userBackToTopNews())
                .map {
                    // The time is taken after the debounce, so it is at least 300 ms after the
                    // swipe itself.
                    return@map Pair(it, Calendar.getInstance().timeInMillis)
                }
                .replay(1)
                .autoConnect(0)
    }

    /**
     * When the user swiped to next item we should have a new article
     * but nothing else.
     *
     * @return as [ArticleAndPosition]
     * */
    private fun Observable<Any>.swipedToNextItem(): Observable<ArticleAndPosition> =
            ofType(TopNewsChangedPageIntention::class.java)
                    .debounce(300L, TimeUnit.MILLISECONDS,
                            scheduler.computation)
                    .distinctUntilChanged()
                    .map { ArticleAndPosition(it.getArticleOrNull(), it.position) }

    /**
     * When the user goes back to topnews and then swiped to a different article
     * we need to determine from where he was, to have the current article,
     * and when that happened, to have the time of that.
     * */
    private fun userBackToTopNews() =
            nav.currentPageOnceAndStreamV2
                    .choose()
                    .bufferTwo()
                    .filter { it.second == IHomeNavigationInteractor.HomePage.TOPNEWS }
                    .filter { currentArticle.hasValue() }
                    .map { currentArticle.value }
                    .toObservable()

    /**
     * Returns the time the user moved out of the current article
     * open for reading.
     *
     * @return time in millis
     * */
    private fun Observable<Any>.userMovedOutOfCurrentArticle(): Observable<Long> =
            Observable
                    .merge(
                            topNewsLeft(),
                            ofType(TopNewsStopIntention::class.java)
                                    .filter {
                                        // Stop counts as leaving only while topnews is the current
                                        // page. Otherwise leaving another page would close a
                                        // topnews article twice.
                                        nav.currentPage
                                                .filter { it == IHomeNavigationInteractor.HomePage.TOPNEWS }
                                                .isSome
                                    },
                            ofType(TopNewsChangedPageIntention::class.java)
                                    .skip(1)
                                    .debounce(150L, TimeUnit.MILLISECONDS,
                                            scheduler.computation)
                                    .distinctUntilChanged()
                                    .doOnNext {
                                        // Records the new article as the current one before the
                                        // leave is timestamped. The first page change is skipped,
                                        // so the initial page is never treated as a leave.
                                        currentArticle.onNext(
                                                ArticleAndPosition(
                                                        it.getArticleOrNull(),
                                                        it.position))
                                    })
                    .map {
                        // Leaves debounced by 150 ms are stamped at emission, up to 150 ms after
                        // the actual swipe.
                        return@map Calendar.getInstance().timeInMillis
                    }

    /**
     * When the user navigates from the topnews page to a different page
     * we should also get notified as well.
     * */
    private fun topNewsLeft() =
            nav.currentPageOnceAndStreamV2
                    .choose()
                    .bufferTwo()
                    .filter { pairOfPages -> pairOfPages.first == IHomeNavigationInteractor.HomePage.TOPNEWS }
                    .toObservable()

    /**
     * Returns the article of the given intention or null.
     * */
    private fun TopNewsChangedPageIntention.getArticleOrNull(): Article? =
            when (item) {
                is TopNews2ItemViewModel -> item.article
                else -> null
            }

    /**
     * Contains the article and it's position in the adapter.
     * */
    private data class ArticleAndPosition(val article: Article?, val position: Int)
}
