/*
 * Votes an article up when upVote is true, otherwise down, as one Completable.
 */
package de.caldetix.yana.common.upvote.usecase

import de.caldetix.yana.internal.beans.Article
import io.reactivex.Completable

interface ISwitchVoteArticleUseCase {
    operator fun invoke(article: Article, upVote: Boolean): Completable
}
