/*
 * Turns the user's locally stored liked articles into stream results.
 */
package de.caldetix.yana.stream.processors

import de.caldetix.yana.common.upvote.usecase.IGetLocalUpVotedArticlesUseCase
import de.caldetix.yana.mvi.IProcessor
import de.caldetix.yana.stream.mvi.StreamInitialIntention
import de.caldetix.yana.stream.mvi.StreamResult
import de.caldetix.yana.stream.mvi.StreamUpVotedResult
import io.reactivex.Observable
import javax.inject.Inject

/**
 * From the start of the stream on, marks the articles the user liked, again on every change.
 */
class GetUpVotedArticlesProcessor @Inject constructor(
    private val getInterestedUseCase: IGetLocalUpVotedArticlesUseCase
) : IProcessor<StreamResult> {

    /**
     * take(1) lets only the first initial intention start the lookup. switchMap then follows every
     * emission of the use case, and distinctUntilChanged skips an equal set, so {a, b} followed by
     * {a, b} yields a single result.
     */
    override fun processIntentions(intentions: Observable<Any>): Observable<StreamResult> =
        intentions.ofType(StreamInitialIntention::class.java)
            .take(1)
            .switchMap { getInterestedUseCase() }
            .distinctUntilChanged()
            .map { StreamUpVotedResult(it) as StreamResult }
}
