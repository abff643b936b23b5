/*
 * Builds the processors that turn discover-tab card intentions into results or side effects, plus
 * a card-event interactor fixed to the CTK stream. Each processor filters the shared intention
 * stream by one intention type. The read-later and vote processors run their use case and then
 * emit a DiscoverItemChangedResult with the flag flipped. The share and open-publisher processors
 * only run side effects on the UI scheduler and emit no results. A read-later click reaches two
 * processors: one saves the card, the other shows the animation.
 */
package de.caldetix.yana.discover.injection

import de.caldetix.yana.analytics.IEventsAnalytics
import de.caldetix.yana.common.readitlater.IReadItLaterClickUseCase
import de.caldetix.yana.common.upvote.usecase.ISwitchVoteArticleUseCase
import de.caldetix.yana.discover.mvi.DISCOVER_STREAM
import de.caldetix.yana.discover.mvi.DiscoverItemChangedResult
import de.caldetix.yana.discover.mvi.DiscoverPublisherClickIntention
import de.caldetix.yana.discover.mvi.DiscoverResult
import de.caldetix.yana.discover.mvi.DiscoverRilClickIntention
import de.caldetix.yana.discover.mvi.DiscoverShareClickIntention
import de.caldetix.yana.discover.mvi.DiscoverShowRilAnimationResult
import de.caldetix.yana.discover.mvi.DiscoverVoteClickIntention
import de.caldetix.yana.internal.beans.BrowsableArticle
import de.caldetix.yana.internal.interactors.interfaces.IDeepDiveEventsInteractor
import de.caldetix.yana.internal.navigation.IDeepLinkStreamViewHandler
import de.caldetix.yana.internal.parsers.interfaces.IUriBuilderFactory
import de.caldetix.yana.internal.providers.interfaces.IPreferenceProvider
import de.caldetix.yana.internal.providers.interfaces.ISchedulers
import de.caldetix.yana.mvi.IProcessor
import de.caldetix.yana.mynews.event.IMyNewsCardBatchEventsInteractor
import de.caldetix.yana.mynews.event.MyNewsCardBatchEventsInteractor
import de.caldetix.yana.mynews.event.SnowPlowMaxSizeMNCardViewedEventCase
import de.caldetix.yana.share.mvi.usecase.IShareArticleUseCase
import io.reactivex.Completable
import io.reactivex.Observable

/**
 * The processors of the discover tab's card actions.
 */
class DiscoverFragmentProvidesModule {

    /**
     * Saves a card for later, or removes it, and marks the card accordingly.
     */
    fun provideRilClickProcessor(readItLaterClickUseCase: IReadItLaterClickUseCase): IProcessor<DiscoverResult> =
        object : IProcessor<DiscoverResult> {
            // flatMap runs one use-case call per click concurrently, so quick repeated clicks are
            // not dropped, though their results can arrive out of click order. The changed item is
            // emitted only after the use case completes, and a use-case error becomes this
            // stream's error. Example: a card with isRil false comes back as a changed item with
            // isRil true.
            override fun processIntentions(intentions: Observable<Any>): Observable<DiscoverResult> =
                intentions.ofType(DiscoverRilClickIntention::class.java)
                    .flatMap { intention ->
                        readItLaterClickUseCase(intention.item.article)
                            .andThen(Observable.just<DiscoverResult>(
                                DiscoverItemChangedResult(intention.item.copy(isRil = !intention.item.isRil))
                            ))
                    }
        }

    /**
     * Shows the saved feedback when a card is saved for later.
     */
    fun provideShowRilAnimationProcessor(): IProcessor<DiscoverResult> =
        object : IProcessor<DiscoverResult> {
            // This reads isRil as it was at click time. false means the click saves, so the
            // animation result is emitted at once, without waiting for the save started by the
            // read-later processor. Clicks on a card that is already saved emit nothing.
            override fun processIntentions(intentions: Observable<Any>): Observable<DiscoverResult> =
                intentions.ofType(DiscoverRilClickIntention::class.java)
                    .filter { !it.item.isRil }
                    .map { DiscoverShowRilAnimationResult }
        }

