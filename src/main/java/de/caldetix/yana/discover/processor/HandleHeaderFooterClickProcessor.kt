/*
 * Handles taps on the discover list's header and footer by tagging an analytics event and opening
 * a stream deep link on the UI scheduler. It emits no DiscoverResult: the Completable chain turned
 * back into an Observable can only complete or fail.
 */
package de.caldetix.yana.discover.processor

import de.caldetix.yana.analytics.IEventsAnalytics
import de.caldetix.yana.discover.mvi.DiscoverHeaderFooterClickIntention
import de.caldetix.yana.discover.mvi.DiscoverResult
import de.caldetix.yana.internal.navigation.IDeepLinkStreamViewHandler
import de.caldetix.yana.internal.providers.interfaces.ISchedulers
import de.caldetix.yana.mvi.IProcessor
import io.reactivex.Completable
import io.reactivex.Observable
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * The header of the discover list opens all of today's top news, its footer the articles
 * recommended for the user.
 */
class HandleHeaderFooterClickProcessor @Inject constructor(
    private val schedulers: ISchedulers,
    private val streamViewHandler: IDeepLinkStreamViewHandler,
    private val eventsAnalytics: IEventsAnalytics
) : IProcessor<DiscoverResult> {

    /**
     * throttleFirst keeps the first tap in each 300 ms window on the time scheduler, so taps at 0,
     * 100 and 350 ms open two links, at 0 and 350 ms.
     */
    override fun processIntentions(intentions: Observable<Any>): Observable<DiscoverResult> =
        intentions.ofType(DiscoverHeaderFooterClickIntention::class.java)
            .throttleFirst(CLICK_WINDOW_MS, TimeUnit.MILLISECONDS, schedulers.time())
            .observeOn(schedulers.ui)
            .flatMapCompletable { intention ->
                Completable.fromAction {
                    if (intention.isHeader) {
                        eventsAnalytics.tagEvent(HEADER_CLICKED)
                        streamViewHandler.openStreamDeepLink(ALL_TOP_NEWS)
                    } else {
                        eventsAnalytics.tagEvent(FOOTER_CLICKED)
                        streamViewHandler.openStreamDeepLink(RECOMMENDED)
                    }
                }
            }
            .toObservable()

    /**
     * The two links are app deep links to the stream view that differ only in their type
     * parameter.
     */
    private companion object {
        const val CLICK_WINDOW_MS = 300L
        const val HEADER_CLICKED = "Discover Header Clicked"
        const val FOOTER_CLICKED = "Discover Footer Clicked"
        const val ALL_TOP_NEWS = "newsapp://news.example/streamview?type=all_top_news&source=app"
        const val RECOMMENDED = "newsapp://news.example/streamview?type=recommended&source=app"
    }
}
