/*
 * Maps playback-position intentions to top news position results keyed by article id. The class
 * has no state and no dependencies. Repeated identical updates are dropped, and the intention's
 * subtype picks the result type.
 */
package de.caldetix.yana.topnews.mvi.processor

import de.caldetix.yana.topnews.mvi.TopNewsResult
import de.caldetix.yana.topnews.mvi.TopNewsVideoCompletedPositionResult
import de.caldetix.yana.topnews.mvi.TopNewsVideoPositionResult
import de.caldetix.yana.mvi.IProcessor
import de.caldetix.yana.video.mvi.VideoCompletedPlaybackPositionIntention
import de.caldetix.yana.video.mvi.VideoPausedPlaybackPositionIntention
import de.caldetix.yana.video.mvi.VideoPositionIntention
import io.reactivex.Observable
import javax.inject.Inject

class VideoPlaybackPositionProcessor @Inject constructor() : IProcessor<TopNewsResult> {
    /**
     * The distinct key joins the class name, article id and position. A paused intention repeated
     * at the same position is dropped, but a completed intention at that position still passes
     * because its class name differs. A completed intention gives a completed-position result and
     * a paused one a plain position result, and both carry the article id and position.
     */
    override fun processIntentions(intentions: Observable<Any>): Observable<TopNewsResult> =
        intentions.ofType(VideoPositionIntention::class.java)
            .distinctUntilChanged { intention ->
                "${intention::class.java.canonicalName}${intention.viewModel.articleId}${intention.position}"
            }
            .map { intention ->
                when (intention) {
                    is VideoCompletedPlaybackPositionIntention ->
                        TopNewsVideoCompletedPositionResult(
                            intention.viewModel.articleId,
                            intention.position
                        )
                    is VideoPausedPlaybackPositionIntention ->
                        TopNewsVideoPositionResult(
                            intention.viewModel.articleId,
                            intention.position
                        )
                }
            }
}
