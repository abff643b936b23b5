package de.caldetix.yana.common.readitlater.mvi.processor

import de.caldetix.yana.common.readitlater.mvi.RilArticleClickIntention
import de.caldetix.yana.mvi.IProcessor
import de.caldetix.yana.mvi.IStateStore
import de.caldetix.yana.mvi.State

import io.reactivex.Observable

/**
 * Gives the card of a clicked read-it-later toggle its feedback: once the screen's state of
 * stateClass has been updated after the click, the result for the article's id is emitted.
 */
class RilFeedbackProcessor<S : State, Result>(
    private val stateClass: Class<S>,
    private val feedback: (articleId: String) -> Result
) : IProcessor<Result> {

    override fun processIntentions(intentions: Observable<Any>, stateStore: IStateStore): Observable<Result> =
        intentions.ofType(RilArticleClickIntention::class.java)
            .flatMap { click ->
                Observable.defer { stateStore.observeState(stateClass) }
                    .skip(1)
                    .take(1)
                    .map { feedback(click.article.id()) }
                    .onErrorResumeNext(Observable.empty())
            }
}