    /**
     * Likes a card, or takes the like back, and notes the user's first like.
     */
    fun provideSwitchVoteProcessor(
        switchVoteUseCase: ISwitchVoteArticleUseCase,
        preferences: IPreferenceProvider
    ): IProcessor<DiscoverResult> =
        object : IProcessor<DiscoverResult> {
            // liked is the inverse of the current isInterested: a card not yet liked gets liked,
            // and a liked card gets unliked.
            override fun processIntentions(intentions: Observable<Any>): Observable<DiscoverResult> =
                intentions.ofType(DiscoverVoteClickIntention::class.java)
                    .flatMap { intention ->
                        val liked = !intention.item.isInterested
                        // The vote completes first. Then, only on a like while upVotedFirstTime is
                        // still false, the first-like flag is stored. Only after both does the
                        // item with isInterested = liked go out. The flag is read when the chain
                        // is built at click time, not after the vote. An unlike, or any later
                        // like, skips the flag step through Completable.complete().
                        switchVoteUseCase(intention.item.article, liked)
                            .andThen(if (liked && !preferences.upVotedFirstTime) preferences.upVotedFirstTime() else Completable.complete())
                            .andThen(Observable.just<DiscoverResult>(
                                DiscoverItemChangedResult(intention.item.copy(isInterested = liked))
                            ))
                    }
        }

    /**
     * Shares the article of a card.
     */
    fun providesShareArticleProcessor(
        shareArticleUseCase: IShareArticleUseCase,
        schedulers: ISchedulers
    ): IProcessor<DiscoverResult> =
        object : IProcessor<DiscoverResult> {
            // observeOn moves the share onto the UI scheduler before the use case is called.
            // flatMapCompletable then waits on each share, and toObservable turns that into a
            // stream that emits no DiscoverResult, only completion or an error.
            override fun processIntentions(intentions: Observable<Any>): Observable<DiscoverResult> =
                intentions.ofType(DiscoverShareClickIntention::class.java)
                    .observeOn(schedulers.ui)
                    .flatMapCompletable {
                        // The card's article is wrapped into a BrowsableArticle through its
                        // builder, and DISCOVER_STREAM is passed as the stream.
                        shareArticleUseCase(BrowsableArticle.builder(it.item.article).build(), DISCOVER_STREAM)
                    }
                    .toObservable()
        }

    /**
     * Opens the stream of the publisher of a card.
     */
    fun providesOpenPublisherArticleProcessor(
        streamViewHandler: IDeepLinkStreamViewHandler,
        schedulers: ISchedulers,
        deepDiveEventsInteractor: IDeepDiveEventsInteractor,
        uriBuilderFactory: IUriBuilderFactory
    ): IProcessor<DiscoverResult> =
        object : IProcessor<DiscoverResult> {
            // Cards with an empty source are dropped before any event or navigation, since the
            // source is used as the stream title.
            override fun processIntentions(intentions: Observable<Any>): Observable<DiscoverResult> =
                intentions.ofType(DiscoverPublisherClickIntention::class.java)
                    .filter { it.item.source.isNotEmpty() }
                    .observeOn(schedulers.ui)
                    .flatMapCompletable { intention ->
                        Completable.fromAction {
                            // The deep-dive event is sent before the stream opens, both in one
                            // action on the UI scheduler. If sending throws, the stream is not
                            // opened.
                            deepDiveEventsInteractor.sendDeepDiveStreamOpened(intention.item.article, PUBLISHER, DISCOVER_STREAM)
                            // Opens the publisher stream through a streamview deep link. Its query
                            // carries type publisher, the source name as title, the sourceId as
                            // content (or the source name again when sourceId is null), and app as
                            // source. For example, source Daily with a null sourceId gives Daily
                            // for both title and content.
                            streamViewHandler.openStreamDeepLink(
                                uriBuilderFactory.create()
                                    .scheme("newsapp")
                                    .authority("news.example")
                                    .path("streamview")
                                    .appendQuery("type", PUBLISHER)
                                    .appendQuery("title", intention.item.source)
                                    .appendQuery("content", intention.item.sourceId ?: intention.item.source)
                                    .appendQuery("source", "app")
                                    .build()
                            )
                        }
                    }
                    .toObservable()
        }

    /**
     * Builds the batch card-event interactor for this tab with stream CTK, passing on the
     * analytics and the viewed-event case as given. Each call builds a new interactor.
     */
    fun providesCardEventsInteractor(
        analytics: IEventsAnalytics,
        case: SnowPlowMaxSizeMNCardViewedEventCase
    ): IMyNewsCardBatchEventsInteractor = MyNewsCardBatchEventsInteractor(
        analytics,
        case,
        IMyNewsCardBatchEventsInteractor.Stream.CTK
    )

    /**
     * Shared by the deep-dive event and the deep link's type query, so both name the same stream
     * type.
     */
    private companion object {
        const val PUBLISHER = "publisher"
    }
}
