/*
 * Runs the vote use case for each like or unlike and, only once it completes, emits the results
 * that hide the bottom sheet and update the article's interest; a like counter kept in preferences
 * decides whether the first-like result is added.
 */
package de.caldetix.yana.mynews.mvi.processor

import de.caldetix.yana.common.upvote.usecase.ISwitchVoteArticleUseCase
import de.caldetix.yana.internal.beans.Article
import de.caldetix.yana.internal.providers.interfaces.IPreferenceProvider
import de.caldetix.yana.mvi.IProcessor
import de.caldetix.yana.mynews.mvi.MyNewsFirstUpVoteResult
import de.caldetix.yana.mynews.mvi.MyNewsHideBottomSheetResult
import de.caldetix.yana.mynews.mvi.MyNewsResult
import de.caldetix.yana.mynews.mvi.MyNewsUpdateInterestResult
import de.caldetix.yana.mynews.mvi.RemoveInterestIntention
import de.caldetix.yana.mynews.mvi.SaveInterestIntention
import io.reactivex.Observable

/**
 * Likes an article of the feed ([SaveInterestIntention]) or takes the like back
 * ([RemoveInterestIntention]). The very first like of the user also shows what likes do.
 */
class SwitchVoteProcessor(
    private val switchVoteUseCase: ISwitchVoteArticleUseCase,
    private val preferences: IPreferenceProvider
) : IProcessor<MyNewsResult> {

    override fun processIntentions(intentions: Observable<Any>): Observable<MyNewsResult> =
        Observable.merge(
            intentions.ofType(SaveInterestIntention::class.java).map { it.article to true },
            intentions.ofType(RemoveInterestIntention::class.java).map { it.article to false }
        ).flatMap { (article, upVote) -> switchVote(article, upVote) }

    /**
     * If the use case fails, andThen never runs the deferred block, so no result is emitted, the
     * counter stays unchanged and the error reaches the merged stream.
     */
    private fun switchVote(article: Article, upVote: Boolean): Observable<MyNewsResult> =
        switchVoteUseCase(article, upVote)
            .andThen(Observable.defer {
                val results = mutableListOf(MyNewsHideBottomSheetResult, MyNewsUpdateInterestResult(article, upVote))
                if (upVote) {
                    // The count is read before it is incremented, so only a like made at count 0
                    // adds MyNewsFirstUpVoteResult: at 0 a like emits three results and the count
                    // becomes 1, and the next like emits two. Unlikes never read or change the
                    // count.
                    if (preferences.myNewsInterestedFeedbackCount == 0) results += MyNewsFirstUpVoteResult
                    preferences.incrementMyNewsInterestedFeedbackCount()
                }
                Observable.fromIterable<MyNewsResult>(results)
            })
}
