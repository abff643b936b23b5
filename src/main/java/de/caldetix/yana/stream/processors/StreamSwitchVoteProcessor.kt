package de.caldetix.yana.stream.processors

import de.caldetix.yana.common.upvote.usecase.ISwitchVoteArticleUseCase
import de.caldetix.yana.internal.providers.interfaces.IPreferenceProvider
import de.caldetix.yana.mvi.IProcessor
import de.caldetix.yana.mynews.mvi.RemoveInterestIntention
import de.caldetix.yana.mynews.mvi.SaveInterestIntention
import de.caldetix.yana.stream.mvi.StreamResult
import io.reactivex.Observable

/**
 * Likes an article of the stream or takes the like back, and counts the user's likes. The cards
 * show the change through [GetUpVotedArticlesProcessor], which observes the liked articles.
 */
class StreamSwitchVoteProcessor(
    private val switchVoteUseCase: ISwitchVoteArticleUseCase,
    private val preferences: IPreferenceProvider
) : IProcessor<StreamResult> {

    override fun processIntentions(intentions: Observable<Any>): Observable<StreamResult> =
        Observable.merge(
            intentions.ofType(SaveInterestIntention::class.java).map { it.article to true },
            intentions.ofType(RemoveInterestIntention::class.java).map { it.article to false }
        ).flatMapCompletable { (article, upVote) ->
            switchVoteUseCase(article, upVote)
                .doOnComplete { if (upVote) preferences.incrementMyNewsInterestedFeedbackCount() }
                .onErrorComplete()
        }.toObservable()
}
