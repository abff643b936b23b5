/*
 * Decides whether the screen should be kept on. It emits a keep-on result while a video card is
 * the current page, its video has not been paused, completed or taken out of full screen, and full
 * screen is on; in every other case it emits a restore result. The public method waits for the
 * initial top-news intention. It then combines two boolean streams that the private helpers build
 * from the same intention stream: one from page changes plus video actions, the other from
 * full-screen on and off actions.
 */
package de.caldetix.yana.main.processors

import de.caldetix.yana.mvi.IProcessor
import de.caldetix.yana.topnews.mvi.TopNews2InitialIntention
import de.caldetix.yana.topnews.mvi.TopNewsChangedPageIntention
import de.caldetix.yana.topnews.mvi.TopNewsVideoViewModel
import de.caldetix.yana.main.MainActivityResult
import de.caldetix.yana.main.ScreenOnResult
import de.caldetix.yana.main.ScreenRestoreResult
import de.caldetix.yana.video.model.VideoAction
import de.caldetix.yana.video.mvi.VideoInteractionIntention

import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.functions.BiPredicate

import javax.inject.Inject

/**
 * It enables screen always on on video article if it is played in full screen. In any other case it disables it.
 */
class ScreenOnProcessor @Inject constructor(
) : IProcessor<MainActivityResult> {

    /**
     * Only the first initial intention starts the pipeline. combineLatest emits nothing until both
     * streams have a value. The playing stream starts with false, but the full-screen stream has
     * no start value, so the first result waits for a full-screen on or off action.
     * distinctUntilChanged then drops repeats of an equal result.
     */
    override fun processIntentions(intentions: Observable<Any>): Observable<MainActivityResult> =
        intentions
            .ofType(TopNews2InitialIntention::class.java)
            .take(1)
            .flatMap {
                Observable.combineLatest(
                    isVideoArticleShownAndPlaying(intentions),
                    onVideoFullScreen(intentions),
                    BiFunction<Boolean, Boolean, MainActivityResult> { isVideoPlaying, isFullScreen ->
                        if(isVideoPlaying && isFullScreen) ScreenOnResult else ScreenRestoreResult
                    })
            }
            .distinctUntilChanged()

    /**
     * Apart from the leading false, this needs both a page change and a video action before it
     * combines. Example: a video card shown with action PAUSED gives false, while the same card
     * with any action outside the three gives true. A non-video page gives false for every action.
     */
    private fun isVideoArticleShownAndPlaying(intentions: Observable<Any>): Observable<Boolean> =
        Observable.combineLatest(
            isVideoCardShown(intentions),
            intentions.ofType(VideoInteractionIntention::class.java).map { it.interactionModel.action },
            BiFunction<Boolean, VideoAction, Boolean> { isVideoArticle, action ->
                if (isVideoArticle && (action == VideoAction.PAUSED
                            || action == VideoAction.COMPLETED
                            || action == VideoAction.FULL_SCREEN_OFF)) false
                else isVideoArticle
            })
            .startWith(false)

    /**
     * Both sources map to true, so negating the off stream yields false, and the merge carries the
     * latest full-screen state.
     */
    private fun onVideoFullScreen(intentions: Observable<Any>): Observable<Boolean> =
        Observable.merge(onVideoFullScreenOn(intentions), onVideoFullScreenOff(intentions).map { !it })

    private fun isVideoCardShown(intentions: Observable<Any>): Observable<Boolean> =
        pageChangedStream(intentions).map { isVideoCard(it.item) }

    /**
     * Consecutive intentions with the same position count as one, so reporting the current page
     * again does not re-emit.
     */
    private fun pageChangedStream(intentions: Observable<Any>): Observable<TopNewsChangedPageIntention> =
        intentions
            .ofType(TopNewsChangedPageIntention::class.java)
            .distinctUntilChanged(BiPredicate<TopNewsChangedPageIntention, TopNewsChangedPageIntention> { previous, current ->
                previous.position == current.position
            })

    private fun onVideoFullScreenOn(intentions: Observable<Any>): Observable<Boolean> =
        onVideoAction(intentions, VideoAction.FULL_SCREEN_ON).map { true }

    private fun onVideoFullScreenOff(intentions: Observable<Any>): Observable<Boolean> =
        onVideoAction(intentions, VideoAction.FULL_SCREEN_OFF).map { true }

    private fun onVideoAction(intentions: Observable<Any>, action: VideoAction): Observable<VideoInteractionIntention> =
        intentions
            .ofType(VideoInteractionIntention::class.java)
            .filter { it.interactionModel.action == action }

    /**
     * A null item is not of this type, so it counts as not a video card.
     */
    private fun isVideoCard(item: Any?) = item is TopNewsVideoViewModel
}
