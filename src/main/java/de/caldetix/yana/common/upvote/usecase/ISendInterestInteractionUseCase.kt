/*
 * Reports an InterestState for one article, as a Completable that completes or fails with the
 * report.
 */
package de.caldetix.yana.common.upvote.usecase

import de.caldetix.yana.common.interest.usecase.InterestState
import de.caldetix.yana.internal.beans.Article
import io.reactivex.Completable

interface ISendInterestInteractionUseCase {
    operator fun invoke(interestState: InterestState, article: Article): Completable
}
