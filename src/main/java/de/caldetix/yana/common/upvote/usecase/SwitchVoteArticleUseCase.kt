/*
 * Chooses the up-vote or the down-vote use case from one flag, then chains the matching interest
 * report after the vote. Nothing runs until the returned Completable is subscribed.
 */
package de.caldetix.yana.common.upvote.usecase

import de.caldetix.yana.common.interest.usecase.InterestState
import de.caldetix.yana.internal.beans.Article
import de.caldetix.yana.internal.models.IArticleInterestDataModel
import de.caldetix.yana.internal.providers.interfaces.IPreferenceProvider
import io.reactivex.Completable
import javax.inject.Inject

/**
 * Up-votes an article or takes the vote back, then reports the interaction.
 */
class SwitchVoteArticleUseCase @Inject constructor(
    private val upVoteArticleUseCase: IUpVoteArticleUseCase,
    private val downVoteArticleUseCase: IDownVoteArticleUseCase,
    articleInterestDataModel: IArticleInterestDataModel,
    preferences: IPreferenceProvider,
    private val sendInterestInteractionUseCase: ISendInterestInteractionUseCase
) : ISwitchVoteArticleUseCase {

    /**
     * With andThen, the report is subscribed only after the vote completes. If the vote fails, the
     * error ends the chain and no report goes out.
     */
    override fun invoke(article: Article, upVote: Boolean): Completable =
        if (upVote) {
            upVoteArticleUseCase(article)
                .andThen(sendInterestInteractionUseCase(InterestState.INTERESTED, article))
        } else {
            // A down-vote is reported as NEUTRAL, which SendInterestInteractionUseCase sends as
            // "Interesting?" set to "false".
            downVoteArticleUseCase(article)
                .andThen(sendInterestInteractionUseCase(InterestState.NEUTRAL, article))
        }
}
