/*
 * Sends a viewed event for the most recent visible playlist card each time the exit trigger fires.
 * Visible card intentions are filtered down to playlist models and wrapped by indexed, and each
 * exit is paired with the latest of them. The returned stream carries no results, only completion
 * or error, because it is built from completables.
 */
package de.caldetix.yana.topnews.mvi.processor

import de.caldetix.yana.internal.processor.IExitScreenTrigger
import de.caldetix.yana.internal.rx.Index
import de.caldetix.yana.internal.rx.indexed
import de.caldetix.yana.mvi.IProcessor
import de.caldetix.yana.topnews.event.ITopNewsEventInteractor
import de.caldetix.yana.topnews.mvi.TopNewsCardVisibleIntention
import de.caldetix.yana.topnews.mvi.TopNewsResult
import de.caldetix.yana.topnews.mvi.VideoPlaylistItemViewModel
import de.caldetix.yana.topnews.mvi.util.isPlayList

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.functions.BiFunction

import javax.inject.Inject

/**
 * Responsible for sending a video playlist event if the topnews page
 * has been left and was the current page.
 * */
class SendFireworkCardViewedProcessor @Inject constructor(
        private val exitTopNews: IExitScreenTrigger,
        private val event: ITopNewsEventInteractor) : IProcessor<TopNewsResult> {
    override fun processIntentions(intentions: Observable<Any>): Observable<TopNewsResult> {
        val paused = exitTopNews.invoke(intentions)
        val viewedFireworkFormats = intentions
                .ofType(TopNewsCardVisibleIntention::class.java)
                .filter { it.visible }
                .map { it.model }
                .filter { it.isPlayList() }
                .cast(VideoPlaylistItemViewModel::class.java)
                .indexed()

        // An exit before any playlist card was visible emits nothing; distinct on the index
        // reports each card once, so exiting twice after the card at index 1 became visible sends
        // only one event.
        return paused
                .withLatestFrom(viewedFireworkFormats,
                        BiFunction { _: Unit, firework: Index<VideoPlaylistItemViewModel> -> firework })
                .distinct { it.index }
                .map { it.item }
                .switchMapCompletable { firework -> Completable.fromAction { event.viewed(firework) } }
                .toObservable()
    }
}
