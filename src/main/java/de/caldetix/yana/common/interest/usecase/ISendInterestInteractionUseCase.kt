/*
 * Declares an operation taking an interest state and an article, returning a Completable.
 */
package de.caldetix.yana.common.interest.usecase

import de.caldetix.yana.internal.beans.Article
import io.reactivex.Completable

interface ISendInterestInteractionUseCase {
    operator fun invoke(interestState: InterestState, article: Article): Completable
}
